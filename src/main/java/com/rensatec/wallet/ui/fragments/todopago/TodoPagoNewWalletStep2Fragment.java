/*
 * Lets the user pick which cards join the new wallet, using a selected list that this fragment and
 * the card adapter share by reference. The presenter loads the cards and reports them to
 * onLoadCards. The adapter reports taps back through onSelect and onUnselect, which keep the list
 * free of duplicates and keep Next enabled only while the list is non-empty. On Next, each chosen
 * card is marked as an addition, and a copy of the list goes into the model for step three.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.support.v7.widget.LinearLayoutManager;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep2Binding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.adapter.CardEventHandler;
import com.rensatec.wallet.ui.fragments.todopago.adapter.TodoPagoFavoriteCardAdapter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.NewWalletStep2Presenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep2PresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of wallet creation: the client's bank cards that can join the wallet are listed,
 * the checked ones (at least one, added with the change type "A") go on to step 3.
 */
public class TodoPagoNewWalletStep2Fragment extends BaseFragment<FragmentTodoPagoNewwalletStep2Binding>
        implements NewWalletStep2PresenterListener, CardEventHandler {
    @SaveState
    private NewWalletModel mNewWalletModel;
    /**
     * Null until the first load; once set, a rebuilt view shows these cards without asking the
     * presenter again.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaFnets;
    /**
     * Created empty in newInstance and given to the adapter as the same list object, so the
     * adapter's checks see selections made here.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaFnetsSelected;

    private NewWalletStep2Presenter mPresenter;

    public static TodoPagoNewWalletStep2Fragment newInstance(NewWalletModel model) {
        TodoPagoNewWalletStep2Fragment fragment = new TodoPagoNewWalletStep2Fragment();
        fragment.mNewWalletModel = model;
        fragment.mTarjetaFnetsSelected = new ArrayList<>();
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_step2;
    }

    @Override
    public void initializeView() {
        mPresenter = new NewWalletStep2Presenter(this);
        mDataBinding.buttons.btnNext.setEnabled(!mTarjetaFnetsSelected.isEmpty());
        // When the cards are already held, for example after the view is rebuilt, they are redrawn
        // from memory instead of loaded again.
        if (mTarjetaFnets == null) mPresenter.init(getBaseActivity());
        else onLoadCards(mTarjetaFnets);

        mDataBinding.buttons.btnBack.setOnClickListener(v -> getBaseActivity().onBackPressed());
        mDataBinding.buttons.btnNext.setOnClickListener(v -> {
            // Sets the change type on the card objects themselves, which are the same objects the
            // list displays.
            for (TarjetaFnet fnet : mTarjetaFnetsSelected) {
                fnet.setTipoNovedad("A");
            }
            mNewWalletModel.setTarjetaFnets(new ArrayList<>(mTarjetaFnetsSelected));
            getBaseActivity().showFragmentAddStack(TodoPagoNewWalletStep3Fragment.newInstance(mNewWalletModel),
                    R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        });
    }

    @Override
    public void onLoadCards(List<TarjetaFnet> data) {
        mTarjetaFnets = data;
        mDataBinding.rvCards.setAdapter(new TodoPagoFavoriteCardAdapter(getBaseActivity(), mTarjetaFnets,
                mTarjetaFnetsSelected, this));
        mDataBinding.rvCards.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    }

    @Override
    public void onChangeFavorite(TarjetaFnet fnet) {
        // The favourite mark travels with the card itself (its favorito field).
    }

    @Override
    public void onSelect(TarjetaFnet fnet) {
        // A card already in the list is not added twice, so a repeated check event leaves one
        // entry.
        if (!mTarjetaFnetsSelected.contains(fnet)) {
            mTarjetaFnetsSelected.add(fnet);
        }
        mDataBinding.buttons.btnNext.setEnabled(true);
    }

    @Override
    public void onUnselect(TarjetaFnet fnet) {
        mTarjetaFnetsSelected.remove(fnet);
        mDataBinding.buttons.btnNext.setEnabled(!mTarjetaFnetsSelected.isEmpty());
    }

    @Override
    public void cancelAllService() {

    }
}
