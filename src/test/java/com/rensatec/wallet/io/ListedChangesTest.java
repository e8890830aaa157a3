/*
 * Checks that a change made through one call shows up in later listings from the server
 * StandInRule runs in-process. Subscribing a product to the electronic statement flips its flag
 * both in the subscribable-products list and in the card's statement dates. A travel notice
 * created for a card is listed under the same id until it is deleted. Each test logs in first
 * through the rule.
 */
package com.rensatec.wallet.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rensatec.wallet.io.model.request.AltaAvisoViajeRequest;
import com.rensatec.wallet.io.model.request.eresumen.ProductoASuscribir;
import com.rensatec.wallet.io.model.request.eresumen.SuscribirProductoRequest;
import com.rensatec.wallet.io.model.response.AvisoViajeAltaResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changes the client makes are what the bank then lists. */
@RunWith(RobolectricTestRunner.class)
public class ListedChangesTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void anEStatementSubscriptionIsThenListed() {
        standIn.login();
        ResumenOnlineApi api = ServiceManager.getInstance().createService(ResumenOnlineApi.class);
        // Index 0 is read both before and after subscribing, so the flag can only flip if the
        // subscribed product is listed first.
        assertFalse(api.getProductosSuscribibles().blockingGet().getResult().getProductos().get(0).getSuscriptoResumen());
        SuscribirProductoRequest request = new SuscribirProductoRequest();
        request.setListaProductosASuscribir(Collections.singletonList(new ProductoASuscribir("TC-4509")));
        // A non-empty receipt number is the only sign checked that the subscription call
        // succeeded.
        assertFalse(api.suscribirProducto(request).blockingGet().getResult().getNumeroComprobante().isEmpty());

        assertTrue(api.getProductosSuscribibles().blockingGet().getResult().getProductos().get(0).getSuscriptoResumen());
        // The same subscription is visible through TarjetaApi's statement dates for the card, not
        // only through ResumenOnlineApi.
        assertTrue(ServiceManager.getInstance().createService(TarjetaApi.class).getFechasResumen("TC-4509").blockingGet()
                .getResult().getSuscriptoResumenElectronico());
    }

    @Test
    public void aTravelNoticeIsThenListedUntilRemoved() {
        standIn.login();
        AvisoViajeroApi api = ServiceManager.getInstance().createService(AvisoViajeroApi.class);
        // The request is parsed with Gson from the JSON shape the API takes: two authorised names
        // and one country code.
        AltaAvisoViajeRequest request = new Gson().fromJson("{\"fechaInicioViaje\":\"01/05/2021\",\"fechaRegresoViaje\":\"10/05/2021\","
                + "\"listadoAutorizados\":[{\"name\":\"LAURA GOMEZ\"},{\"name\":\"JUAN PEREZ\"}],\"listadoCodigosPaises\":[{\"codigoPais\":\"BR\"}]}",
                AltaAvisoViajeRequest.class);
        AvisoViajeAltaResponse made = api.crearAvisoViajero("TC-4509", request).blockingGet().getResult();
        // The response separates rejected authorised names from the confirmed notice; here the
        // second name sent is the first one rejected.
        assertEquals("JUAN PEREZ", made.getAutorizadosRechazados().get(0).getName());

        String id = api.getConsulta("TC-4509").blockingGet().getResult().getListadoAvisoViajero().get(0).getIdAvisoViajero();
        // The listed id equals the confirmed one, and that id is what the delete call below uses.
        assertEquals(made.getAvisosConfirmados().getIdAvisoViajero(), id);
        api.eliminarAvisoViajero("TC-4509", id).blockingGet();
        assertTrue(api.getConsulta("TC-4509").blockingGet().getResult().getListadoAvisoViajero().isEmpty());
    }
}
