package com.rensatec.wallet.ui.activities;

import static com.rensatec.wallet.ui.activities.WalletScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AliasCardActivityTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    private AliasCardActivity open(Tarjeta card) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AliasCardActivity.class)
                .putExtra(Constants.EXTRA_TARJETA, card)
                .putExtra(Constants.EXTRA_ALIAS, card.getAlias());
        return Robolectric.buildActivity(AliasCardActivity.class, intent).setup().get();
    }

    @Test
    public void aNewAliasIsSavedAndHandedBackToTheDetail() {
        standIn.login();
        AliasCardActivity activity = open(WalletScreens.card("TD-7788"));
        ((EditText) activity.findViewById(R.id.aliasTextView)).setText("Sueldo2021");
        activity.findViewById(R.id.btnConfirm).performClick();

        await(activity::isFinishing);
        assertEquals(2008, shadowOf(activity).getResultCode());
        assertEquals("Sueldo2021", shadowOf(activity).getResultIntent().getStringExtra(Constants.EXTRA_ALIAS));
        assertEquals("Sueldo2021", ServiceManager.getInstance().createService(TarjetaApi.class)
                .getAlias("TD-7788").blockingGet().getResult().getAlias());
    }

    @Test
    public void anAliasWithSpacesOrAccentsCanNotBeConfirmed() {
        standIn.login();
        AliasCardActivity activity = open(WalletScreens.card("TD-7788"));
        ((EditText) activity.findViewById(R.id.aliasTextView)).setText("Mis ahorros");

        assertFalse(activity.findViewById(R.id.btnConfirm).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerRed).getVisibility());
    }
}
