/*
 * Robolectric tests of CarouselActivity as a logged-in user opens it. Each test logs in through
 * LoginApi against the StandInRule server, fetches that user's cards with TarjetaApi, and starts
 * the activity with the intent newIntent builds. It then waits on await from
 * DetailDebitCardPresenterTest until the fragment in R.id.container is the page type for the
 * selected card. carousel and page are public or package helpers that other tests can reuse.
 */
package com.rensatec.wallet.ui.activities;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.carousel.CarouselCorporativeCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselCreditCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselDebitCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselErrorRetryFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselVirtualCreditCardFragment;
import com.rensatec.wallet.ui.model.WalletAppSection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselActivityTest {

    /**
     * Gives each test its own StandInRule, whose server answers the login and card requests and
     * whose data a test may change.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /** The carousel as the wallet login opens it, with the cards the login fetched. */
    public static CarouselActivity carousel(StandInRule standIn, String user, String dni, String key) throws Exception {
        // The login runs first, so the card request below is made inside that user's session.
        ServiceManager.getInstance().createService(com.rensatec.wallet.io.v2.service.LoginApi.class)
                .doLogin(StandInRule.request(user, dni, key)).blockingGet();
        // blockingGet waits for the answer, so the card list is complete before the intent is
        // built.
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        Intent intent = CarouselActivity.newIntent(RuntimeEnvironment.getApplication(), cards, new WalletAppSection());
        // setup runs the activity through create, start and resume, so its first page starts
        // loading straight away.
        return Robolectric.buildActivity(CarouselActivity.class, intent).setup().get();
    }

    /**
     * The carousel swaps the fragment in R.id.container as the pager moves, so this returns the
     * page for the card being shown.
     */
    static Fragment page(CarouselActivity carousel) {
        return carousel.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theCarouselShowsEachCardsPageAndTheCoverOpensTheDetail() throws Exception {
        // This client's first card is a credit card, so the first page to appear is a
        // CarouselCreditCardFragment.
        CarouselActivity carousel = carousel(standIn, "LAURA2020", "28456789", "4821");
        await(() -> page(carousel) instanceof CarouselCreditCardFragment);

        ViewPager pager = carousel.findViewById(R.id.cardsPager);
        // Her three cards and the TodoPago page.
        assertEquals(4, pager.getAdapter().getCount());
        // The first page's view is found by the id 0 inside the pager, and its cover image is
        // clicked.
        pager.findViewById(0).findViewById(R.id.image_cover).performClick();
        // Robolectric records the started intent instead of opening the screen, so its target
        // class can be checked.
        Intent detail = shadowOf(carousel).getNextStartedActivity();
        assertEquals(DetailCreditCardActivity.class.getName(), detail.getComponent().getClassName());

        // Moving the pager replaces the container's fragment. The second card gets the virtual
        // credit page and the third the debit page.
        pager.setCurrentItem(1);
        await(() -> page(carousel) instanceof CarouselVirtualCreditCardFragment);
        pager.setCurrentItem(2);
        await(() -> page(carousel) instanceof CarouselDebitCardFragment);
    }

    @Test
    public void aCorporateCardHasItsOwnPage() throws Exception {
        // This client's second card is corporate, so moving to index 1 must show the corporate
        // page.
        CarouselActivity carousel = carousel(standIn, "MARTIN77", "31222333", "7390");
        ((ViewPager) carousel.findViewById(R.id.cardsPager)).setCurrentItem(1);
        await(() -> page(carousel) instanceof CarouselCorporativeCardFragment);
    }

    @Test
    public void aPageTheBankCantAnswerOffersARetry() throws Exception {
        // The Visa is unknown to the bank while the carousel opens, and known again for the retry.
        JsonObject visa = standIn.server.data().getAsJsonArray("clientes").get(0).getAsJsonObject()
                .getAsJsonArray("tarjetas").get(0).getAsJsonObject().getAsJsonObject("tarjeta");
        // The login and card fetch are done by hand, without carousel(), so the Visa's id can be
        // changed between fetching the cards and opening the activity.
        ServiceManager.getInstance().createService(com.rensatec.wallet.io.v2.service.LoginApi.class)
                .doLogin(StandInRule.request("LAURA2020", "28456789", "4821")).blockingGet();
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        // The app keeps the cards it already fetched with the Visa's original id, while the
        // server's record now carries another one, so the page's own request for that card fails.
        visa.addProperty("id", "TC-0000");
        CarouselActivity carousel = Robolectric.buildActivity(CarouselActivity.class,
                CarouselActivity.newIntent(RuntimeEnvironment.getApplication(), cards, new WalletAppSection())).setup().get();
        // The failed page request makes the carousel show the retry page for that card.
        await(() -> page(carousel) instanceof CarouselErrorRetryFragment);

        // Restoring the id on the server means the retry below finds the card again.
        visa.addProperty("id", "TC-4509");
        // Pressing retry must reload the page and bring back the credit card fragment.
        carousel.findViewById(R.id.buttonRetry).performClick();
        await(() -> page(carousel) instanceof CarouselCreditCardFragment);
    }
}
