/*
 * Hosts the screen that changes the e-statement mail address, starting from the current address
 * carried in the intent.
 */
package com.rensatec.wallet.ui.activities.eresumen;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.ui.activities.BasePresenterActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenEditMailFragment;

/** Changes the mail address the e-statements go to. */
public class EResumenEditMailActivity extends BasePresenterActivity {

    @Override
    public String title() {
        return getString(R.string.eresumen_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // This key is a literal, so starters must use the same spelling or the fragment gets null.
        Mail mail = intent.getParcelableExtra("ExtraActualEmail");
        showFragmentNotStack(EResumenEditMailFragment.newInstance(mail));
    }
}
