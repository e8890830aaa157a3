package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1PresenterListener;
import com.rensatec.wallet.ui.model.pay.PayModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The card payment's first step and the statements screen, as their presenters drive them against
 * the stand-in (their screens wait for the data-binding mappers).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndStatementPresentersTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** A wallet screen that runs the presenters' calls. */
    public static class Host extends BaseActivity {
        @Override
        public void createFragment(Intent intent) {
        }
    }

    private BaseActivity host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.WalletTheme);
        return controller.setup().get();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    private Tarjeta visa() {
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas()
                .blockingGet().getResult();
        cards.total();
        return cards.getTarjetas().get(0);
    }

    @Test
    public void thePaymentOffersTheAccountsAndTheDollarOneBeforeThemAtTheDayRate() {
        standIn.login();
        List<List<CuentaDebito>> pesos = new ArrayList<>();
        List<List<CuentaDebito>> dollars = new ArrayList<>();
        List<PagoTarjetaCreditoSimulacionResultadoResponse> simulation = new ArrayList<>();
        PayModel model = new PayModel();
        model.setMontoPagarPesos("1000");
        new PayStep1Presenter(new PayStep1PresenterListener() {
            public void onPopulateHeader(PayModel payModel) { }
            public void onLoadAccountPeso(List<CuentaDebito> accounts) { pesos.add(accounts); }
            public void onLoadAccountDollar(List<CuentaDebito> accounts) { dollars.add(accounts); }
            public void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse result) { simulation.add(result); }
            public void onPaymentSimulationFail() { }
            public void showMessageError(String msg) { throw new AssertionError(msg); }
            public void showLoading() { }
            public void hideLoading() { }
        }).init(host(), model, visa());

        await(() -> !dollars.isEmpty() && !simulation.isEmpty());
        // The client's three accounts that can pay; the dollar list puts its dollar account before them.
        assertEquals(3, pesos.get(0).size());
        assertEquals(4, dollars.get(0).size());
        assertEquals(pesos.get(0).get(0).toString(), dollars.get(0).get(1).toString());
        assertNotNull(simulation.get(0).getCotizacion());
    }

    @Test
    public void aCardWithoutEStatementsOffersTheSubscriptionAndTheClientsMail() {
        standIn.login();
        BaseActivity host = host();
        List<String> seen = new ArrayList<>();
        List<Mail> mails = new ArrayList<>();
        MySummaryPresenter presenter = new MySummaryPresenter(new MySummaryPresenterListener() {
            public void onLoadListSummary(List<FechaResumen> fechaResumens) { seen.add("list"); }
            public void onMailFound(Mail mail) { mails.add(mail); }
            public void onMailNotFound() { seen.add("no mail"); }
            public void onLoadSuscriptionButton() { seen.add("subscribe"); }
            public void showEmptyView() { seen.add("empty"); }
            public void onSummaryDate(String month, FechaResumen lastFecha) { }
            public void showMessageError(String message) { throw new AssertionError(message); }
            public void showLoading() { }
            public void hideLoading() { }
        });
        presenter.checkSuscription(host, visa());
        await(() -> seen.contains("subscribe") || seen.contains("list"));
        assertEquals("subscribe", seen.get(seen.size() - 1));

        presenter.checkMail(host);
        await(() -> !mails.isEmpty());
        assertEquals("laura.gomez@correo.example", mails.get(0).getDireccionMail());
    }
}
