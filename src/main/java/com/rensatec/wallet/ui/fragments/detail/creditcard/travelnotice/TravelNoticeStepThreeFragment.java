/*
 * Third step of the travel notice flow, which lists the card's authorized users through
 * TravelNoticeStepThreeAdapter so the user can choose who travels. The presenter loads the users
 * and then calls back onLoadAutorizado or showMessageError. Users already stored in the
 * TravelNotice are given to the adapter as the starting selection. Next is enabled only while at
 * least one user is selected. On Next the selection is written into the notice and step four is
 * pushed.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepThreeBinding;
import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.TravelNoticeStepThreeAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.travel.TravelNoticeStepThreePresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.travel.TravelNoticeStepThreePresenterListener;
import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import java.util.List;

public class TravelNoticeStepThreeFragment extends BaseFragment<FragmentTravelNoticeStepThreeBinding> implements TravelNoticeStepThreePresenterListener{

    @SaveState
    private TravelNotice mTravelNotice;

    @SaveState
    private String mProductId;

    private TravelNoticeStepThreeAdapter mAdapter;

    /**
     * Null until the first load; once set, the list is reused whenever the view is built again.
     */
    private List<Autorizado> mAutorizados;

    private TravelNoticeStepThreePresenter mPresenter;

    public static TravelNoticeStepThreeFragment newInstance(TravelNotice travelNotice, String productId) {
        TravelNoticeStepThreeFragment fragment = new TravelNoticeStepThreeFragment();
        fragment.mTravelNotice = travelNotice;
        fragment.mProductId = productId;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice_step_three;
    }

    @Override
    public void initializeView() {
        mPresenter = new TravelNoticeStepThreePresenter(this);
        // Users are fetched from the service only the first time; on returning, the full list
        // is shown again with the stored selection, without a new request.
        if (mAutorizados == null) {
            mPresenter.loadAutorizados(getBaseActivity(), mProductId);
        }else  {
            onLoadAutorizado(mAutorizados);
        }

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });
        // The initial state comes from users already in the notice, since the adapter does not
        // exist yet while the first load is running.
        mDataBinding.btnNext.setEnabled(mTravelNotice.getTravelUsers() != null && mTravelNotice.getTravelUsers().size() >0);
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's current selection replaces the notice's users, and the notice is
                // then handed on to step four.
                mTravelNotice.setTravelUsers(mAdapter.getAutorizadosSelected());
                TravelNoticeStepFourFragment fragment  = TravelNoticeStepFourFragment.newInstance(mProductId, mTravelNotice);
                getBaseActivity().showFragmentAddStack(fragment,
                        AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT.id,
                        AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id);
            }
        });
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onLoadAutorizado(List<Autorizado> list) {
        mAutorizados = list;
        // A new adapter is built on each call and seeded with the notice's users as the
        // preselection. Its callback enables Next only while the selected count is above zero.
        mAdapter = new TravelNoticeStepThreeAdapter(list, new TravelNoticeStepThreeAdapter.onSelectionChanged() {
            @Override
            public void onSelectionChanged() {
                mDataBinding.btnNext.setEnabled(mAdapter.getAutorizadosSelected().size() >0);
            }
        }, mTravelNotice.getTravelUsers());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showMessageError(String message) {
        // A load failure shows the message, and pressing the dialog's button leaves this step.
        getBaseActivity().showErrorDialog("", message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });
    }
}
