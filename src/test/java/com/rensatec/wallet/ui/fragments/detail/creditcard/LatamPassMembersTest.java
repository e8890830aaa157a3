package com.rensatec.wallet.ui.fragments.detail.creditcard;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.DetailCreditCardLanpassActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LATAM Pass for a member, opened from a credit card as its LATAM Pass option opens it, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
public class LatamPassMembersTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void aMembersScreenShowsTheMilesOfItsPurchasesAndItsTabs() throws Exception {
        standIn.login();
        // Set before the cards are fetched and the screen opens, so the screen sees her as a
        // member.
        standIn.server.data().getAsJsonArray("clientes").get(0).getAsJsonObject().addProperty("socioLatam", "40012345"); // she adhered
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        Intent intent = DetailCreditCardLanpassActivity.newIntent(RuntimeEnvironment.getApplication(), false)
                .putExtra("EXTRA_TARJETA", cards.getTarjetas().get(0));
        FragmentActivity activity = Robolectric.buildActivity(DetailCreditCardLanpassActivity.class, intent).setup().get();

        // The tabs (miles, catalogue, flights, questions) and the packages' cards come through the LATAM Pass client.
        await(() -> activity.findViewById(R.id.secondCardContent) != null
                && ((TextView) activity.findViewById(R.id.secondCardContent).findViewById(R.id.txtTitle)).length() > 0);
        String miles = ServiceManager.getInstance().createService(LatamPassApi.class).getConsultaLanpass("40012345")
                .blockingGet().getResult().getNumeroKilometrosLan();
        String header = ((TextView) activity.findViewById(R.id.header_text)).getText().toString();
        // The header groups thousands with dots; removing them lets "12.500" match "12500".
        assertTrue(header, header.replace(".", "").contains(miles));
    }
}
