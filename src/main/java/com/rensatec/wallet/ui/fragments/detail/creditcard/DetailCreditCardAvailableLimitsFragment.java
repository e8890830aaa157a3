/*
 * Fills the limit and available-balance fields for the three groups in a limits response: shop,
 * shop payments and advanced. A group that is null leaves its fields untouched. For non-virtual
 * cards a footer slides up with a button that starts DetailCreditCardAvailableLimitsExtendActivity
 * for this card, and a close button slides the footer away. Each onResume checks a
 * shared-preferences flag. When the flag is set, it shows a confirmation dialog and clears the
 * flag, so the message appears once each time the flag is set.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAvailableLimitsBinding;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.ui.activities.DetailCreditCardAvailableLimitsExtendActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class DetailCreditCardAvailableLimitsFragment extends BaseFragment<FragmentDetailCreditCardAvailableLimitsBinding> {

    /**
     * Both fields come only from newInstance and are read without null checks in initializeView
     * and the footer logic, so callers must pass non-null values.
     */
    @SaveState
    private LimitesYDisponiblesResponse mLimits;
    @SaveState
    private Tarjeta mTarjeta;

    public static DetailCreditCardAvailableLimitsFragment newInstance(LimitesYDisponiblesResponse mLimits,
                                                                      Tarjeta mTarjeta){
        DetailCreditCardAvailableLimitsFragment fragment = new DetailCreditCardAvailableLimitsFragment();
        fragment.mLimits = mLimits;
        fragment.mTarjeta = mTarjeta;
        return fragment;
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_available_limits;
    }

    @Override
    public void initializeView() {
        LimitesYDisponibles shopLimits = mLimits.getShopLimits();
        LimitesYDisponibles shopPaymentsLimits = mLimits.getShopPaymentsLimits();
        LimitesYDisponibles advancedLimits = mLimits.getAdvancedLimits();

        // Each group is optional in the response; a missing one keeps the layout's default text
        // instead of throwing.
        if(shopLimits != null){
            mDataBinding.shopAvailable.setText(WalletUtils.currencyArgentine(
                    shopLimits.getSaldoDisponible()));
            mDataBinding.shopLimit.setText(WalletUtils.currencyArgentine(
                    shopLimits.getLimite()));
        }

        if(shopPaymentsLimits != null){
            mDataBinding.shopPaymentsLimit.setText(WalletUtils.currencyArgentine(
                    shopPaymentsLimits.getLimite()));
            mDataBinding.shopPaymentsAvailable.setText(WalletUtils.currencyArgentine(
                    shopPaymentsLimits.getSaldoDisponible()));
        }
        if(advancedLimits != null){
            mDataBinding.advancedLimit.setText(WalletUtils.currencyArgentine(
                    advancedLimits.getLimite()));
            mDataBinding.advancedAvailable.setText(WalletUtils.currencyArgentine(
                    advancedLimits.getSaldoDisponible()));
        }

        // The footer is shown again each time initializeView runs, even if the user closed it
        // earlier.
        showPopover();

        mDataBinding.closePopoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               hidePopover();
            }
        });

        mDataBinding.footerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the card id and the getNumeroOfuscado value are passed to the extension
                // activity; the limits themselves are not.
                Intent intent = DetailCreditCardAvailableLimitsExtendActivity.newIntent(getActivity(),
                        mTarjeta.getId(),
                        mTarjeta.getNumeroOfuscado());

                startActivity(intent);

            }
        });
    }

    @Override
    public void cancelAllService() {

    }

    private void showPopover(){

        // For virtual cards this method does nothing, and the footer keeps the visibility the
        // layout declares.
        if(!mTarjeta.getTarjetaVirtual()) {
            Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.additional_slide_up);
            mDataBinding.containerFooter.startAnimation(showAnim);
            mDataBinding.containerFooter.setVisibility(View.VISIBLE);
        }
    }

    private void hidePopover(){

        Animation hideAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.additional_slide_down);
        mDataBinding.containerFooter.startAnimation(hideAnim);
        mDataBinding.containerFooter.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check runs on every resume, including the return from the activity started by the
        // footer button.
        if(WalletSharedPreferences.getInstance(getBaseActivity()).getAumentoLimiteOk()){

            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
            builder.setTitle(R.string.update_limit);
            builder.setMessage(R.string.dialog_message_limit);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.show();

            // Clearing the flag right after showing the dialog keeps it from appearing again on
            // the next resume; the dialog's OK button only dismisses it.
            WalletSharedPreferences.getInstance(getBaseActivity()).setAumentoLimiteOk(false);
        }
    }

    /**
     * Only forwards to the superclass; the extension activity is started with plain startActivity,
     * so no result from it arrives here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
