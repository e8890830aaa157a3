package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the accounts a debit card can link (primary, favourite, others,
 * each marked when the card has it), the replacement of a worn debit card (delivery address, the
 * request behind the second factor, its receipt) and what to do when a debit card is lost.
 */
final class WalletCardRoutes implements StandInServer.Routes {

    private static final String T = CardRoutes.T;

    @Override
    public void register(StandInServer server) {
        server.on("GET", T + "/{id}/cuentasvinculadas", WalletCardRoutes::linkedAccounts);
        server.on("GET", T + "/banelco/{id}/domicilioentregareposicion", call -> {
            if (CardRoutes.card(call, call.param("id")) != null) {
                call.ok(CardRoutes.list(call.client(), "domicilios").get(0));
            }
        });
        server.on("POST", T + "/confirmacionpedidoreposicion", call -> {
            String id = text(call.body(), "idProducto");
            if (CardRoutes.card(call, id) != null) {
                SecondFactorRoutes.challenge(call, "reposicion " + id);
                call.ok(null);
            }
        });
        server.on("POST", T + "/ejecucionpedidoreposicion", call -> {
            JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
            if (card != null) {
                JsonObject result = new JsonObject();
                JsonObject address = CardRoutes.list(call.client(), "domicilios").get(0).getAsJsonObject();
                result.addProperty("numeroComprobante", call.server().receipt("Reposición por desgaste de la tarjeta " + text(card, "tarjeta", "numero"),
                        DebitCardRoutes.addressLine(address)));
                result.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
                result.add("domicilioEntrega", address);
                result.addProperty("motivoReposicion", "DETERIORO");
                card.addProperty("reposicionPedida", true);
                call.ok(result);
            }
        });
        server.on("POST", "/url_a_definir", call -> call.ok(call.server().data().getAsJsonObject("parametros").get("extravioTarjetaDebito")));
    }

    /** Every account of the client in each list, marked when it is the card's primary, favourite or linked one. */
    private static void linkedAccounts(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, call.param("id"));
        if (card == null) {
            return;
        }
        JsonArray linked = CardRoutes.list(card, "cuentasVinculadas");
        JsonArray primary = new JsonArray();
        JsonArray favourite = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement a : CardRoutes.list(call.client(), "cuentas")) {
            String id = text(a, "id");
            primary.add(account(a, id.equals(text(card, "cuentaPrimaria"))));
            favourite.add(account(a, id.equals(text(card, "cuentaFavorita"))));
            others.add(account(a, linked.contains(a.getAsJsonObject().get("id"))));
        }
        JsonObject result = new JsonObject();
        result.add("cuentasPrimarias", primary);
        result.add("cuentasFavoritas", favourite);
        result.add("cuentasVinculadas", others);
        call.ok(result);
    }

    private static JsonObject account(JsonElement account, boolean selected) {
        JsonObject linked = new JsonObject();
        linked.addProperty("seleccionada", selected);
        linked.add("cuenta", account);
        return linked;
    }
}
