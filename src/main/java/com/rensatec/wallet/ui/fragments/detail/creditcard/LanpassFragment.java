/*
 * Shows the LATAM Pass program texts for a card and lets the user start a subscription. The labels
 * are read from CacheManager under the key "latamPass". On a miss they are fetched from
 * LatamPassApi and cached with the current time. Either way, completeLatamPass fills the layout
 * and then asks LatamPassSuscriptionPresenter for the cards that can be adhered; its listener
 * either hides the loading indicator or shows an error and disables the confirm button. The
 * confirm button checks the user's mails through MisDatosApi to choose the subscription screen or
 * the no-email screen, and a result from the subscription screen sends a back press to the host
 * activity.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rensatec.generic_library.utils.StringUtils;
import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLanpassBinding;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.latampass.LatamPass;
import com.rensatec.wallet.io.model.latampass.Mensaje;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.TarjetaLatam;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.LatamPassSuscriptionActivity;
import com.rensatec.wallet.ui.activities.LatamPassSuscriptionNoEmailActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.latampass.LatamPassSuscriptionPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.latampass.LatamPassSuscriptionPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.cache.CacheManager;
import com.rensatec.wallet.utils.cache.CacheResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LanpassFragment extends BaseFragment<FragmentLanpassBinding> {

    @SaveState
    private String mLatamUrl;
    /**
     * Card given to newInstance and passed on to LatamPassSuscriptionActivity when the user
     * subscribes.
     */
    @SaveState
    private Tarjeta mTarjeta;

    public static LanpassFragment newInstance(Tarjeta tarjeta) {
        LanpassFragment fragment = new LanpassFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_lanpass;
    }

    @Override
    public void initializeView() {
        // Loading is shown before the labels are requested. It is hidden by the service error path
        // or by the presenter listener, once completeLatamPass has started the card lookup.
        showLoading();
        callServiceGetLatamPassLabels();
        mDataBinding.layoutLink.setOnClickListener(v -> goToLatam());
        mDataBinding.btnLinkLatam.setOnClickListener(v -> goToLatam());
        mDataBinding.includeNoSuscript.btnConfirm.setOnClickListener(
                v -> chequearIngresoSuscripcion(getBaseActivity()));
        // Enabled on each view setup; onLoadListaTarjetasLANFailed disables it again when the
        // adhesion card list cannot be loaded.
        mDataBinding.includeNoSuscript.btnConfirm.setEnabled(true);
    }

    private void goToLatam() {
        // Opens the fixed program page in whatever app handles ACTION_VIEW for that URI. The
        // layout link and the footer button both land here.
        Intent browserIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.latam.com/es_ar/latam-pass/"));
        startActivity(browserIntent);
    }

    private void callServiceGetLatamPassLabels() {
        final CacheManager<LatamPass> cacheManager = CacheManager.getInstance();
        // The callback treats a null value as a cache miss and goes to the network. Any non-null
        // cached object is used as is.
        cacheManager.get("latamPass", new CacheResponse<LatamPass>() {
            @Override
            public void onSucess(LatamPass latamPass) {
                if (latamPass == null) {
                    callServiceLatamPass(getBaseActivity(), cacheManager);
                } else {
                    completeLatamPass(latamPass);
                }
            }
        });
    }

    private void callServiceLatamPass(BaseActivity activity,
            final CacheManager<LatamPass> cacheManager) {
        // The request runs through the activity's performService and is observed on the main
        // thread, because both callbacks touch views. The response is put in the cache only after
        // completeLatamPass has used it, stamped with the current time in milliseconds.
        activity.performService(
                WalletConfigServiceManager.getInstance().createService(LatamPassApi.class)
                        .getTextosLatamPass()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(latamPass -> {
                            completeLatamPass(latamPass);
                            cacheManager.put("latamPass", latamPass,
                                    new Date().getTime());
                        }, exception -> {
                            // On failure the labels stay empty and configureNoSuscriptLayout is
                            // never reached, so no adhesion card lookup happens.
                            hideLoading();
                            showMessageError(exception.getMessage());
                        }));
    }

    private void completeLatamPass(LatamPass latamPass) {
        // Expects a header, a body and a footer in the response; a missing part stops the method
        // before any text is set.
        mLatamUrl = latamPass.getCabecera().getMsjServicioSinRespuesta().getEnlace();
        mDataBinding.bodyTitulo.setText(latamPass.getCuerpo().getTitulo());
        List<Mensaje> mensajes = latamPass.getCuerpo().getMensajes();
        // The body must carry at least three messages. Entries 0, 1 and 2 go to msj0, msj1 and
        // msj2, and any further ones are ignored.
        mDataBinding.msj0.setText(mensajes.get(0).getMsj());
        mDataBinding.msj1.setText(mensajes.get(1).getMsj());
        mDataBinding.msj2.setText(mensajes.get(2).getMsj());

        mDataBinding.pieTitulo.setText(latamPass.getPie().getTitulo());
        // Only the footer's link text becomes the button label; the button's click still opens the
        // fixed page in goToLatam.
        mDataBinding.btnLinkLatam.setText(latamPass.getPie().getEnlace());
        configureNoSuscriptLayout();
    }

    /**
     * Shows loading again and builds a listener on which only hideLoading, showMessageError and
     * the two card-list callbacks act; every other callback is left empty.
     */
    private void configureNoSuscriptLayout() {
        showLoading();
        LatamPassSuscriptionPresenterListener listener =
                new LatamPassSuscriptionPresenterListener() {
                    @Override
                    public void showLoading() {
                    }

                    @Override
                    public void hideLoading() {
                        LanpassFragment.this.hideLoading();
                    }

                    @Override
                    public void onLoadInfoMessages(List<MensajeAviso> messages) {
                    }

                    @Override
                    public void showMessageError(String errorCode) {
                        // This call resolves to the listener's own hideLoading, which delegates to
                        // the fragment.
                        hideLoading();
                        LanpassFragment.this.showMessageError(errorCode);
                    }

                    @Override
                    public void onLoadListaTarjetasLAN(List<TarjetaLatam> cards) {

                        // The card list itself is not shown; a successful lookup only ends the
                        // loading state and leaves the confirm button enabled.
                        hideLoading();
                    }

                    @Override
                    public void onLoadListaTarjetasLANFailed(BBVAIOError iOError) {
                        // The failure message is parsed as HTML for the TextView. The title is
                        // removed (GONE) while the subtitle becomes INVISIBLE and keeps its space,
                        // and confirm is disabled so a subscription cannot be started.
                        mDataBinding.includeNoSuscript.mensajeError.setText(
                                StringUtils.parseHtmlForTextView(iOError.getMessage()));
                        mDataBinding.includeNoSuscript.mensajeError.setVisibility(View.VISIBLE);
                        mDataBinding.includeNoSuscript.titulo.setVisibility(View.GONE);
                        mDataBinding.includeNoSuscript.subtitulo.setVisibility(View.INVISIBLE);
                        mDataBinding.includeNoSuscript.btnConfirm.setEnabled(false);
                        hideLoading();
                    }

                    @Override
                    public void callAltaServiceError(String errorCode) {
                    }

                    @Override
                    public void callConfirmacionAltaServiceError(String errorCode) {
                    }

                    @Override
                    public void onLoadMails(List<Mail> mails) {
                    }

                    @Override
                    public void onLoadMailsFailed() {
                    }

                    @Override
                    public void callGoFinalStep(AdhesionLatamResponse response) {
                    }

                    @Override
                    public void callSecurityFactorFlow(HashMap<String, String> errorData) {
                    }
                };

        // The presenter is not kept in a field, so the empty cancelAllService has nothing to
        // cancel here.
        new LatamPassSuscriptionPresenter(listener, false).callListaTarjetasAdhesionService(
                getBaseActivity());
    }

    /**
     * With one or more mails, LatamPassSuscriptionActivity is started for a result with the card.
     * With zero mails, or on any error, the no-email screen is started without expecting a result.
     */
    private void chequearIngresoSuscripcion(BaseActivity activity) {
        showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(MisDatosApi.class)
                .mails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.getResult().getMails().size() > 0) {
                        startActivityForResult(
                                LatamPassSuscriptionActivity.newIntent(getBaseActivity(), mTarjeta),
                                Constants.REQUEST_CODE_LATAMPASS_SUSCRIPTION);
                    } else {
                        startActivity(LatamPassSuscriptionNoEmailActivity.newIntent(
                                getBaseActivity()));
                    }
                }, error -> {
                    hideLoading();
                    startActivity(LatamPassSuscriptionNoEmailActivity.newIntent(getBaseActivity()));
                }));
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the subscription request code is handled, and any resultCode from it triggers the
        // back press.
        if (requestCode == Constants.REQUEST_CODE_LATAMPASS_SUSCRIPTION) {
            getBaseActivity().onBackPressed();
        }
    }

    /**
     * Hides both content views and shows the empty-state include in their place.
     */
    private void showEmptyState() {
        mDataBinding.fristView.setVisibility(View.GONE);
        mDataBinding.secondView.setVisibility(View.GONE);
        mDataBinding.latamEmptyState.getRoot().setVisibility(View.VISIBLE);
    }
}
