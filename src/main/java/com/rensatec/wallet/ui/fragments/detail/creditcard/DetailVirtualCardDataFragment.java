/*
 * Shows a virtual card's number, CVV and expiry over its design image, but only after the user
 * accepts a non-cancelable notice, and then closes the host activity when a countdown ends.
 * newInstance stores the card, design and CVV response. initializeView fills the views, shows the
 * notice and registers this fragment as the activity's listener. Tapping OK reveals the data and
 * starts a timer of the server's expiry seconds. When the timer finishes, it sets mCountFinished
 * and closes the screen, and onResume closes it too if that flag is already set.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardDataBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.ui.activities.DetailVirtualCardDataActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

public class DetailVirtualCardDataFragment extends BaseFragment<FragmentDetailVirtualCardDataBinding> implements DetailVirtualCardDataActivity.DetailVirtualCardDataListener {

    @SaveState
    private
    DisenosTarjetasResponse mDisenosTarjetasResponse;
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private
    TarjetaVirtualConsultaCVVResponse mConsultaCVVResponse;
    /**
     * Created only in setupTimer, which runs after the user taps OK on the notice, so it is null
     * until then.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Reset by setupTimer and set to true by onFinish; onResume reads it to close the screen if
     * the countdown ended while the fragment was paused.
     */
    @SaveState
    private
    Boolean mCountFinished = false;

    /**
     * Values go straight into fields, not arguments, and initializeView dereferences all three, so
     * none may be null.
     */
    public static DetailVirtualCardDataFragment newInstance(Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetasResponse, TarjetaVirtualConsultaCVVResponse consultaCVVResponse) {
        DetailVirtualCardDataFragment detailVirtualCardDataFragment = new DetailVirtualCardDataFragment();
        detailVirtualCardDataFragment.mTarjeta = tarjeta;
        detailVirtualCardDataFragment.mDisenosTarjetasResponse = disenosTarjetasResponse;
        detailVirtualCardDataFragment.mConsultaCVVResponse = consultaCVVResponse;
        return detailVirtualCardDataFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_virtual_card_data;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Datos de la tarjeta");

        // An empty or null expiry hides both expiry views with INVISIBLE, which keeps their layout
        // space; expirationDate is then left as the layout sets it.
        if (TextUtils.isEmpty(mTarjeta.getFechaVencimientoPlastico())) {
            mDataBinding.imageContainer.dateTo.setVisibility(View.INVISIBLE);
            mDataBinding.imageContainer.coverCardToDate.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.imageContainer.dateTo.setVisibility(View.VISIBLE);
            mDataBinding.imageContainer.coverCardToDate.setVisibility(View.VISIBLE);
            String date = mTarjeta.getFechaVencimientoPlasticoFormatted();
            mDataBinding.imageContainer.coverCardToDate.setText(date);
            mDataBinding.expirationDate.setText(date);
        }

        mDataBinding.imageContainer.cardCoverFourthLine.setText(mTarjeta.getDescripcionCuartaLinea());
        mDataBinding.imageContainer.dateFrom.setText(mTarjeta.getFechaDesdeFormatted());

        // The same formatted number is shown on the card image and in the field below it.
        String cardNumber = WalletUtils.formattedCardNumber(mConsultaCVVResponse.getNumeroTarjeta());
        mDataBinding.imageContainer.coverCardCode.setText(cardNumber);
        mDataBinding.textViewCardNumber.setText(cardNumber);

        mDataBinding.imageContainer.coverCardName.setText(mTarjeta.getEmbozado().toUpperCase());
        mDataBinding.ccv.setText(mConsultaCVVResponse.getCvv2());

        // Without an image URL no design is loaded and the text colors keep their layout defaults;
        // with one, the generic card drawable shows while loading and on failure.
        if (mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext()).load(mDisenosTarjetasResponse.getUrlImagen()).placeholder(R.drawable.cardgenerica).error(R.drawable.cardgenerica).into(mDataBinding.imageContainer.imageCover);
            WalletUtils.setColor(mDisenosTarjetasResponse.getColorLetra(), new TextView[]{mDataBinding.imageContainer.coverCardName, mDataBinding.imageContainer.cardCoverFourthLine});
        }

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the countdown before closing so that onFinish cannot later try to close
                // the screen a second time.
                mCountDownTimer.cancel();
                removeFragment();
            }
        });
        // The host is cast to DetailVirtualCardDataActivity, so any other host activity would
        // throw ClassCastException here.
        showInitialInformationAlert();
        ((DetailVirtualCardDataActivity)getBaseActivity()).setListener(this);
    }

    /**
     * The card data and footer are made visible only in the OK handler, and setCancelable(false)
     * leaves OK as the only way out of the notice, so the countdown starts exactly when the data
     * appears.
     */
    private void showInitialInformationAlert() {

        AlertDialogParams alertParams = new AlertDialogParams();
        alertParams.setTitle("Datos de la tarjeta");
        alertParams.setMessage("Por seguridad, los datos de tu tarjeta virtual estarán visibles por " + mConsultaCVVResponse.getTiempoExpiracion() + " segundos.");
        alertParams.setTitleButtonPositive(getBaseActivity().getString(android.R.string.ok));
        DialogOneButtonFragment alert = DialogOneButtonFragment.newInstance(alertParams);
        alert.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                mDataBinding.cardData.setVisibility(View.VISIBLE);
                mDataBinding.containerFooter.setVisibility(View.VISIBLE);

                setupTimer();
            }
        });
        alert.setCancelable(false);
        alert.show(getFragmentManager(), "cardDataInfo");
    }

    /**
     * Total run is the expiry plus one second, ticking every 1000 ms; for example, 30 gives 31000
     * ms, and each tick shows the whole seconds left by integer division.
     */
    private void setupTimer() {
        int timeExpirationSeconds = mConsultaCVVResponse.getTiempoExpiracion();
        mCountFinished = false;
        // The first label joins the raw number without padding, so 5 shows as "00:5" until the
        // first tick reformats it with %02d.
        mDataBinding.timer.setText("00:" + String.valueOf(timeExpirationSeconds));
        mCountDownTimer = new CountDownTimer((timeExpirationSeconds + 1) * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                try {
                    long second = millisUntilFinished / 1000;
                    mDataBinding.timer.setText(String.format("00:%02d", second));
                    // The label turns red from ten whole seconds left onward and is never set
                    // back.
                    if (second <= 10L) {
                        mDataBinding.timer.setTextColor(getResources().getColor(R.color.redAttenti));
                    }

                } catch (Exception ex) {
                    this.cancel();
                }
            }

            public void onFinish() {
                try {
                    // The flag is set before closing, so if closing throws here, onResume can
                    // still close the screen later.
                    mCountFinished = true;
                    mDataBinding.timer.setText("00:00");
                    removeFragment();
                } catch (Exception ex) {
                    this.cancel();
                }
            }
        }.start();
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Closing goes through the host activity, so the countdown end, the back button and the Up
     * button all end the whole screen.
     */
    private void removeFragment() {
        ((DetailVirtualCardDataActivity)getBaseActivity()).closeActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCountFinished) {
            removeFragment();
        }
    }

    /**
     * Metodo encargado del manejo del boton Up de la activity padre
     * en el toolbar.
     *
     * @param item Boton presionado
     */
    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Checks for a host first, because the cast and close need an attached activity.
        if(null != getBaseActivity()) {
            ((DetailVirtualCardDataActivity)getBaseActivity()).closeActivity();
        }
    }
}
