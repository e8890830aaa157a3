/*
 * Tests creating a withdrawal order for a debit card. ConsultaOrdenExtraccionPresenter lists the
 * orders and OrdenExtraccionStep2Presenter confirms and then creates a new one. Confirmation hands
 * back the second-factor extras. The test completes that factor itself through OTPApi and the last
 * SMS in the StandInRule server's outbox, then creates the order and lists again to find it.
 * Screens implements both listeners, so both presenters write into one shared object that each
 * wait reads.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.io.model.request.ValidacionClaveRequest;
import com.rensatec.wallet.io.model.request.ordenextraccion.AltaOrdenExtraccionRequest;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OTPApi;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ConsultaOrdenExtraccionPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta.OrdenExtraccionStep2Presenter;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta.OrdenExtraccionStep2PresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.ConsultaOrdenExtraccionPresenter;

import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdenExtraccionPresentersTest {

    /**
     * Gives each test its own StandInRule; order() logs in through it.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    static class Screens implements ConsultaOrdenExtraccionPresenterListener, OrdenExtraccionStep2PresenterListener {
        List<OrdenExtraccion> orders;
        boolean help;
        HashMap<String, String> factor;
        AltaOrdenExtraccionResponse created;
        String error;

        public void onListOrdenes(List<OrdenExtraccion> ordenExtraccions) { orders = ordenExtraccions; }
        public void showHelp() { help = true; }
        public void onLoadInfoMessages(List<MensajeAviso> messages) { }
        public void callConfirmacionAltaServiceError(String message) { error = message; }
        public void callAltaServiceError(String message) { error = message; }
        public void callGoFinalStep(AltaOrdenExtraccionResponse response) { created = response; }
        public void callSecurityFactorFlow(HashMap<String, String> extras) { factor = extras; }
        public void showMessageError(String msg) { error = msg; }
        public void showLoading() { }
        public void hideLoading() { }
    }

    /**
     * One Screens per test, fed by every presenter the test creates.
     */
    private final Screens screens = new Screens();
    /**
     * Set by order(), so order() must run before any presenter is given the host.
     */
    private DetailDebitCardPresenterTest.Host host;

    /**
     * Logs in and builds the host as well as building the request, which is why each test calls it
     * first.
     */
    private AltaOrdenExtraccionRequest order(String amount) {
        standIn.login();
        host = Robolectric.buildActivity(DetailDebitCardPresenterTest.Host.class).setup().get();
        AltaOrdenExtraccionRequest request = new AltaOrdenExtraccionRequest();
        // The order is made on product 1001, the id the debit detail test expects as the card's
        // primary account.
        request.setIdProducto("1001");
        OrdenExtraccion orden = new OrdenExtraccion();
        orden.setMontoExtraccion(amount);
        request.setOrdenExtraccion(orden);
        return request;
    }

    @Test
    public void anOrderIsCreatedWithTheSmsKeyAndThenListed() throws Exception {
        AltaOrdenExtraccionRequest request = order("1500");
        new ConsultaOrdenExtraccionPresenter(screens).init(host);
        // Either the help view, meaning no orders yet, or a list ends the wait.
        await(() -> screens.help || screens.orders != null);
        // With help shown there were no orders, so the count before is 0.
        int before = screens.help ? 0 : screens.orders.size();
        // Clearing the list makes the later wait see only the fresh listing.
        screens.orders = null;

        OrdenExtraccionStep2Presenter step2 = new OrdenExtraccionStep2Presenter(screens);
        step2.callConfirmacionAltaService(host, request);
        // Confirmation must reach the second-factor step; an error ends the wait, and the later
        // null check on the error catches it.
        await(() -> screens.factor != null || screens.error != null);
        // The key the bank sent by SMS, as the second-factor screen takes it.
        OTPApi otp = ServiceManager.getInstance().createService(OTPApi.class);
        // Asks for an SMS key with the factor extras; the answer's claveotp is the first part of
        // the key.
        String coordinate = otp.generarClaveSMS(screens.factor).blockingGet().body().getResult().getClaveotp();
        List<String> sms = standIn.server.outbox();
        ValidacionClaveRequest key = new ValidacionClaveRequest();
        // The key is claveotp followed by the digits of the last SMS, with every non-digit
        // stripped from the message.
        key.setClave(coordinate + sms.get(sms.size() - 1).replaceAll("\\D", ""));
        // The Authentication header from a successful validation is added to the extras that
        // callAltaService sends.
        screens.factor.put("Authentication", otp.validateSMS(screens.factor, key).blockingGet().headers().get("Authentication"));

        step2.callAltaService(host, request, screens.factor);
        await(() -> screens.created != null || screens.error != null);
        // Creation must have ended without an error.
        assertNull(screens.error);
        new ConsultaOrdenExtraccionPresenter(screens).init(host);
        await(() -> screens.orders != null);
        // The new order is one more than before, at index before, the end of the list.
        assertEquals(before + 1, screens.orders.size());
        assertEquals(screens.created.getOrdenExtraccion().getNumeroOrden(), screens.orders.get(before).getNumeroOrden());
        // Its key, which the final screen shows, comes with it and stays with it.
        assertEquals(4, screens.created.getOrdenExtraccion().getClaveParaExtraccion().length());
        // The order's 4-character key is the same in the creation answer and in the later listing.
        assertEquals(screens.created.getOrdenExtraccion().getClaveParaExtraccion(), screens.orders.get(before).getClaveParaExtraccion());
    }

    @Test
    public void anOrderAboveTheAccountsBalanceIsRefusedWithTheBanksMessage() throws Exception {
        OrdenExtraccionStep2Presenter step2 = new OrdenExtraccionStep2Presenter(screens);
        // 9000000 exceeds the account's balance.
        AltaOrdenExtraccionRequest request = order("9000000");
        step2.callConfirmacionAltaService(host, request);
        await(() -> screens.factor != null || screens.error != null);
        // The bank's message is passed through unchanged.
        assertEquals("El importe supera el saldo de la cuenta.", screens.error);
        // No second-factor step was started for a refused order.
        assertNull(screens.factor);
    }
}
