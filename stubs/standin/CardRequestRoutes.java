package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): card requests and changes of a credit card. The beneficiary of a
 * new card is looked up by document (a client of the bank, or one the client has registered);
 * additional cards are made, changed and removed behind the second factor and then listed on the
 * card; rechargeable and gift cards are requested behind it too, loaded from an account; the share of the limit an
 * additional card gets, and the card's limit increase (offered once, then applied).
 */
final class CardRequestRoutes implements StandInServer.Routes {

    private static final String T = CardRoutes.T;
    private static final String TC = T + "/tarjetascredito";

    @Override
    public void register(StandInServer server) {
        server.on("POST", T + "/consultabeneficiario", CardRequestRoutes::beneficiary);
        server.on("POST", T + "/tarjetasrecargable/altabeneficiario", call -> {
            JsonObject person = call.body().deepCopy();
            person.addProperty("faltaCompletarDatos", false);
            call.client().getAsJsonArray("beneficiarios").add(person);
            call.ok(null);
        });
        server.on("GET", T + "/tarjetasrecargable/frecuenciashabilitadas", call ->
                call.ok(SessionRoutes.counted("codigosTipoFrecuenciaRecargables",
                        call.server().data().getAsJsonObject("parametros").getAsJsonArray("frecuenciasRecargables"))));
        server.on("GET", T + "/tarjetasrecargable/tiposhabilitados", call ->
                call.ok(SessionRoutes.counted("tiposTarjetaRecargable",
                        call.server().data().getAsJsonObject("parametros").getAsJsonArray("tiposTarjetaRecargable"))));
        server.on("GET", T + "/tarjetascreditovisa/{id}/consultaadicionales", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                call.ok(SessionRoutes.counted("tarjetasAdicionales", additionals(card)));
            }
        });
        server.on("POST", T + "/confirmacionaltaadicional", call -> challenge(call, "idProducto", "alta adicional"));
        server.on("POST", T + "/altaadicional", CardRequestRoutes::newAdditional);
        server.on("POST", TC + "/confirmacionmodificacionadicional", call -> challenge(call, "idProductoTitular", "modificacion adicional"));
        server.on("POST", TC + "/ejecucionmodificacionadicional", call -> changeAdditional(call, false));
        server.on("POST", TC + "/confirmacioneliminacionadicional", call -> challenge(call, "idProductoTitular", "baja adicional"));
        server.on("POST", TC + "/ejecucioneliminacionadicional", call -> changeAdditional(call, true));
        server.on("POST", TC + "/porcentajeslimite", CardRequestRoutes::shares);
        server.on("GET", TC + "/{id}/aumentolimite/consulta", call -> increase(call, false));
        server.on("GET", TC + "/{id}/aumentolimite/alta", call -> increase(call, true));
        server.on("POST", T + "/tarjetasrecargable/confirmacionalta", call -> load(call, "importeCargaInicial", "alta recargable", false));
        server.on("POST", T + "/tarjetasrecargable/altarecargable", CardRequestRoutes::newRechargeable);
        server.on("POST", T + "/tarjetasregalo/confirmacionalta", call -> load(call, "importeCarga", "alta regalo", false));
        server.on("POST", T + "/tarjetasregalo/altasolicitud", CardRequestRoutes::newGift);
    }

    /** The first step of a request on the card the body names: the second factor's challenge. */
    private static void challenge(Call call, String cardField, String operation) throws IOException {
        if (CardRoutes.card(call, text(call.body(), cardField)) != null) {
            SecondFactorRoutes.challenge(call, operation + " " + text(call.body(), cardField));
            call.ok(null);
        }
    }

    /**
     * The load of a new rechargeable or gift card from the account the body names: the first step
     * checks the balance and challenges; the second (take) needs the second factor and debits it.
     */
    private static boolean load(Call call, String amountField, String operation, boolean take) throws IOException {
        JsonObject account = DebitCardRoutes.account(call, text(call.body(), "idProducto"));
        if (account == null || take && !passed(call, "idProducto", operation)) {
            return false;
        }
        double value = StandInServer.amount(text(call.body(), amountField));
        if (value > Double.parseDouble(text(account, "saldo"))) {
            call.fail("400", "El saldo de la cuenta no alcanza para la carga.");
            return false;
        }
        if (!take) {
            SecondFactorRoutes.challenge(call, operation + " " + text(call.body(), "idProducto"));
            call.ok(null);
            return false;
        }
        account.addProperty("saldo", CardRoutes.money(Double.parseDouble(text(account, "saldo")) - value));
        return true;
    }

    /** Whether the second factor of this operation passed; otherwise the call is refused. */
    private static boolean passed(Call call, String cardField, String operation) throws IOException {
        if (SecondFactorRoutes.passed(call, operation + " " + text(call.body(), cardField))) {
            return true;
        }
        call.fail("403", "Para continuar tenés que validar tu identidad.");
        return false;
    }

    /** A client of the bank with that document, or a person the client registered before; a number that is no document is refused. */
    private static void beneficiary(Call call) throws IOException {
        if (!text(call.body(), "documento", "numeroDocumento").trim().matches("\\d{7,8}")) {
            call.fail("400", "El número de documento no es válido.");
            return;
        }
        JsonObject person = person(call, call.body().get("documento"));
        if (person != null) {
            call.ok(person);
            return;
        }
        // Neither: the bank answers that the person is no user of its own, and the screens take their data.
        JsonObject unknown = new JsonObject();
        unknown.add("documento", call.body().get("documento"));
        unknown.addProperty("esUsuarioFnet", false);
        unknown.addProperty("faltaCompletarDatos", true);
        call.ok(unknown);
    }

    /**
     * The person of the document: a client of the bank, with the data the bank keeps of its clients
     * (first name, surname and second surname, birth date, address, phone), or a person the client
     * registered before; null when neither.
     */
    private static JsonObject person(Call call, JsonElement documento) throws IOException {
        String type = text(documento, "tipoDocumento", "codigoTipoDocumento");
        String number = text(documento, "numeroDocumento").trim();
        for (JsonElement c : call.server().data().getAsJsonArray("clientes")) {
            if (text(c, "tipoDocumento").equals(type) && text(c, "numeroDocumento").equals(number)) {
                String[] name = text(c, "perfil", "nombre").split(" ", 3);
                JsonObject person = new JsonObject();
                person.addProperty("nombre", name[0]);
                person.addProperty("apellido", name.length > 1 ? name[1] : "");
                person.addProperty("segundoApellido", name.length > 2 ? name[2] : "");
                person.addProperty("fechaNacimiento", text(c, "fechaNacimiento"));
                person.add("documento", documento);
                person.add("domicilio", CardRoutes.list(c.getAsJsonObject(), "domicilios").size() > 0 ? c.getAsJsonObject().getAsJsonArray("domicilios").get(0) : null);
                person.add("telefono", CardRoutes.list(c.getAsJsonObject(), "telefonos").size() > 0 ? c.getAsJsonObject().getAsJsonArray("telefonos").get(0) : null);
                person.addProperty("esUsuarioFnet", true);
                person.addProperty("faltaCompletarDatos", false);
                person.addProperty("codigoTipoProducto", text(call.body(), "codigoProducto"));
                return person;
            }
        }
        for (JsonElement b : call.client().getAsJsonArray("beneficiarios")) {
            if (text(b, "documento", "tipoDocumento", "codigoTipoDocumento").equals(type) && text(b, "documento", "numeroDocumento").equals(number)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray additionals(JsonObject card) {
        if (!card.has("adicionales")) {
            card.add("adicionales", new JsonArray());
        }
        return card.getAsJsonArray("adicionales");
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
    }

    /** The additional card for the person of the document, with its share of the card's limit. */
    private static void newAdditional(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
        if (card == null || !passed(call, "idProducto", "alta adicional")) {
            return;
        }
        JsonObject person = person(call, call.body().get("documentoClienteAdicional"));
        if (person == null) {
            call.fail("404", "No encontramos a la persona del documento.");
            return;
        }
        // The plastic is embossed with the name, in capitals without accents.
        String name = (text(person, "nombre") + " " + text(person, "apellido") + " " + text(person, "segundoApellido")).trim();
        JsonArray list = additionals(card);
        JsonObject additional = new JsonObject();
        additional.addProperty("id", text(card, "tarjeta", "id") + "-A" + (list.size() + 1));
        String number = text(card, "tarjeta", "numero");
        additional.addProperty("numeroTarjeta", number.substring(0, number.length() - 4) + String.format("%04d", StandInServer.random(10000)));
        additional.addProperty("fechaVencimiento", text(card, "tarjeta", "fechaVencimientoPlastico"));
        additional.addProperty("embozado", Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT));
        additional.addProperty("porcentajeLimiteTarjetaAdicional", text(call.body(), "porcentajeLimiteCompra"));
        additional.addProperty("porcentajeLimiteCuotasTarjetaAdicional", text(call.body(), "porcentajeLimiteCompra"));
        additional.addProperty("porcentajeLimiteAdelanto", text(call.body(), "porcentajeLimiteCompra"));
        additional.add("documento", call.body().get("documentoClienteAdicional"));
        list.add(additional);
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt("Solicitud de tarjeta adicional de " + number,
                "Documento: " + text(call.body(), "documentoClienteAdicional", "numeroDocumento"),
                "Porcentaje del límite: " + text(call.body(), "porcentajeLimiteCompra") + "%", "Fecha: " + today()));
        call.ok(result);
    }

    /** Changes the additional card's share of the limit, or removes the card. */
    private static void changeAdditional(Call call, boolean remove) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProductoTitular"));
        if (card == null || !passed(call, "idProductoTitular", remove ? "baja adicional" : "modificacion adicional")) {
            return;
        }
        for (JsonElement a : additionals(card)) {
            if (text(a, "id").equals(text(call.body(), "idProductoAdicional"))) {
                String share = remove ? text(a, "porcentajeLimiteTarjetaAdicional") : text(call.body(), "porcentajeCompra", "porcentaje");
                if (remove) {
                    additionals(card).remove(a);
                } else {
                    a.getAsJsonObject().addProperty("porcentajeLimiteTarjetaAdicional", share);
                }
                JsonObject result = new JsonObject();
                result.addProperty("numeroTarjeta", text(a, "numeroTarjeta"));
                result.addProperty("nombreYApellido", text(a, "embozado"));
                result.addProperty("porcentajeCompra", share);
                result.addProperty("limiteCompra", CardRoutes.money(limit(card) * Double.parseDouble(share) / 100));
                result.addProperty("numeroComprobante", call.server().receipt((remove ? "Baja" : "Modificación") + " de la tarjeta adicional "
                        + text(a, "numeroTarjeta"), "Porcentaje del límite: " + share + "%", "Fecha: " + today()));
                call.ok(result);
                return;
            }
        }
        call.fail("404", "No encontramos la tarjeta adicional.");
    }

    private static double limit(JsonObject card) {
        return Double.parseDouble(text(card, "tarjeta", "limiteDeCompra"));
    }

    /** The shares of the card's limit an additional card can get, the one it has marked. */
    private static void shares(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
        if (card == null) {
            return;
        }
        String current = "100";
        for (JsonElement a : additionals(card)) {
            if (text(a, "id").equals(text(call.body(), "idProductoAdicional"))) {
                current = text(a, "porcentajeLimiteTarjetaAdicional");
            }
        }
        JsonArray list = new JsonArray();
        for (int p = 20; p <= 100; p += 20) {
            JsonObject share = new JsonObject();
            share.addProperty("porcentaje", String.valueOf(p));
            share.addProperty("limite", CardRoutes.money(limit(card) * p / 100));
            share.addProperty("porcentajeSeleccionado", String.valueOf(p).equals(current));
            list.add(share);
        }
        call.ok(SessionRoutes.counted("porcentajes", list));
    }

    /** The offer of a 30% higher limit; taking it (apply) raises the card's limits, once. */
    private static void increase(Call call, boolean apply) throws IOException {
        JsonObject card = CardRoutes.card(call, call.param("id"));
        if (card == null) {
            return;
        }
        if (card.has("aumentoLimite")) {
            call.fail("409", "Ya tenés un aumento de límite vigente desde el " + text(card, "aumentoLimite") + ".");
            return;
        }
        JsonArray limits = CardRoutes.list(card, "limites");
        double purchase = limits.get(0).getAsJsonObject().get("limite").getAsDouble();
        double instalments = CardRoutes.limit(card, "1").get("limite").getAsDouble();
        double advances = CardRoutes.limit(card, "2").get("limite").getAsDouble();
        JsonObject result = new JsonObject();
        result.addProperty("limiteCompraActual", CardRoutes.money(purchase));
        result.addProperty("limiteEnCuotasActual", CardRoutes.money(instalments));
        result.addProperty("limiteAdelantoActual", CardRoutes.money(advances));
        result.addProperty("limiteCompraNuevo", CardRoutes.money(Math.round(purchase * 1.3)));
        result.addProperty("limiteEnCuotasNuevo", CardRoutes.money(Math.round(instalments * 1.3)));
        result.addProperty("limiteAdelantoNuevo", CardRoutes.money(Math.round(advances * 1.3)));
        result.addProperty("fechaVigencia", today());
        if (apply) {
            limits.get(0).getAsJsonObject().addProperty("limite", Math.round(purchase * 1.3));
            CardRoutes.limit(card, "1").addProperty("limite", Math.round(instalments * 1.3));
            CardRoutes.limit(card, "2").addProperty("limite", Math.round(advances * 1.3));
            card.getAsJsonObject("tarjeta").addProperty("limiteDeCompra", CardRoutes.money(Math.round(purchase * 1.3)));
            card.addProperty("aumentoLimite", today());
            result.addProperty("numeroComprobante", call.server().receipt("Aumento de límite de la tarjeta " + text(card, "tarjeta", "numero"),
                    "Límite de compra: $ " + text(result, "limiteCompraNuevo"), "Vigente desde: " + today()));
        }
        call.ok(result);
    }

    /** The request of a rechargeable card for the person of the document, loaded from the account named. */
    private static void newRechargeable(Call call) throws IOException {
        if (!load(call, "importeCargaInicial", "alta recargable", true)) {
            return;
        }
        JsonObject request = call.body().deepCopy();
        request.addProperty("tipo", "RECARGABLE");
        request.addProperty("fecha", today());
        call.client().getAsJsonArray("solicitudes").add(request);
        JsonObject branch = null;
        for (JsonElement b : call.server().data().getAsJsonObject("parametros").getAsJsonArray("sucursales")) {
            if (text(b, "numeroSucursal").equals(text(call.body(), "sucursalEntrega"))) {
                branch = b.getAsJsonObject();
            }
        }
        JsonObject result = new JsonObject();
        result.add("sucursalEntrega", branch);
        result.add("importeCargaInicial", call.body().get("importeCargaInicial"));
        result.add("extraccionCajeros", call.body().get("habilitaExtraccionCajero"));
        result.addProperty("numeroCdiCuilCuit", text(call.body(), "documento", "numeroDocumento"));
        result.addProperty("tipoTarjeta", "Recargable");
        result.addProperty("numeroComprobante", call.server().receipt("Solicitud de tarjeta recargable",
                "Documento: " + text(call.body(), "documento", "numeroDocumento"), "Carga inicial: $ " + text(call.body(), "importeCargaInicial"),
                "Fecha: " + today()));
        call.ok(result);
    }

    /** The request of a gift card with its load and message. */
    private static void newGift(Call call) throws IOException {
        if (!load(call, "importeCarga", "alta regalo", true)) {
            return;
        }
        JsonObject request = call.body().deepCopy();
        request.addProperty("tipo", "REGALO");
        request.addProperty("fecha", today());
        call.client().getAsJsonArray("solicitudes").add(request);
        JsonObject result = new JsonObject();
        result.add("tarjetaRegalo", call.body());
        result.addProperty("numeroComprobante", call.server().receipt("Solicitud de tarjeta regalo",
                "Carga: $ " + text(call.body(), "importeCarga"), "Mensaje: " + text(call.body(), "mensaje"), "Fecha: " + today()));
        call.ok(result);
    }
}
