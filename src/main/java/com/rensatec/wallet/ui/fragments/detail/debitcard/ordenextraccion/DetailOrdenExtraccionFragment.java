/*
 * Shows one OrdenExtraccion of a Tarjeta and offers two actions on it. The cancel button asks for
 * confirmation and then deletes the order through OrdenExtraccionApi. On success it goes back and
 * passes the order to the listener; on failure it shows the error message. The other button opens
 * OrdenExtraccionAltaActivity prefilled from this order. The pending delete is held so that
 * onDestroy can dispose it.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailOrdenExtraccionBinding;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OrdenExtraccionApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.OrdenExtraccionAltaActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta.OrdenExtraccionModel;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DetailOrdenExtraccionFragment extends BaseFragment<FragmentDetailOrdenExtraccionBinding> {

    @SaveState
    private OrdenExtraccion mOrdenExtraccion;
    @SaveState
    private Tarjeta mTarjeta;
    private DetailOrdenExtraccionListener mListener;
    private Disposable mDeleteDisposable;

    /**
     * The list screen implements this to drop an order from its list after the server has deleted
     * it.
     */
    public interface DetailOrdenExtraccionListener {
        void onClickCancelOrden(OrdenExtraccion ordenExtraccion);
    }

    public static DetailOrdenExtraccionFragment newInstance(Tarjeta tarjeta, OrdenExtraccion ordenExtraccion, DetailOrdenExtraccionListener listener) {
        DetailOrdenExtraccionFragment fragment = new DetailOrdenExtraccionFragment();
        fragment.mOrdenExtraccion = ordenExtraccion;
        fragment.mListener = listener;
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_orden_extraccion;
    }

    @Override
    public void initializeView() {
        // newInstance or restored state must supply mOrdenExtraccion before this runs, because the
        // title and the binding read it directly.
        setToolbarTitle("Orden "+ mOrdenExtraccion.getNumeroOrden());
        mDataBinding.setOrdenExtraccion(mOrdenExtraccion);

        mDataBinding.cancelarOrdenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
                builder.setTitle(R.string.cancelar_orden_extraccion);
                builder.setMessage(R.string.cancelar_orden_message);
                builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteOrden(false);

                    }
                });
                builder.show();
            }
        });

        mDataBinding.cancelNewOrdenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This path shows no confirmation and calls no delete service; it only opens the
                // creation activity.
                deleteOrden(true);
            }
        });
    }

    private void deleteOrden(boolean isAlta){
        if(isAlta){
            OrdenExtraccionModel ordenExtraccionModel = new OrdenExtraccionModel();
            ordenExtraccionModel.setDocumento(mOrdenExtraccion.getDocumento());
            ordenExtraccionModel.setImporte(mOrdenExtraccion.getMontoSinFormato());
            ordenExtraccionModel.setNumeroCuenta(mOrdenExtraccion.getNumeroCuentaAdebitar());
            // Passes true and this order's number along with a model built from its document,
            // unformatted amount and debit account.
            startActivityForResult(OrdenExtraccionAltaActivity.newIntent(getBaseActivity(), mTarjeta, ordenExtraccionModel, true, mOrdenExtraccion.getNumeroOrden()), Constants.REQUEST_CODE_ALTA_ORDEN_EXTRACCION);
        }else {
            deleteOrden();
        }
    }

    private void deleteOrden(){
        // The loading indicator is hidden again in both the success handler and the error handler.
        showLoading();
        mDeleteDisposable = ServiceManager.getInstance().createService(OrdenExtraccionApi.class)
                .eliminarOrdenExtraccion(mOrdenExtraccion.getNumeroOrden())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resp -> {
                            hideLoading();
                            // Back is pressed before the listener is told, so this screen is
                            // already closing when the list screen removes the order.
                            getBaseActivity().onBackPressed();
                            if (mListener != null) {
                                mListener.onClickCancelOrden(mOrdenExtraccion);
                            }
                        },
                        error -> {

                            boolean isServerError = error instanceof ServerErrorException;
                            hideLoading();
                            // The error's own message is shown as is. No retry is made, and the
                            // listener is not called.
                            showMessageError(error.getMessage());
                        }
                );
    }

    /**
     * Nothing is cancelled on pause; a delete still in flight is disposed in onDestroy.
     */
    @Override
    public void cancelAllService() {

    }

    /**
     * A delete still in flight is disposed so its callbacks do not run after the screen has closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDeleteDisposable != null) {
            mDeleteDisposable.dispose();
        }
    }
}
