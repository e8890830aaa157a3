/*
 * Exercises the service managers besides ServiceManager. WalletConfigServiceManager and
 * DisenioTarjetaServiceManager answer without a login, while PdfServiceManager returns raw bytes
 * for a statement and for a payment receipt after login. The payment test ties together a
 * simulation, the payment, its receipt and a second simulation, so the amounts seen before and
 * after must differ by exactly the paid amount.
 */
package com.rensatec.wallet.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.request.PagoTCRequest;
import com.rensatec.wallet.io.model.request.PagoTarjetaDolarPesoSimulacionRequest;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.io.v2.config.DisenioTarjetaServiceManager;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.io.v2.service.DisenoTarjetaApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service managers other than the login's: static content, card designs, PDFs, the pinned LATAM Pass client. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagersTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void staticContentAndCardDesignsNeedNoSession() {
        // There is no standIn.login() in this test, so both calls must succeed without a session.
        assertEquals("Buenos Aires", WalletConfigServiceManager.getInstance().createService(TarjetaApi.class)
                .getContactosVisa().blockingGet().get(0).getRegion());
        assertEquals("#FFFFFF", DisenioTarjetaServiceManager.getInstance().createService(DisenoTarjetaApi.class)
                .getDisenio("20").blockingGet().getResult().getColorLetra());
    }

    @Test
    public void statementAsPdf() throws Exception {
        standIn.login();
        ResumenElectronicoRequest request = new ResumenElectronicoRequest();
        request.setIdProducto("TC-4509");
        request.setFechaCierre("25/02/2021");
        // ISO-8859-1 maps every byte to one character, so any PDF byte sequence decodes without
        // loss and plain text inside it can be searched.
        String pdf = new String(PdfServiceManager.getInstance().createService(TarjetaApi.class)
                .getResumenElectronico(request).blockingGet().bytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // 15219.75 is the same last-statement balance that LoginAndCardsTest reads through
        // TarjetaApi.
        assertTrue(pdf.contains("Saldo en pesos: $ 15219.75"));
    }

    @Test
    public void cardPaymentSimulatedPaidAndItsReceipt() throws Exception {
        standIn.login();
        TarjetaApi tarjetas = ServiceManager.getInstance().createService(TarjetaApi.class);
        PagoTarjetaDolarPesoSimulacionRequest simulation = new PagoTarjetaDolarPesoSimulacionRequest();
        simulation.setIdProducto("TC-4509");
        simulation.setImportePagoPesos("1000");
        PagoTarjetaCreditoSimulacionResultadoResponse simulated = tarjetas.pagoTarjetaSimulacion(simulation).blockingGet().getResult();
        assertEquals(false, simulated.getCubrePagoMinimo());
        // Paying 1000 in the simulation leaves 9219.75 and does not cover the minimum payment.
        assertEquals("9219.75", simulated.getImporteRestantePesos());

        PagoTCRequest payment = new PagoTCRequest();
        payment.setIdProducto("TC-4509");
        payment.setImportePagoPesos("1000");
        payment.setIdCuentaMonetariaPesos("1001");
        DetalleComprobantePdfRequest receipt = new DetalleComprobantePdfRequest();
        // The receipt number returned by payCard feeds the PDF request, so the receipt fetched
        // belongs to this payment.
        receipt.setNumeroComprobante(tarjetas.payCard(payment).blockingGet().getResult().getNumeroComprobante());
        String pdf = new String(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                .getDetalleComprobantePdf(receipt).blockingGet().bytes(), StandardCharsets.ISO_8859_1);
        // The receipt shows the amount with two decimals even though it was sent as "1000".
        assertTrue(pdf.contains("Importe en pesos: $ 1000.00"));
        // After the real payment the same simulation leaves 8219.75, exactly 1000 less than the
        // 9219.75 seen before paying.
        assertEquals("8219.75", tarjetas.pagoTarjetaSimulacion(simulation).blockingGet().getResult().getImporteRestantePesos());
    }
}
