package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.find;
import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the client's product aliases, the cards on their way to the
 * client, the mail for notices, the e-statement subscriptions, the bank's parameters (provinces,
 * branches, the data of a new beneficiary, gift messages, quotes) and the receipts as PDF.
 */
final class ClientRoutes implements StandInServer.Routes {

    private static final String S = SessionRoutes.S;
    private static final String P = CardRoutes.P;

    @Override
    public void register(StandInServer server) {
        server.on("POST", P + "/alias", call -> {
            JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
            if (card != null) {
                card.getAsJsonObject("tarjeta").addProperty("alias", text(call.body(), "alias"));
                call.ok(null);
            }
        });
        server.on("DELETE", P + "/{id}/alias/ejecucioneliminacion", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                card.getAsJsonObject("tarjeta").addProperty("alias", "");
                call.ok(null);
            }
        });
        server.on("POST", S + "/cliente/consultaproductoendistribucion", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : CardRoutes.list(call.client(), "enDistribucion")) {
                if (text(p, "idProducto").equals(text(call.body(), "idProducto"))) {
                    list.add(p);
                }
            }
            JsonObject result = new JsonObject();
            result.add("productosEnDistribucion", list);
            result.add("tipoProductoDTO", call.body().get("tipoProducto"));
            call.ok(result);
        });
        server.on("GET", S + "/cliente/avisosyalertas/mail", call -> {
            // The notices go to the client's mail linked to them; a client without one gets none.
            call.ok(find(CardRoutes.list(call.client(), "mails"), "vinculada", "true"));
        });
        server.on("POST", S + "/cliente/avisosyalertas/modificarmail", ClientRoutes::changeMail);
        server.on("GET", S + "/resumenonline/productossuscribibles", call -> {
            JsonArray products = new JsonArray();
            for (JsonElement c : CardRoutes.list(call.client(), "tarjetas")) {
                if (c.getAsJsonObject().has("resumenElectronico")) {
                    JsonObject product = new JsonObject();
                    product.addProperty("numeroProducto", text(c, "tarjeta", "id"));
                    product.addProperty("descripcionProducto", text(c, "tarjeta", "modelo") + " " + text(c, "tarjeta", "numero"));
                    product.add("suscriptoResumen", c.getAsJsonObject().get("resumenElectronico"));
                    products.add(product);
                }
            }
            JsonObject result = new JsonObject();
            result.add("productos", products);
            call.ok(result);
        });
        server.on("POST", S + "/resumenonline/suscribirproducto", call -> {
            List<String> lines = new ArrayList<>();
            for (JsonElement p : CardRoutes.list(call.body(), "listaProductosASuscribir")) {
                JsonObject card = CardRoutes.card(call, text(p, "idProducto"));
                if (card == null) {
                    return;
                }
                card.addProperty("resumenElectronico", true);
                lines.add("Suscripción al resumen electrónico: " + text(card, "tarjeta", "numero"));
            }
            subscription(call, lines);
        });
        server.on("POST", S + "/resumenonline/eliminacionsuscripcion", call -> {
            JsonObject card = CardRoutes.card(call, text(call.body(), "numeroProducto"));
            if (card != null) {
                card.addProperty("resumenElectronico", false);
                List<String> lines = new ArrayList<>();
                lines.add("Baja del resumen electrónico: " + text(card, "tarjeta", "numero"));
                subscription(call, lines);
            }
        });
        server.on("GET", S + "/parametros/provincias", call -> call.ok(parameters(call, "provincias")));
        server.on("GET", S + "/parametros/sucursales", call -> call.ok(parameters(call, "sucursales")));
        server.on("GET", S + "/parametros/tarjetas/mensajeregalo", call -> call.ok(parameters(call, "mensajesTarjetaRegalo")));
        server.on("GET", S + "/parametros/informacionaltabeneficiario", call -> {
            JsonObject result = new JsonObject();
            for (String name : new String[]{"ocupaciones", "situacionesLaborales", "paises", "actividades", "estadosCivil"}) {
                JsonArray list = call.server().data().getAsJsonObject("parametros").getAsJsonArray(name);
                result.add(name, list);
                result.addProperty("count" + Character.toUpperCase(name.charAt(0)) + name.substring(1), list.size());
            }
            call.ok(result);
        });
        server.on("POST", S + "/parametros/configuracioncics/wallet", call -> call.ok(null));
        server.on("POST", P + "/cotizaciones", call -> {
            JsonObject quote = call.server().data().getAsJsonObject("parametros").getAsJsonObject("cotizaciones")
                    .getAsJsonObject(text(call.body(), "idMoneda"));
            if (quote == null) {
                call.fail("404", "No hay cotización para la moneda pedida.");
                return;
            }
            JsonArray list = new JsonArray();
            list.add(quote);
            JsonObject result = new JsonObject();
            result.add("cotizaciones", list);
            call.ok(result);
        });
        server.on("POST", P + "/comprobantes/detallecomprobantepdf", call -> {
            JsonElement lines = call.server().data().getAsJsonObject("comprobantes").get(text(call.body(), "numeroComprobante"));
            if (lines == null) {
                call.fail("404", "No encontramos el comprobante.");
                return;
            }
            List<String> text = new ArrayList<>();
            for (JsonElement line : lines.getAsJsonArray()) {
                text.add(line.getAsString());
            }
            call.reply(200, "application/pdf", Pdf.of(text));
        });
    }

    /** The notices (and the e-statements) go to the client's mail the request names: it is linked to them, the others not. */
    private static void changeMail(Call call) throws IOException {
        JsonElement chosen = find(CardRoutes.list(call.client(), "mails"), "idMail", text(call.body(), "idMail"));
        if (chosen == null) {
            call.fail("404", "No encontramos el e-mail a modificar.");
            return;
        }
        for (JsonElement m : CardRoutes.list(call.client(), "mails")) {
            m.getAsJsonObject().addProperty("vinculada", m == chosen);
        }
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt("Cambio del e-mail de avisos: " + text(chosen, "direccionMail")));
        call.ok(result);
    }

    private static void subscription(Call call, List<String> lines) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt(lines.toArray(new String[0])));
        call.ok(result);
    }

    /** {"count": n, name: the parameter list}. */
    private static JsonObject parameters(Call call, String name) {
        return SessionRoutes.counted(name, call.server().data().getAsJsonObject("parametros").getAsJsonArray(name));
    }
}
