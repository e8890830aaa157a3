/*
 * Walks the login flow against the in-process server. It reads the document types, logs in with
 * user, document number and digital key, reads the profile, lists the cards and reads the first
 * card's last statement balance and available limit. A second test checks that a wrong key
 * surfaces as a ServerErrorException carrying the message shown on the login screen.
 */
package com.rensatec.wallet.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginAndCardsTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void loginThenCardListAndOneCardsStatement() {
        LoginApi login = ServiceManager.getInstance().createService(LoginApi.class);
        // Code "1" is the document type StandInRule.request always sets, so the login below uses a
        // type the server offers.
        assertEquals("1", login.getTiposDocumento().blockingGet().getResult().getTiposDocumento().get(0).getCodigoTipoDocumento());

        BaseResponse<LoginResponse> response = login.doLogin(StandInRule.request("laura2020", "28456789", "4821")).blockingGet();
        // Entry code "0" marks a normal login; SessionRulesTest shows "6" once the key is blocked.
        assertEquals("0", response.getResult().getCodigoTipoIngreso());
        assertEquals("Laura Gómez", login.getDatosPerfil().blockingGet().getResult().getPerfilCliente().getNombre());

        TarjetaApi tarjetas = ServiceManager.getInstance().createService(TarjetaApi.class);
        ConsultarTarjetasResponse cards = tarjetas.getTarjetas().blockingGet().getResult();
        assertEquals(4, cards.total()); // the Visa, the virtual Visa, the debit card and the TodoPago wallet
        Tarjeta visa = cards.getTarjetas().get(0);
        assertEquals("TC-4509", visa.getId());
        // The statement balance comes back as text and is compared as a string, while the
        // available limit is a double compared with a tolerance of 0.001.
        assertEquals("15219.75", tarjetas.getDatosUltimoProximoResumen(visa.getId()).blockingGet()
                .getResult().getUltimoResumen().getSaldoPesos());
        assertEquals(126549.5, tarjetas.getLimitesYDisponibles(visa.getId()).blockingGet()
                .getResult().getLimitesYDisponibles().get(0).getSaldoDisponible(), 0.001);
    }

    @Test
    public void wrongKeyGivesTheMessageTheLoginShows() {
        // test().awaitDone collects the error instead of throwing it as blockingGet would. The
        // user is given in upper case here and in lower case above, so case in the user field does
        // not decide the outcome.
        Throwable error = ServiceManager.getInstance().createService(LoginApi.class)
                .doLogin(StandInRule.request("LAURA2020", "28456789", "1111")).test().awaitDone(20, TimeUnit.SECONDS).errors().get(0);
        assertTrue(error instanceof ServerErrorException);
        assertTrue(error.getMessage(), error.getMessage().startsWith("Los datos ingresados son incorrectos"));
    }
}
