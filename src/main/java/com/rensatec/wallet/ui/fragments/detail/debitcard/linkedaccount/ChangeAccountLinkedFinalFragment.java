/*
 * Shows the result after the accounts linked to a debit card are changed: the masked card number,
 * the primary account, an optional favorite account and any other linked accounts. Both values
 * come in through newInstance and fill the views when initializeView runs. The receipt button
 * downloads the receipt PDF by its number and opens it in a viewer, or shows an error dialog. The
 * toolbar icon, the close button and the back key all finish the hosting activity.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedFinalBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.OnBackPressedListener;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangeAccountLinkedFinalFragment extends BaseFragment<FragmentChangeAccountLinkedFinalBinding>
        implements OnBackPressedListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private ChangeAccountLinked mChangeAccountLinked;


    /**
     * Both arguments must be non-null, and the change must carry a primary account, since init
     * reads them without checks.
     */
    public static ChangeAccountLinkedFinalFragment newInstance(Tarjeta tarjeta, ChangeAccountLinked changeAccountLinked) {
        ChangeAccountLinkedFinalFragment fragment = new ChangeAccountLinkedFinalFragment();
        fragment.mChangeAccountLinked = changeAccountLinked;
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_change_account_linked_final;
    }

    @Override
    public void initializeView() {
        ((Toolbar) getBaseActivity().findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });

        init();
        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPdf();
            }
        });
        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });
    }

    @Override
    public void cancelAllService() {

    }


    private void viewPdf() {
        // Both the success and the error handler hide the loading indicator first, so it cannot
        // stay on screen after the request ends.
        showLoading();
        DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
        request.setNumeroComprobante(mChangeAccountLinked.getNumeroComprobante());
        performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                .getDetalleComprobantePdf(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    hideLoading();
                    // The body is read fully into memory; an empty array is treated as a missing
                    // receipt and not opened.
                    byte[] bytes = responseBody.bytes();
                    if (bytes.length == 0) {
                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                    } else {
                        // Receipt number 4521, for example, opens the viewer named
                        // "Comprobante_4521".
                        Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), bytes, "Comprobante_" + mChangeAccountLinked.getNumeroComprobante());
                        getBaseActivity().startActivity(intent);
                    }
                }, throwable -> {
                    boolean isServerError = throwable instanceof ServerErrorException;
                    hideLoading();
                    // Every error, whatever its type, ends in the same message as an empty PDF.
                    getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                }));
    }

    private void init() {
        mDataBinding.textViewCardNumber.setText(mTarjeta.getNumeroOfuscado());
        mDataBinding.textViewAccountPrimray.setText(WalletUtils.buildNumeroCuenta(mChangeAccountLinked.getCuentaVinculadaPrimary().getCuenta()));

        // With no favorite account its title keeps the layout's own visibility; only a present
        // account makes it visible.
        if (mChangeAccountLinked.getCuentaVinculadaFavorite() != null) {
            mDataBinding.textViewAccountExterior.setText(WalletUtils.buildNumeroCuenta(mChangeAccountLinked.getCuentaVinculadaFavorite().getCuenta()));
            mDataBinding.textViewTitleAccountExterior.setVisibility(View.VISIBLE);
        }

        if (mChangeAccountLinked.getOtrasCuentasVinculadas().isEmpty()) {
            mDataBinding.textViewTitleOtherAccount.setVisibility(View.GONE);
        } else {
            mDataBinding.textViewTitleOtherAccount.setVisibility(View.VISIBLE);
            // Old rows are cleared first, so running init again does not duplicate the other
            // accounts.
            mDataBinding.containerOtherAccount.removeAllViews();
            for (CuentaVinculada cuentaVinculada : mChangeAccountLinked.getOtrasCuentasVinculadas()) {
                TextViewNative textView = (TextViewNative) LayoutInflater.from(
                        getBaseActivity()).inflate(R.layout.change_other_account_linked_final_item
                        , mDataBinding.containerOtherAccount, false);
                textView.setText(WalletUtils.buildNumeroCuenta(cuentaVinculada.getCuenta()));
                mDataBinding.containerOtherAccount.addView(textView);
            }
        }
    }

    private void closePresent() {
        // The transition override comes right after finish so it applies to this activity's
        // closing animation.
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public boolean onBackPressed() {
        closePresent();
        return true;
    }
}
