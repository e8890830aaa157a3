/*
 * Tests that CreditCardPresenter works out the Visa's remaining one-payment limit from the limits
 * the server returns. Two listener objects write what the presenter reports into the test's
 * fields. loadData is started, then the main looper is idled until the carousel listener reports
 * ready or error, and only then does notifyDataLoaded push the amounts. The second test reorders
 * the server's limits to show the one-payment limit is chosen by its type, not its position.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;

import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditCardPresenterTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * -1 and null act as sentinels meaning nothing has been reported yet.
     */
    private double mAvailable = -1;
    private int mPercentage = -1;
    private String mState;

    @Test
    public void theVisasCarouselPageShowsWhatIsLeftOfItsOnePaymentLimit() throws Exception {
        standIn.login();
        Tarjeta visa = visa();
        // The first card is the Visa whose limits the server holds.
        assertEquals("TC-4509", visa.getId());

        CreditCardPresenter presenter = presenter();
        // Nothing is shown before the limits arrive.
        presenter.notifyDataLoaded();
        // notifyDataLoaded before any load leaves the available amount at its -1 sentinel.
        assertEquals(-1, mAvailable, 0);

        loadUntilReady(presenter, visa);
        presenter.notifyDataLoaded();
        // The one-payment limit (type 0): 150000 less the 23450.50 spent.
        assertEquals(126549.5, mAvailable, 0.001);
        // 126549.5 / 150000 is about 0.8437, reported as 84 percent.
        assertEquals(84, mPercentage);
    }

    @Test
    public void limitsThatComeInAnotherOrderStillShowTheOnePaymentLimit() throws Exception {
        standIn.login();
        // The bank lists the Visa's one-payment limit (type 0) last.
        JsonArray limits = standIn.server.data().getAsJsonArray("clientes").get(0).getAsJsonObject()
                .getAsJsonArray("tarjetas").get(0).getAsJsonObject().getAsJsonArray("limites");
        // Removing the first limit and appending it moves it to the end of the list. This is done
        // before visa() fetches the cards, so the fetched card carries the new order.
        limits.add(limits.remove(0));
        Tarjeta visa = visa();

        CreditCardPresenter presenter = presenter();
        loadUntilReady(presenter, visa);
        presenter.notifyDataLoaded();
        // The same figures as in the first test, so the limit is picked by type and not by
        // position.
        assertEquals(126549.5, mAvailable, 0.001);
        assertEquals(84, mPercentage);
    }

    private CreditCardPresenter presenter() {
        return new CreditCardPresenter(new CreditCardPresenterListener() {
            public void loadAmountAvailable(double availableAmount) { mAvailable = availableAmount; }
            public void loadPercentage(int percent) { mPercentage = percent; }
            public void showMessageError(String msg) { }
            public void showLoading() { }
            public void hideLoading() { }
        }, new CarouselPresenterListener() {
            public void onReadyToDisplay() { mState = "ready"; }
            public void onError() { mState = "error"; }
        });
    }

    private static Tarjeta visa() {
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        return cards.getTarjetas().get(0);
    }

    /**
     * Starts the load and polls up to 500 times, about 5 seconds, idling the main looper so the
     * presenter's callbacks are delivered.
     */
    private void loadUntilReady(CreditCardPresenter presenter, Tarjeta visa) throws InterruptedException {
        presenter.loadData(RuntimeEnvironment.getApplication(), visa, true);
        for (int i = 0; i < 500 && mState == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A reported error leaves mState at "error", which fails here instead of letting the later
        // assertions run on missing data.
        assertEquals("ready", mState);
    }
}
