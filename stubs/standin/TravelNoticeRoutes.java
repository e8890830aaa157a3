package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): a credit card's travel notices. A notice names the trip's dates,
 * its countries and who will use the card (the holder and the additional cards' holders; others
 * are turned down); once made it is listed, and it can be changed or removed.
 */
final class TravelNoticeRoutes implements StandInServer.Routes {

    private static final String A = CardRoutes.T + "/{id}/avisoviajero";

    @Override
    public void register(StandInServer server) {
        server.on("GET", A + "/paises", call -> {
            if (CardRoutes.card(call, call.param("id")) != null) {
                JsonObject result = new JsonObject();
                result.add("listadoPaises", call.server().data().getAsJsonObject("parametros").getAsJsonArray("paisesViaje"));
                call.ok(result);
            }
        });
        server.on("GET", A + "/autorizados", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                JsonObject result = new JsonObject();
                result.add("listadoAutorizados", authorized(card));
                call.ok(result);
            }
        });
        server.on("GET", A, call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                JsonObject list = new JsonObject();
                list.add("listadoAvisoViajero", notices(card));
                JsonObject answer = new JsonObject();
                answer.addProperty("statusCode", "200");
                answer.addProperty("statusText", "OK");
                answer.add("result", list);
                call.json(answer);
            }
        });
        server.on("POST", A, call -> save(call, null));
        server.on("POST", A + "/{aviso}/confirmacionmodificacion", call -> save(call, call.param("aviso")));
        server.on("POST", A + "/{aviso}/confirmacioneliminacion", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            JsonObject notice = card == null ? null : notice(call, card, call.param("aviso"));
            if (notice != null) {
                notices(card).remove(notice);
                call.ok(null);
            }
        });
    }

    private static JsonArray notices(JsonObject card) {
        if (!card.has("avisosViajero")) {
            card.add("avisosViajero", new JsonArray());
        }
        return card.getAsJsonArray("avisosViajero");
    }

    private static JsonObject notice(Call call, JsonObject card, String id) throws IOException {
        for (JsonElement n : notices(card)) {
            if (text(n, "idAvisoViajero").equals(id)) {
                return n.getAsJsonObject();
            }
        }
        call.fail("404", "No encontramos el aviso de viaje.");
        return null;
    }

    /** The card's holder and its additional cards' holders. */
    private static JsonArray authorized(JsonObject card) {
        JsonArray list = new JsonArray();
        JsonObject holder = new JsonObject();
        holder.addProperty("name", text(card, "tarjeta", "nombreTitular"));
        list.add(holder);
        for (JsonElement a : CardRoutes.list(card, "adicionales")) {
            JsonObject person = new JsonObject();
            person.addProperty("name", text(a, "embozado"));
            list.add(person);
        }
        return list;
    }

    /** Makes a notice (id null) or changes the one named, after checking its dates and countries. */
    private static void save(Call call, String id) throws IOException {
        JsonObject card = CardRoutes.card(call, call.param("id"));
        JsonObject old = card == null || id == null ? null : notice(call, card, id);
        if (card == null || id != null && old == null) {
            return;
        }
        JsonObject body = call.body();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        format.setLenient(false);
        try {
            Date start = format.parse(text(body, "fechaInicioViaje"));
            Date end = format.parse(text(body, "fechaRegresoViaje"));
            if (end.before(start)) {
                call.fail("400", "La fecha de regreso tiene que ser posterior a la de salida.");
                return;
            }
        } catch (ParseException e) {
            call.fail("400", "Las fechas del viaje no son válidas.");
            return;
        }
        JsonArray countries = CardRoutes.list(body, "listadoCodigosPaises");
        if (countries.size() == 0) {
            call.fail("400", "Elegí al menos un país de destino.");
            return;
        }
        for (JsonElement c : countries) {
            boolean known = false;
            for (JsonElement k : call.server().data().getAsJsonObject("parametros").getAsJsonArray("paisesViaje")) {
                known |= text(k, "codigoPais").equals(text(c, "codigoPais"));
            }
            if (!known) {
                call.fail("400", "El país " + text(c, "codigoPais") + " no está habilitado.");
                return;
            }
        }
        JsonArray accepted = new JsonArray();
        JsonArray rejected = new JsonArray();
        for (JsonElement person : CardRoutes.list(body, "listadoAutorizados")) {
            (authorized(card).contains(person) ? accepted : rejected).add(person);
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("idAvisoViajero", id != null ? id : String.valueOf(1000 + StandInServer.random(9000)));
        notice.addProperty("fechaInicioViaje", text(body, "fechaInicioViaje"));
        notice.addProperty("fechaRegresoViaje", text(body, "fechaRegresoViaje"));
        notice.add("listadoCodigosPaises", countries);
        notice.add("listadoAutorizados", accepted);
        JsonArray operations = new JsonArray();
        operations.add("COMPRAS");
        operations.add("EXTRACCIONES");
        notice.add("listadoOperacionesPermitidas", operations);
        notice.addProperty("observado", rejected.size() > 0 ? "S" : "N");
        if (old != null) {
            notices(card).remove(old);
        }
        notices(card).add(notice);
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt((id == null ? "Aviso de viaje " : "Modificación del aviso de viaje ")
                + text(notice, "idAvisoViajero"), "Tarjeta: " + text(card, "tarjeta", "numero"),
                "Desde " + text(body, "fechaInicioViaje") + " hasta " + text(body, "fechaRegresoViaje")));
        result.add("avisosConfirmados", notice);
        result.add("autorizadosRechazados", rejected);
        call.ok(result);
    }
}
