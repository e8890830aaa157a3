/*
 * Opens DetailCreditCardLanpassActivity for a logged-in client whom the tests make a member by
 * adding a socioLatam number to the server's JSON data. The tests then wait for the tab content to
 * fill from the API. Two ways in are covered: a card from TarjetaApi in the intent extra with the
 * flag false, and the flag true with no card. A third test hosts LatamFAQFragment on its own and
 * checks that its title survives recreation. Waiting uses the await helper of
 * DetailDebitCardPresenterTest.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestionItem;
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions;
import com.rensatec.wallet.io.model.latampass.Legales;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.DetailCreditCardLanpassActivity;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** LATAM Pass for a member, opened from a credit card as its LATAM Pass option opens it, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
public class LatamPassMembersTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * The member number is set on the first client only after login. The header's miles are then
     * compared with those the API returns for the same number, so the test fixes no figure of its
     * own.
     */
    @Test
    public void aMembersScreenShowsTheMilesOfItsPurchasesAndItsTabs() throws Exception {
        standIn.login();
        standIn.server.data().getAsJsonArray("clientes").get(0).getAsJsonObject().addProperty("socioLatam", "40012345"); // she adhered
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        // The first card of the response goes in the EXTRA_TARJETA extra; the false flag stands
        // for an entry that does not come from the login, which the next test opens with true.
        Intent intent = DetailCreditCardLanpassActivity.newIntent(RuntimeEnvironment.getApplication(), false)
                .putExtra("EXTRA_TARJETA", cards.getTarjetas().get(0));
        FragmentActivity activity = Robolectric.buildActivity(DetailCreditCardLanpassActivity.class, intent).setup().get();

        // The tabs (miles, catalogue, flights, questions) and the packages' cards come through the LATAM Pass client.
        await(() -> activity.findViewById(R.id.secondCardContent) != null
                && ((TextView) activity.findViewById(R.id.secondCardContent).findViewById(R.id.txtTitle)).length() > 0);
        // Fetched separately with blockingGet after the screen has loaded, so the expected value
        // comes from the same server data the screen read.
        String miles = ServiceManager.getInstance().createService(LatamPassApi.class).getConsultaLanpass("40012345")
                .blockingGet().getResult().getNumeroKilometrosLan();
        String header = ((TextView) activity.findViewById(R.id.header_text)).getText().toString();
        // Dots are removed from the header before the search, so a grouped figure such as 12.500
        // matches a raw 12500 from the API; the header itself is the failure message.
        assertTrue(header, header.replace(".", "").contains(miles));
    }

    /**
     * With the flag true and no card extra, the screen must still fill the second card's title
     * from the member's data alone.
     */
    @Test
    public void aMemberSentFromTheLoginWithoutACardSeesHerPackages() throws Exception {
        standIn.login();
        standIn.server.data().getAsJsonArray("clientes").get(0).getAsJsonObject().addProperty("socioLatam", "40012345");
        // The LATAM login found no card with a package, so the screen gets none.
        FragmentActivity activity = Robolectric.buildActivity(DetailCreditCardLanpassActivity.class,
                DetailCreditCardLanpassActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        await(() -> activity.findViewById(R.id.secondCardContent) != null
                && ((TextView) activity.findViewById(R.id.secondCardContent).findViewById(R.id.txtTitle)).length() > 0);
    }

    /**
     * Builds LatamFAQFragment with one question and fixed texts, recreates its host, and checks
     * that the FAQ title is restored.
     */
    @Test
    public void theQuestionsStayAfterARotation() {
        FrequentlyAskedQuestions faq = new FrequentlyAskedQuestions("Preguntas frecuentes", "LATAM Pass",
                Collections.singletonList(new FrequentlyAskedQuestionItem("¿Cómo sumo millas?", "Con cada compra.")));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                LatamFAQFragment.Companion.newInstance(faq, "Millas", "12.500", new Legales("Bases y condiciones"))).commitNow();
        // Nothing passes the data in again after recreate, so the title can only come from state
        // the fragment kept through it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Preguntas frecuentes", ((TextView) screen.get().findViewById(R.id.faqTitle)).getText().toString());
        screen.pause().stop().destroy();
    }
}
