/*
 * Shows the final screen of an e-statement edit and returns the outcome to the calling screen.
 * mParams decides the mode. If its result bundle holds a non-empty product list under
 * EXTRA_PRODUCTO, the products are listed. Otherwise a summary shows the name, its value, an
 * optional address and a button that downloads the receipt PDF and opens it in PdfViewerActivity.
 * Every path that closes the screen calls setResult before onBackAndFinish. That result carries
 * the name value, the mail and the bundle extras under the result code from mParams. The
 * back-press hook is installed only in summary mode, so in product mode only the close button goes
 * through setResult.
 */
package com.rensatec.wallet.ui.fragments.eresumen.edit;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenEditStepFinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BasePresenterActivity;
import com.rensatec.wallet.ui.activities.OnBackPressedListener;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.adapter.ProductsToSubscribeAdapter;
import com.rensatec.wallet.ui.model.EResumenEditStepFinalParams;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class EResumenEditStepFinalFragment extends BaseFragment<FragmentEresumenEditStepFinalBinding> {

    @SaveState
    private EResumenEditStepFinalParams mParams;

    public static EResumenEditStepFinalFragment newInstance(EResumenEditStepFinalParams pEReumen) {
        EResumenEditStepFinalFragment fragment = new EResumenEditStepFinalFragment();
        fragment.mParams = pEReumen;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_edit_step_final;
    }

    @Override
    public void initializeView() {
        // The ternary guards a missing result bundle. A bundle without the key also leaves
        // productos null.
        ArrayList<Producto> productos = mParams.getResultData() != null
                ? mParams.getResultData().<Producto>getParcelableArrayList(Constants.EXTRA_PRODUCTO)
                : null;

        // Example: a bundle with two products shows the list; a null or empty list shows the
        // summary card.
        if (productos != null && !productos.isEmpty()) {
            mDataBinding.cardTypeContainer.setVisibility(View.GONE);
            mDataBinding.containerProducto.setVisibility(View.VISIBLE);

            ProductsToSubscribeAdapter adapter = new ProductsToSubscribeAdapter(getBaseActivity(), productos);
            LinearLayoutManager mLayoutManaget = new LinearLayoutManager(getBaseActivity());

            mDataBinding.rvProducts.setLayoutManager(mLayoutManaget);
            mDataBinding.rvProducts.setAdapter(adapter);
        } else {
            mDataBinding.containerProducto.setVisibility(View.GONE);
            mDataBinding.cardTypeContainer.setVisibility(View.VISIBLE);
            mDataBinding.textViewNameValue.setText(mParams.getNameValue());
            mDataBinding.textViewName.setText(mParams.getName());

            mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callComprobante();
                }
            });

            // Back in summary mode takes the same path as the close button, so the caller gets the
            // result either way.
            getBasePresenterActivity().setOnBackPressed(new OnBackPressedListener() {
                @Override
                public boolean onBackPressed() {
                    setResult();
                    getBasePresenterActivity().onBackAndFinish();
                    return true;
                }
            });

            // The address value and its title are hidden together when mParams has no address.
            boolean show = mParams.getDomiciliosResponse() != null;
            if (show) {
                mDataBinding.textViewAddress.setText(mParams.getDomiciliosResponse().getDomicilioCompleto());
            }
            mDataBinding.textViewAddress.setVisibility(show ? View.VISIBLE : View.GONE);
            mDataBinding.textViewAddressTitle.setVisibility(show ? View.VISIBLE : View.GONE);

        }
        // Wired in both modes.
        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult();
                getBasePresenterActivity().onBackAndFinish();
            }
        });
    }

    void callComprobante() {
        // The loading indicator is hidden again in both the success and the error callback.
        showLoading();
        DetalleComprobantePdfRequest pdfRequest = new DetalleComprobantePdfRequest();

        pdfRequest.setNumeroComprobante(mParams.getNumeroComprobante());

        DetalleComprobantePDFApi service = PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class);
        // observeOn moves the callbacks to the main thread because they update dialogs and start
        // an activity.
        performService(service.getDetalleComprobantePdf(pdfRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                    hideLoading();
                    // Reads the whole response body into memory. An empty body gets the same
                    // message as a failed request.
                    byte[] pdfAsBytes = body.bytes();
                    if (pdfAsBytes.length == 0) {
                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                    } else {
                        // The viewer title is "Comprobante_" followed by the receipt number.
                        Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), pdfAsBytes,
                                "Comprobante_" + mParams.getNumeroComprobante());
                        getBaseActivity().startActivity(intent);
                    }
                }, e -> {
                    hideLoading();
                    getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                }));
    }

    void setResult() {
        // The name value and mail go in first. putExtras then copies the result bundle, so a key
        // it shares with those two replaces them.
        Intent mResultData = new Intent();
        mResultData.putExtra(Constants.EXTRA_EDIT_ERESUMEN_VALUE, mParams.getNameValue());
        mResultData.putExtra(Constants.EXTRA_MAIL, mParams.getMail());

        if (mParams.getResultData() != null) {
            mResultData.putExtras(mParams.getResultData());
        }
        getBasePresenterActivity().setResult(mParams.getResultCode(), mResultData);
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void showMessageError(String errorMessage) {
        getBaseActivity().showErrorDialog(getString(R.string.error), errorMessage, null);
    }

    public BasePresenterActivity getBasePresenterActivity() {
        // Assumes the host activity is a BasePresenterActivity; any other host throws
        // ClassCastException.
        return (BasePresenterActivity) getBaseActivity();
    }
}
