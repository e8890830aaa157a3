/*
 * Shows a credit card's payment options and sends each tapped section to its own activity. The
 * factory stores the card and its summary data in fields marked @SaveState. initializeView wires
 * the header, middle and form-of-payment sections, then asks the presenter to load the card. The
 * presenter can call back showNotAffiliatedAutomaticDebit, which relabels the middle section and
 * replaces the title later passed to the modify activity.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment;

import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPayBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.activities.FormPaymentActivity;
import com.rensatec.wallet.ui.activities.ModifyPaymentStepsActivity;
import com.rensatec.wallet.ui.activities.PaymentStepsMainActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

public class PayFragment extends BaseFragment<FragmentPayBinding> implements PayPresenterListener {

    public static PayFragment newInstance(Tarjeta tarjeta, DatosUltimoProximoResumenResponse ultimoProximoResumen) {
        PayFragment payFragment = new PayFragment();

        payFragment.mTarjeta = tarjeta;
        payFragment.mUltimoProximoResumen = ultimoProximoResumen;

        return payFragment;
    }

    @SaveState
    private Tarjeta mTarjeta;

    @SaveState
    private DatosUltimoProximoResumenResponse mUltimoProximoResumen;

    @SaveState
    private String mModifyPaymentStepsActivityTitle;

    private PayPresenter mPayPresenter;

    @Override
    public int getLayout() {
        return R.layout.fragment_pay;
    }

    @Override
    public void initializeView() {
        // The default title has to be set before load is called, because load may lead to
        // showNotAffiliatedAutomaticDebit, which overwrites it.
        mModifyPaymentStepsActivityTitle = getString(R.string.update_payment_title_middle);
        mPayPresenter = new PayPresenter(this);

        mDataBinding.containerHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WalletFirebaseTagging.getInstance().tagging(getBaseActivity(),"WALLET_CREDIT_CARD_REALIZAR_PAGO");
                Intent intent = PaymentStepsMainActivity.newIntent(getBaseActivity(), mTarjeta, mUltimoProximoResumen);
                getBaseActivity().startActivity(intent);
            }
        });

        // When the card does not allow changing the amount, the middle section gets no click
        // listener and is tinted with the inactive colour, so it stays visible but tapping it does
        // nothing.
        if (mTarjeta.getModificaImporte()) {
            mDataBinding.containerMiddle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WalletFirebaseTagging.getInstance().tagging(getBaseActivity(),"WALLET_CREDIT_CARD_MODIF_IMPO_P");
                    // The title field is read at click time, so a change made by
                    // showNotAffiliatedAutomaticDebit after setup is still used.
                    Intent intent = ModifyPaymentStepsActivity.newIntent(mModifyPaymentStepsActivityTitle, getBaseActivity(), mTarjeta, mUltimoProximoResumen);
                    getBaseActivity().startActivity(intent);
                }
            });
        } else {
            mDataBinding.textViewTitleMiddle.setTextColor(getResources().getColor(R.color.inactive));
            mDataBinding.imageViewMiddle.setColorFilter(getResources().getColor(R.color.inactive));
            mDataBinding.textViewSubTitleMiddle.setTextColor(getResources().getColor(R.color.inactive));
        }

        mDataBinding.containerFormOfPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tag uses the clicked view's context, while the other handlers pass the base
                // activity.
                WalletFirebaseTagging.getInstance().tagging(view.getContext(),"WALLET_CREDIT_CARD_MODIF_FORMA_P");
                Intent intent = FormPaymentActivity.newIntent(getBaseActivity(), mTarjeta);
                getBaseActivity().startActivity(intent);
            }
        });

        // Called last so that every listener and the default title exist before any presenter
        // callback changes the view.
        mPayPresenter.load(mTarjeta);
    }

    @Override
    public void showNotAffiliatedAutomaticDebit() {
        // Updates the stored title along with the shown text, so the modify screen opens with the
        // same heading the user saw here.
        mModifyPaymentStepsActivityTitle = getString(R.string.pay_title_middle);
        mDataBinding.textViewTitleMiddle.setText(R.string.pay_title_middle);
        mDataBinding.textViewSubTitleMiddle.setText(R.string.pay_subtitle_middle);
    }

    @Override
    public void cancelAllService() {

    }
}
