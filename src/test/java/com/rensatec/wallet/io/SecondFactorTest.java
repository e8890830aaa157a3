/*
 * Drives a debit card limit change that needs a second factor. The confirm call's response is
 * mapped into security headers, and those headers request an SMS key: the response returns a
 * coordinate prefix, and the digits are read from the server's outbox. A wrong key is refused, and
 * the change fails without validation. The right key yields an Authentication header that, added
 * to the same map, lets the change run and shows up in the card's limits.
 */
package com.rensatec.wallet.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.ModificacionLimitesConfirmacionRequest;
import com.rensatec.wallet.io.model.request.ValidacionClaveRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OTPApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A change behind the second factor, as the debit card's limits screens and the SMS key screen make it. */
@RunWith(RobolectricTestRunner.class)
public class SecondFactorTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void debitLimitsChangeWithTheSmsKey() {
        standIn.login();
        TarjetaApi tarjetas = ServiceManager.getInstance().createService(TarjetaApi.class);
        OTPApi otp = ServiceManager.getInstance().createService(OTPApi.class);
        ModificacionLimitesConfirmacionRequest request = new ModificacionLimitesConfirmacionRequest("3", "TD-7788", "40000", true, "80000");

        // SecurityFactorHeaderMapper turns the confirm response into the header map that every
        // later second-factor call reuses; the map is changed in place below.
        HashMap<String, String> headers = tarjetas.confirmarModificacionLimites(request).map(new SecurityFactorHeaderMapper<>()).blockingGet();
        String coordinate = otp.generarClaveSMS(headers).blockingGet().body().getResult().getClaveotp();
        List<String> sms = standIn.server.outbox();
        // The last outbox message is the one just sent, and stripping non-digits leaves only its
        // code; a message with 12345 in it gives "12345".
        String digits = sms.get(sms.size() - 1).replaceAll("\\D", "");

        ValidacionClaveRequest wrong = new ValidacionClaveRequest();
        // Appending 11111 when the real code is 99999, and 99999 otherwise, guarantees the wrong
        // key differs from the right one.
        wrong.setClave(coordinate + ("99999".equals(digits) ? "11111" : "99999"));
        assertTrue(otp.validateSMS(headers, wrong).test().awaitDone(20, TimeUnit.SECONDS).errors().get(0).getMessage()
                .contains("incorrecta"));
        // Without the validated key the change is refused.
        assertEquals(1, tarjetas.ejecucionModificacionLimites(headers, request).test().awaitDone(20, TimeUnit.SECONDS).errorCount());

        ValidacionClaveRequest key = new ValidacionClaveRequest();
        key.setClave(coordinate + digits);
        // The Authentication header exists only after a successful validateSMS; putting it into
        // the shared map is what lets the execution call through.
        headers.put("Authentication", otp.validateSMS(headers, key).blockingGet().headers().get("Authentication"));
        assertEquals("80000", tarjetas.ejecucionModificacionLimites(headers, request).blockingGet().getResult().getLimiteCompra());
        // The new limit is read back through getLimitesDebito as a number and compared with zero
        // tolerance.
        assertEquals(80000, tarjetas.getLimitesDebito("TD-7788").blockingGet().getResult().getLimiteCompra(), 0);
    }
}
