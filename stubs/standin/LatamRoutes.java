/*
 * Registers client routes under CardRoutes.T for a miles programme. A client counts as a member
 * once adhere sets its member number, which it does only after SecondFactorRoutes.passed confirms
 * the challenge opened by the confirmation route. Miles are the non-USD purchase amounts of the
 * client's credit cards (groups starting with "tarjetasCredito") divided by 10 and truncated, so
 * 1999.5 pesos give 199.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): LATAM Pass. The client's credit cards can be adhered to the
 * programme (behind the second factor, with the mail the miles' notices go to); an adhered client
 * is a member with a number, and the miles are the card purchases in pesos, one mile each 10 pesos.
 */
final class LatamRoutes implements StandInServer.Routes {

    private static final String T = CardRoutes.T;

    @Override
    public void register(StandInServer server) {
        server.on("GET", T + "/clienteadheridolanpass", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("esSocioLANPASS", call.client().has("socioLatam"));
            result.addProperty("numeroSocioLANPASS", text(call.client(), "socioLatam"));
            call.ok(result);
        });
        server.on("GET", T + "/listatarjetasadhesionlan", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : creditCards(call)) {
                JsonObject item = new JsonObject();
                item.addProperty("numero", text(card, "tarjeta", "numero"));
                item.add("tipoProducto", card.getAsJsonObject("tarjeta").get("tipoProducto"));
                item.addProperty("nombreTitular", text(card, "tarjeta", "nombreTitular"));
                list.add(item);
            }
            call.ok(SessionRoutes.counted("listaTarjetasLAN", list));
        });
        server.on("POST", T + "/confirmacionadhesionlanpass", call -> {
            if (call.client().has("socioLatam")) {
                call.fail("409", "Ya estás adherido a LATAM Pass.");
            } else if (creditCards(call).length == 0) {
                call.fail("404", "No tenés tarjetas de crédito para adherir.");
            } else {
                SecondFactorRoutes.challenge(call, "latam");
                call.ok(null);
            }
        });
        server.on("POST", T + "/adhesionbbvalanpass", LatamRoutes::adhere);
        server.on("GET", T + "/{socio}/consultakmlanpass", call -> {
            if (!call.param("socio").equals(text(call.client(), "socioLatam"))) {
                call.fail("404", "No encontramos el socio LATAM Pass.");
                return;
            }
            double pesos = 0;
            for (JsonObject card : creditCards(call)) {
                for (JsonElement c : CardRoutes.list(card, "consumos")) {
                    if (!"USD".equals(text(c, "moneda"))) {
                        pesos += c.getAsJsonObject().get("importe").getAsDouble();
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("numeroKilometrosLan", String.valueOf((long) (pesos / 10)));
            call.ok(result);
        });
    }

    private static void adhere(Call call) throws IOException {
        if (!SecondFactorRoutes.passed(call, "latam")) {
            call.fail("403", "Para adherirte tenés que validar tu identidad.");
            return;
        }
        call.client().addProperty("socioLatam", String.valueOf(10000000 + StandInServer.random(90000000)));
        JsonArray list = new JsonArray();
        for (JsonObject card : creditCards(call)) {
            JsonObject subscription = new JsonObject();
            subscription.addProperty("tipoTarjeta", text(card, "tarjeta", "modelo"));
            subscription.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
            subscription.addProperty("nombreTitular", text(card, "tarjeta", "nombreTitular"));
            subscription.addProperty("mail", text(call.body(), "direccionMail"));
            list.add(subscription);
        }
        JsonObject result = SessionRoutes.counted("suscripcionesLANPASS", list);
        result.addProperty("numeroComprobante", call.server().receipt("Adhesión a LATAM Pass",
                "Socio: " + text(call.client(), "socioLatam"), "E-mail: " + text(call.body(), "direccionMail")));
        call.ok(result);
    }

    private static JsonObject[] creditCards(Call call) {
        java.util.List<JsonObject> cards = new java.util.ArrayList<>();
        for (JsonElement c : call.client().getAsJsonArray("tarjetas")) {
            if (text(c, "grupo").startsWith("tarjetasCredito")) {
                cards.add(c.getAsJsonObject());
            }
        }
        return cards.toArray(new JsonObject[0]);
    }
}
