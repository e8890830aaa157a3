package standin;

import com.google.gson.JsonObject;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the wallet's NFC payments, beside the registration of
 * PaymentsRoutes: the receipt of a payment goes by mail to the client; leaving NFC payments
 * removes the terms the client had accepted.
 */
final class NfcRoutes implements StandInServer.Routes {

    private static final String N = CardRoutes.P + "/nfc/wallet";

    @Override
    public void register(StandInServer server) {
        server.on("POST", N + "/enviomailnfc", call -> {
            String mail = text(call.client(), "perfil", "mail");
            if (mail.isEmpty()) {
                call.fail("404", "No tenés un e-mail registrado.");
                return;
            }
            JsonObject b = call.body();
            call.server().send(mail, "Comprobante de tu pago con el celular: " + text(b, "operacion") + " de $ " + text(b, "monto")
                    + " con la tarjeta " + text(b, "tarjeta") + " a " + text(b, "destinatario") + ", el " + text(b, "fecha"));
            call.ok(null);
        });
        server.on("POST", N + "/bajatyc", call -> {
            call.client().addProperty("tycNfc", false);
            call.ok(null);
        });
    }
}
