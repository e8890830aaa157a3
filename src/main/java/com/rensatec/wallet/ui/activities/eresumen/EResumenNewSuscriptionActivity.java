/*
 * Starts the e-statement subscription flow at its first step with a card and a mail address.
 * newIntent parcels both, onCreate reads them into fields, and createFragment passes them to the
 * first step.
 */
package com.rensatec.wallet.ui.activities.eresumen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.EResumenNewSuscriptionStep1Fragment;

/** The steps that subscribe the client's products to e-statements sent to a mail address. */
public class EResumenNewSuscriptionActivity extends BaseActivity {

    /**
     * Package-private, while the card's key is a literal shared by newIntent and onCreate.
     */
    static final String EXTRA_MAIL = "EXTRA_MAIL";

    private Tarjeta mTarjeta;
    private Mail mMail;

    public static Intent newIntent(Context context, Tarjeta tarjeta, Mail mail) {
        return new Intent(context, EResumenNewSuscriptionActivity.class)
                .putExtra("EXTRA_TARJETA", tarjeta).putExtra(EXTRA_MAIL, mail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that createFragment finds both fields set.
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        mMail = getIntent().getParcelableExtra(EXTRA_MAIL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.eresumen_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(EResumenNewSuscriptionStep1Fragment.newInstance(mTarjeta, mMail));
    }
}
