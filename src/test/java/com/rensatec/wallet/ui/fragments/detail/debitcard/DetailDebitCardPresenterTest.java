/*
 * Tests that DetailDebitCardPresenter loads a debit card's limits, primary linked account, alias
 * and option list. The Detail listener records each answer, and any error callback sets failed, so
 * the wait stops on the first failure. The file also holds helpers other tests import: Host as a
 * themed activity for requests, card to pick a card by id, and await to poll the main looper.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.ConsultarLimiteDebitoResponse;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.DetailDebitCardPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.DetailDebitCardPresenter;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailDebitCardPresenterTest {

    /**
     * Gives each test its own StandInRule; the test logs in through it before any request.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /** A wallet screen that only hosts the presenter's requests. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme has to be set before super.onCreate so the activity is built with
            // WalletTheme.
            setTheme(R.style.WalletTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void createFragment(Intent intent) {
        }
    }

    static class Detail implements DetailDebitCardPresenterListener {
        List<MoreOptions> options;
        ConsultarLimiteDebitoResponse limit;
        CuentaVinculada primary;
        String alias;
        /**
         * Set by every error callback, so a wait that checks it ends early on any failure.
         */
        boolean failed;

        public void onLoadMoreOptions(List<MoreOptions> moreOptions) { options = moreOptions; }
        public void onLoadLimit(ConsultarLimiteDebitoResponse response) { limit = response; }
        public void onErrorLimit() { failed = true; }
        public void onLoadLinkedAccount(CuentaVinculada cuentaVinculada, CuentasVinculadasResponse response) { primary = cuentaVinculada; }
        public void onErrorLinkedAccount(String description) { failed = true; }
        public void onLoadAlias(String value) { alias = value; }
        public void onErrorAlias() { failed = true; }
        public void onLoadCardImage() { }
        public void showMessageError(String msg) { failed = true; }
        public void showLoading() { }
        public void hideLoading() { }
    }

    /**
     * Fetches the logged-in client's cards and returns the one with this id, or fails with the id
     * as the message when there is none.
     */
    static Tarjeta card(String id) {
        com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse cards =
                ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        for (Tarjeta tarjeta : cards.getTarjetas()) {
            if (id.equals(tarjeta.getId())) {
                return tarjeta;
            }
        }
        throw new AssertionError(id);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each round.
     * It fails with "no answer" if the condition never holds.
     */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) {
            fail("no answer");
        }
    }

    @Test
    public void theDebitCardsDetailGetsItsLimitsPrimaryAccountAliasAndOptions() throws Exception {
        standIn.login();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Detail detail = new Detail();
        new DetailDebitCardPresenter(detail).loadData(host, card("TD-7788"));
        // The wait ends on the first error or once all three answers are in; the option list is
        // not waited on and is checked directly.
        await(() -> detail.failed || (detail.limit != null && detail.primary != null && detail.alias != null));

        // No error callback may have fired.
        assertEquals(false, detail.failed);
        // Purchase limit 40000 and withdrawal limit 20000, compared with no tolerance.
        assertEquals(40000, detail.limit.getLimiteCompra(), 0);
        assertEquals(20000, detail.limit.getLimiteExtraccion(), 0);
        // The primary linked account is the one with id 1001.
        assertEquals(1001, detail.primary.getCuenta().getId());
        // Both the set of options and their order must match, since the lists are compared with
        // equals.
        assertEquals(Arrays.asList(MoreOptions.LAST_MOV, MoreOptions.TRAVEL_NOTICE, MoreOptions.REPOSICION_DETERIORO,
                MoreOptions.PRODUCTS_DISTRIBUTION, MoreOptions.REQUEST_PRODUCT, MoreOptions.ORDEN_EXTRACCION), detail.options);
    }
}
