/*
 * Shows the detail of a commercial or rechargeable card. createFragment reads the Tarjeta and the
 * card-design response from the hub Intent, sends one analytics tag chosen by card type, and shows
 * DetailCommercialCardFragment. title reads mTarjeta, which only createFragment sets. Activity
 * results are forwarded to the stored fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.commercial.DetailCommercialCardFragment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class DetailCommercialCardActivity extends BaseActivity {

    private Tarjeta mTarjeta;
    private BaseFragment mBaseFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_detail_commercial_card;
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {

        // Example: a non-titular card with product description D and model M gives the title "D M
        // Adicional".
        String titular = mTarjeta.getTitular() ? "Titular" : "Adicional";
        return mTarjeta.getTipoProducto().getDescripcion() + " " + mTarjeta.getModelo() + " " + titular;
    }

    @Override
    public void createFragment(Intent hubData) {
        mTarjeta = hubData.getParcelableExtra("EXTRA_TARJETA");
        DisenosTarjetasResponse disenosTarjetasResponse = hubData.getParcelableExtra(Constants.EXTRA_DISENIO_RESPONSE);
        if (mTarjeta != null) {
            // A card type outside the three cases leaves tag null, and tagging is still called
            // with that null.
            String tag = null;
            switch (mTarjeta.getTypeCard()) {
                case RECHARGEABLE_GRANTER:
                    tag = "WALLET_RECARGABLE_ORDENANTE";
                    break;
                case RECHARGEABLE_BENEFICIARY:
                    tag = "WALLET_RECARGABLE_BENEFICIARIO";
                    break;
                case CORPORATE:
                    // Corporate cards are split by product code: checkCardAgro picks between the
                    // agro and commercial additional-card tags.
                    tag = WalletUtils.checkCardAgro(mTarjeta.getCodigoProducto()) ? "WALLET_CREDIT_CARD_ADIC_AGRO" :
                            "WALLET_CREDIT_CARD_ADIC_COMMERC";
                    break;
            }
            WalletFirebaseTagging.getInstance().tagging(this, tag);
        }
        mBaseFragment = DetailCommercialCardFragment.newInstance(mTarjeta, disenosTarjetasResponse);
        showFragmentNotStack(mBaseFragment);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the fragment after the base class has handled it.
        mBaseFragment.onActivityResult(requestCode, resultCode, data);
    }
}
