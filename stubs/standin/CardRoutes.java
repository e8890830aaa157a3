package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the client's cards, the figures of one card, and the card's
 * security code behind the second factor. A card that is not the client's is refused.
 */
public final class CardRoutes implements StandInServer.Routes {

    static final String P = SessionRoutes.S + "/cliente/productos";
    static final String T = P + "/tarjetas";

    /** The lists of the card answer; each card of the seed names its list in "grupo". */
    private static final String[] GROUPS = {"tarjetasCreditoVisa", "tarjetasCreditoMastercard",
            "tarjetasRecargables", "tarjetasDebito", "tarjetasCorporate"};

    @Override
    public void register(StandInServer server) {
        server.on("GET", T + "/wallet", CardRoutes::cards);
        server.on("GET", T + "/{id}/datosultimoproximoresumen", call -> {
            JsonObject card = card(call, call.param("id"));
            if (card != null) {
                call.ok(card.get("resumen"));
            }
        });
        server.on("GET", T + "/{id}/limitesydisponibles", CardRoutes::limits);
        server.on("GET", P + "/{id}/alias", call -> {
            JsonObject card = card(call, call.param("id"));
            if (card != null) {
                JsonObject result = new JsonObject();
                result.addProperty("alias", text(card, "tarjeta", "alias"));
                call.ok(result);
            }
        });
        server.on("POST", T + "/tarjetascredito/confirmacionconsultacvv2", call -> {
            JsonObject card = card(call, text(call.body(), "idProducto"));
            if (card != null) {
                SecondFactorRoutes.challenge(call, "cvv2 " + text(call.body(), "idProducto"));
                call.ok(null);
            }
        });
        server.on("POST", T + "/tarjetascredito/ejecucionconsultacvv2", call -> {
            String id = text(call.body(), "idProducto");
            JsonObject card = card(call, id);
            if (card != null && !SecondFactorRoutes.passed(call, "cvv2 " + id)) {
                call.fail("403", "Para ver el código de seguridad tenés que validar tu identidad.");
            } else if (card != null) {
                JsonObject result = new JsonObject();
                result.addProperty("cvv2", text(card, "cvv2"));
                result.addProperty("tiempoExpiracion", 60);
                result.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
                result.addProperty("vencimiento", text(card, "tarjeta", "fechaVencimientoPlastico"));
                call.ok(result);
            }
        });
    }

    /** The cards in their lists, each with its count. */
    private static void cards(Call call) throws IOException {
        JsonObject result = new JsonObject();
        for (String group : GROUPS) {
            JsonArray list = new JsonArray();
            for (JsonElement card : call.client().getAsJsonArray("tarjetas")) {
                if (group.equals(text(card, "grupo"))) {
                    list.add(card.getAsJsonObject().get("tarjeta"));
                }
            }
            result.add(group, list);
            result.addProperty("count" + Character.toUpperCase(group.charAt(0)) + group.substring(1), list.size());
        }
        call.ok(result);
    }

    /** Each limit with what is left of it: limite - consumido, and that as a percentage. */
    private static void limits(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        JsonArray limits = new JsonArray();
        for (JsonElement l : card.getAsJsonArray("limites")) {
            JsonObject limit = l.getAsJsonObject().deepCopy();
            double total = limit.get("limite").getAsDouble();
            double left = Math.max(0, total - limit.get("consumido").getAsDouble());
            limit.addProperty("saldoDisponible", left);
            limit.addProperty("porcentajeDisponible", total > 0 ? Math.round(left * 100 / total) : 0);
            limits.add(limit);
        }
        JsonObject result = new JsonObject();
        result.add("limitesTarjeta", limits);
        call.ok(result);
    }

    /** The client's card with this id; otherwise the call is refused and null comes back. */
    static JsonObject card(Call call, String id) throws IOException {
        for (JsonElement card : call.client().getAsJsonArray("tarjetas")) {
            if (text(card, "tarjeta", "id").equals(id)) {
                return card.getAsJsonObject();
            }
        }
        call.fail("404", "No encontramos la tarjeta.");
        return null;
    }
}
