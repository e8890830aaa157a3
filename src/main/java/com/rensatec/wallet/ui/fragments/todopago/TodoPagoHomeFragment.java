package com.rensatec.wallet.ui.fragments.todopago;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoHomeBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.response.todopago.ConsultaTarjetasParaRegistroResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.TodoPagoPurchasesActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.adapter.TodoPagoHomeAdapter;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoCardAddFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoCardDeleteFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditAccountFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditContactFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditFavoriteFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditListener;
import com.rensatec.wallet.ui.model.TodoPagoHomeTarjetas;
import com.rensatec.wallet.ui.tools.SaveState;
import com.cocosw.bottomsheet.BottomSheet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TodoPagoHomeFragment extends BaseFragment<FragmentTodoPagoHomeBinding>
    implements TodoPagoEditListener{

    /**
     * Rebuilt every time the rows are built, bound to the list each time.
     */
    private TodoPagoHomeAdapter mTodoHomeadapter;

    /**
     * The edit screen most recently opened from the bottom sheet, kept so that onActivityResult
     * can forward results to it.
     */
    private BaseFragment mBaseFragment;

    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;

    /**
     * Cards from getListaTarjetasEnFnet, passed to the add-card screen.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaFnets;

    /**
     * Cards from getListaTarjetasFnetEnTodoPago, each flagged with setTodoPago(true), passed to
     * the favourite and delete screens.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaTodoPago;

    /**
     * Initial response from the factory; it is read only when no saved rows exist.
     */
    @SaveState
    private ConsultaTarjetasParaRegistroResponse mConsultaTarjetasParaRegistroResponse;

    /**
     * Rows bound to the adapter. They are null until first built, which is how initializeView
     * tells a fresh start from a restored one.
     */
    @SaveState
    private List<TodoPagoHomeTarjetas> mTodoPagoHomeTarjetases;


    /**
     * Creates both card lists empty so that populateTarjeta can append to them.
     */
    public static TodoPagoHomeFragment newInstance(BilleteraConsultaCuentas billeteraConsultaCuentas,
                                                   ConsultaTarjetasParaRegistroResponse
                                                           consultaTarjetasParaRegistroResponse){
        TodoPagoHomeFragment todoPagoHomeFragment = new TodoPagoHomeFragment();

        todoPagoHomeFragment.mBilleteraConsultaCuentas = billeteraConsultaCuentas;
        todoPagoHomeFragment.mTarjetaFnets = new ArrayList<>();
        todoPagoHomeFragment.mTarjetaTodoPago = new ArrayList<>();
        todoPagoHomeFragment.mConsultaTarjetasParaRegistroResponse = consultaTarjetasParaRegistroResponse;

        return todoPagoHomeFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_home;
    }

    @Override
    public void initializeView() {

        mDataBinding.btnEditarBilleteraVirtual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new BottomSheet.Builder(getBaseActivity())
                        .sheet(R.menu.todopago_edit)
                        .listener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Maps each menu id to its screen. The favourite, delete and add
                                // screens get this fragment as their listener, so their success
                                // triggers the refresh in onSucces.
                                if (which == R.id.action_edit_cards) {
                                    mBaseFragment = TodoPagoEditFavoriteFragment
                                            .newInstance(mTarjetaTodoPago,
                                                    mBilleteraConsultaCuentas.getCuenta().getIdCuenta(),
                                                    TodoPagoHomeFragment.this);

                                } else if (which == R.id.action_edit_account) {
                                    mBaseFragment = TodoPagoEditAccountFragment
                                            .newInstance(mBilleteraConsultaCuentas);
                                } else if (which == R.id.action_edit_contact) {
                                    mBaseFragment = TodoPagoEditContactFragment
                                            .newInstance(mBilleteraConsultaCuentas.getCuenta().getIdCuenta(),
                                                    mBilleteraConsultaCuentas);
                                } else if (which == R.id.action_edit_card_delete) {
                                    mBaseFragment = TodoPagoCardDeleteFragment
                                            .newInstance(mTarjetaTodoPago,
                                                    mBilleteraConsultaCuentas.getCuenta().getIdCuenta(),
                                                    TodoPagoHomeFragment.this);
                                }else if (which == R.id.action_edit_card_alta) {
                                    mBaseFragment = TodoPagoCardAddFragment
                                            .newInstance(mTarjetaFnets, mBilleteraConsultaCuentas
                                                            .getCuenta().getIdCuenta(),
                                                    TodoPagoHomeFragment.this);
                                }

                                // The chosen edit screen is pushed onto the back stack, so Back
                                // returns here.
                                getBaseActivity().showFragmentAddStack(mBaseFragment);
                            }
                        })
                        .show();
            }
        });

        // Null rows mean a fresh start, so everything is built from the factory response.
        // Otherwise the restored rows are only re-bound and the two card lists are left as they
        // were restored.
        if(mTodoPagoHomeTarjetases == null) {
            fillTodoHomeAdapter(mConsultaTarjetasParaRegistroResponse);
        }else{
            mTodoHomeadapter = new TodoPagoHomeAdapter(mTodoPagoHomeTarjetases,
                    mBilleteraConsultaCuentas.getCuenta().getIdCuenta(), this);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
            mDataBinding.recyclerView.setAdapter(mTodoHomeadapter);
            mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        mDataBinding.btnUltimasCompras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TodoPagoPurchasesActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the loader and calls consultaTarjetaModificacion. On success it rebuilds everything
     * from the result; on error it hides the loader and toasts the message. The disposable is
     * registered with performService.
     */
    public void callConsultaTarjetasParaRegistroService() {

        showLoading();
        Disposable disposable = ServiceManager.getInstance().createService(AllPayApi.class)

                .consultaTarjetaModificacion()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                        // The list is rebuilt before the loader hides, so the loader never
                        // uncovers stale rows.
                        fillTodoHomeAdapter(response.getResult());
                        hideLoading();

                    }, t -> {
                        hideLoading();
                        Toast.makeText(getBaseActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    });

        performService(disposable);
    }

    /**
     * Builds one row per card in getListaTarjetasFnetEnTodoPago, each with its header flag set,
     * followed by one per card in getListaTarjetasEnBancosEnTodoPago without it. For example, 2
     * cards in the first list and 3 in the second give 5 rows, with the flag set on the first 2.
     * getListaTarjetasEnFnet feeds only mTarjetaFnets and adds no rows.
     */
    private void fillTodoHomeAdapter(ConsultaTarjetasParaRegistroResponse response){
        mTodoPagoHomeTarjetases = new ArrayList<>();

        // populateTarjeta appends to the existing lists, which is why onSucces empties them before
        // fetching again.
        populateTarjeta(response.getListaTarjetasFnetEnTodoPago(), true);
        populateTarjeta(response.getListaTarjetasEnFnet(), false);

        for(TarjetaFnet tarjetaFnet: response.getListaTarjetasFnetEnTodoPago()){
            TodoPagoHomeTarjetas todoPagoHomeTarjetas = new TodoPagoHomeTarjetas();
            todoPagoHomeTarjetas.setTarjetaFnet(tarjetaFnet);
            todoPagoHomeTarjetas.setShowHeader(true);
            mTodoPagoHomeTarjetases.add(todoPagoHomeTarjetas);
        }

        for(TarjetaFnet tarjetaFnet: response.getListaTarjetasEnBancosEnTodoPago()){
            TodoPagoHomeTarjetas todoPagoHomeTarjetas = new TodoPagoHomeTarjetas();
            todoPagoHomeTarjetas.setTarjetaFnet(tarjetaFnet);
            todoPagoHomeTarjetas.setShowHeader(false);
            mTodoPagoHomeTarjetases.add(todoPagoHomeTarjetas);
        }

        mTodoHomeadapter = new TodoPagoHomeAdapter(mTodoPagoHomeTarjetases, mBilleteraConsultaCuentas.getCuenta().getIdCuenta(), this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setAdapter(mTodoHomeadapter);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void populateTarjeta(List<TarjetaFnet> listFnets, boolean isTodoPago){
        for(TarjetaFnet tarjetaFnet: listFnets){
             if(isTodoPago) {
                 tarjetaFnet.setTodoPago(true);
                 mTarjetaTodoPago.add(tarjetaFnet);
             }else{
                 mTarjetaFnets.add(tarjetaFnet);
             }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the edit screen last opened from the bottom sheet, so that screen
        // gets results for activities it started.
        mBaseFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSucces() {
        // All three lists are emptied before the new request because they are appended to rather
        // than replaced.
        mTarjetaTodoPago.clear();
        mTarjetaFnets.clear();
        mTodoPagoHomeTarjetases.clear();
        callConsultaTarjetasParaRegistroService();
    }

    @Override
    public void cancelAllService() {

    }
}
