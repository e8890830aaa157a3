package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the debit card's limits (a change behind the second factor), its
 * movements and linked accounts; a card in delivery sent to a branch or to another address; the
 * cash-withdrawal orders, made behind the second factor and paid from the account named (a pending
 * one can be removed: its amount goes back to the account).
 */
final class DebitCardRoutes implements StandInServer.Routes {

    private static final String T = CardRoutes.T;
    private static final String O = CardRoutes.P + "/cuenta/ordenextraccion";

    @Override
    public void register(StandInServer server) {
        server.on("GET", T + "/banelco/{id}/consultalimitesextraccion", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                JsonObject result = new JsonObject();
                result.add("limiteCompra", card.get("limiteCompra"));
                result.add("limiteExtraccion", card.get("limiteExtraccion"));
                call.ok(result);
            }
        });
        server.on("GET", T + "/banelco/limitesextraccioncomprahabilitados", call -> {
            JsonArray limits = call.server().data().getAsJsonObject("parametros").getAsJsonArray("limitesDebito").deepCopy();
            for (JsonElement l : limits) {
                l.getAsJsonObject().addProperty("seleccionado", "N");
            }
            JsonObject result = new JsonObject();
            result.add("listaLimitesExtraccionCompra", limits);
            result.addProperty("count", String.valueOf(limits.size()));
            call.ok(result);
        });
        server.on("POST", T + "/banelco/confirmacionmodificacionlimites", call -> {
            JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
            if (card != null && limit(call, text(call.body(), "idLimite")) == null) {
                call.fail("404", "El límite elegido no está habilitado.");
            } else if (card != null) {
                SecondFactorRoutes.challenge(call, "limites " + text(call.body(), "idProducto") + " " + text(call.body(), "idLimite"));
                call.ok(null);
            }
        });
        server.on("POST", T + "/banelco/ejecucionmodificacionlimites", DebitCardRoutes::changeLimits);
        server.on("GET", T + "/banelco/{id}/movimientos", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                call.ok(SessionRoutes.counted("movimientosBanelco", CardRoutes.list(card, "movimientosDebito")));
            }
        });
        server.on("POST", T + "/banelco/ejecucionmodificacioncuentasvinculadas", DebitCardRoutes::linkAccounts);
        server.on("POST", T + "/ejecucionretirosucursal", DebitCardRoutes::toBranch);
        server.on("POST", T + "/ejecucionmodificarentrega", DebitCardRoutes::toAddress);
        server.on("POST", O + "/confirmacionalta", call -> {
            JsonObject account = account(call, debitAccount(call));
            if (account != null && amount(call) > Double.parseDouble(text(account, "saldo"))) {
                call.fail("400", "El importe supera el saldo de la cuenta.");
            } else if (account != null) {
                SecondFactorRoutes.challenge(call, "orden " + text(account, "numeroCuenta") + " " + amount(call));
                call.ok(null);
            }
        });
        server.on("POST", O + "/altaorden", DebitCardRoutes::newOrder);
        server.on("DELETE", O + "/{numero}/eliminarorden", call -> {
            for (JsonElement o : CardRoutes.list(call.client(), "ordenesExtraccion")) {
                if (text(o, "numeroOrden").equals(call.param("numero")) && !"PENDIENTE".equals(text(o, "estado"))) {
                    call.fail("409", "La orden ya no está pendiente: no se puede eliminar.");
                    return;
                }
                if (text(o, "numeroOrden").equals(call.param("numero"))) {
                    call.client().getAsJsonArray("ordenesExtraccion").remove(o);
                    JsonObject account = account(call, text(o, "numeroCuentaAdebitar"));
                    account.addProperty("saldo", CardRoutes.money(Double.parseDouble(text(account, "saldo"))
                            + Double.parseDouble(text(o, "montoExtraccion"))));
                    call.ok(null);
                    return;
                }
            }
            call.fail("404", "No encontramos la orden de extracción.");
        });
        server.on("GET", O + "/consulta", call -> call.ok(SessionRoutes.counted("ordenesExtraccion", CardRoutes.list(call.client(), "ordenesExtraccion"))));
    }

    private static void changeLimits(Call call) throws IOException {
        String id = text(call.body(), "idProducto");
        JsonObject card = CardRoutes.card(call, id);
        if (card == null) {
            return;
        }
        if (!SecondFactorRoutes.passed(call, "limites " + id + " " + text(call.body(), "idLimite"))) {
            call.fail("403", "Para cambiar los límites tenés que validar tu identidad.");
            return;
        }
        JsonObject limit = limit(call, text(call.body(), "idLimite"));
        card.addProperty("limiteCompra", Double.parseDouble(text(limit, "limiteCompra")));
        card.addProperty("limiteExtraccion", Double.parseDouble(text(limit, "limiteExtraccion")));
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt("Modificación de límites de la tarjeta " + text(card, "tarjeta", "numero"),
                "Límite de compra: $ " + text(limit, "limiteCompra"), "Límite de extracción: $ " + text(limit, "limiteExtraccion")));
        result.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
        result.addProperty("limiteCompra", text(limit, "limiteCompra"));
        result.addProperty("limiteExtraccion", text(limit, "limiteExtraccion"));
        call.ok(result);
    }

    /** The card's accounts become those listed, with the primary and favourite accounts named. */
    private static void linkAccounts(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
        if (card == null) {
            return;
        }
        // Each account linked, by its id, with the name its receipt gives it.
        Map<String, String> linked = new LinkedHashMap<>();
        for (JsonElement a : CardRoutes.list(call.body(), "listaCuentasAVincular")) {
            String id = text(a, "idProductoCuentaAVincular");
            JsonObject account = account(call, id);
            if (account == null) {
                return;
            }
            linked.put(id, accountLine(account));
        }
        // The app lists the favourite account among those to link, and names the primary one apart.
        String primary = text(call.body(), "idProductoCuentaPrimaria");
        if (!primary.isEmpty() && !linked.containsKey(primary)) {
            JsonObject account = account(call, primary);
            if (account == null) {
                return;
            }
            linked.put(primary, accountLine(account));
        }
        String favourite = text(call.body(), "idProductoCuentaFavorita");
        if (!favourite.isEmpty() && !linked.containsKey(favourite)) {
            call.fail("400", "La cuenta favorita tiene que estar entre las vinculadas.");
            return;
        }
        JsonArray ids = new JsonArray();
        linked.keySet().forEach(ids::add);
        card.add("cuentasVinculadas", ids);
        card.addProperty("cuentaPrimaria", text(call.body(), "idProductoCuentaPrimaria"));
        card.addProperty("cuentaFavorita", text(call.body(), "idProductoCuentaFavorita"));
        String main = linked.get(primary);
        String abroad = linked.get(favourite);
        linked.keySet().removeAll(java.util.Arrays.asList(primary, favourite));
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt("Cambio de cuentas vinculadas de la tarjeta " + text(card, "tarjeta", "numero"),
                "Cuenta principal: " + main, "Cuenta para operaciones en el exterior: " + (abroad == null ? "ninguna" : abroad),
                "Otras cuentas vinculadas: " + (linked.isEmpty() ? "ninguna" : String.join(", ", linked.values()))));
        call.ok(result);
    }

    /** A receipt's name of an account: its type and number. */
    private static String accountLine(JsonElement account) {
        return text(account, "tipoProducto", "descripcion") + " " + text(account, "numero");
    }

    /** A card in delivery is to be picked up at the branch named. */
    private static void toBranch(Call call) throws IOException {
        JsonObject delivery = delivery(call);
        if (delivery == null) {
            return;
        }
        for (JsonElement b : call.server().data().getAsJsonObject("parametros").getAsJsonArray("sucursales")) {
            if (text(b, "numeroSucursal").equals(text(call.body(), "numeroSucursal"))) {
                delivery.addProperty("tipoDistribucion", "SUCURSAL");
                delivery.add("sucursal", b);
                JsonObject result = new JsonObject();
                result.addProperty("numeroComprobante", call.server().receipt("Retiro en sucursal de la tarjeta " + text(delivery, "numeroTarjeta"),
                        "Sucursal: " + text(b, "descripcionSucursal") + ", " + text(b, "direccionSucursal")));
                result.addProperty("numeroTarjeta", text(delivery, "numeroTarjeta"));
                result.add("sucursalRetiro", b);
                result.addProperty("tipotarjeta", text(call.body(), "tipoProducto", "descripcion"));
                call.ok(result);
                return;
            }
        }
        call.fail("404", "No encontramos la sucursal elegida.");
    }

    /** A card in delivery goes to another of the client's addresses, on the days and hours asked. */
    private static void toAddress(Call call) throws IOException {
        JsonObject delivery = delivery(call);
        if (delivery == null) {
            return;
        }
        for (JsonElement d : CardRoutes.list(call.client(), "domicilios")) {
            if (text(d, "idDomicilio").equals(text(call.body(), "idDomicilio"))) {
                JsonObject address = new JsonObject();
                for (String key : new String[]{"calle", "numero", "localidad", "codigoPostal"}) {
                    address.addProperty(key, text(d, key));
                }
                delivery.add("domicilio", address);
                delivery.addProperty("tipoDistribucion", "DOMICILIO");
                delivery.addProperty("diasEntrega", String.join(", ", new com.google.gson.Gson().fromJson(
                        CardRoutes.list(call.body(), "diasEntrega"), String[].class)));
                delivery.addProperty("horaEntregaDesde", text(call.body(), "horarioEntregaDesde"));
                delivery.addProperty("horaEntregaHasta", text(call.body(), "horarioEntregaHasta"));
                JsonObject result = new JsonObject();
                result.addProperty("numeroComprobante", call.server().receipt("Cambio de entrega de la tarjeta " + text(delivery, "numeroTarjeta"),
                        addressLine(d)));
                call.ok(result);
                return;
            }
        }
        call.fail("404", "No encontramos el domicilio elegido.");
    }

    /** A receipt's line naming the address a card is delivered to. */
    static String addressLine(JsonElement address) {
        return "Domicilio: " + text(address, "calle") + " " + text(address, "numero") + ", " + text(address, "localidad");
    }

    /** A withdrawal order: the amount leaves the account, and the order waits for its withdrawal until the due date asked. */
    private static void newOrder(Call call) throws IOException {
        JsonObject account = account(call, debitAccount(call));
        if (account == null) {
            return;
        }
        if (!SecondFactorRoutes.passed(call, "orden " + text(account, "numeroCuenta") + " " + amount(call))) {
            call.fail("403", "Para crear la orden tenés que validar tu identidad.");
            return;
        }
        JsonObject order = call.body().getAsJsonObject("ordenExtraccion").deepCopy();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        Calendar now = Calendar.getInstance();
        order.addProperty("numeroOrden", String.valueOf(700001 + call.server().data().getAsJsonObject("comprobantes").size()));
        order.addProperty("claveParaExtraccion", String.format("%04d", StandInServer.random(10000)));
        order.addProperty("estado", "PENDIENTE");
        order.addProperty("fechaAlta", format.format(now.getTime()));
        order.addProperty("fechaEstado", format.format(now.getTime()));
        order.addProperty("numeroCuentaAdebitar", text(account, "numeroCuenta"));
        order.addProperty("tipoCuentaAdebitar", text(account, "tipoProducto", "descripcionCorta"));
        account.addProperty("saldo", CardRoutes.money(Double.parseDouble(text(account, "saldo")) - amount(call)));
        call.client().getAsJsonArray("ordenesExtraccion").add(order);
        JsonObject result = new JsonObject();
        result.add("cuenta", account);
        result.add("ordenExtraccion", order);
        result.addProperty("numeroComprobante", call.server().receipt("Orden de extracción " + text(order, "numeroOrden"),
                "Importe: $ " + CardRoutes.money(amount(call)), "Cuenta: " + text(account, "numero"), "Vence: " + text(order, "fechaVencimiento")));
        call.ok(result);
    }

    /** The account the order is paid from: the app names it by its id (idProducto), or by its number in the order. */
    private static String debitAccount(Call call) throws IOException {
        String id = text(call.body(), "idProducto");
        return id.isEmpty() ? text(call.body(), "ordenExtraccion", "numeroCuentaAdebitar") : id;
    }

    private static double amount(Call call) throws IOException {
        return StandInServer.amount(text(call.body(), "ordenExtraccion", "montoExtraccion"));
    }

    /** The client's account with this id or number; otherwise the call is refused and null comes back. */
    static JsonObject account(Call call, String idOrNumber) throws IOException {
        for (JsonElement a : CardRoutes.list(call.client(), "cuentas")) {
            if (text(a, "id").equals(idOrNumber) || text(a, "numeroCuenta").equals(idOrNumber) || text(a, "numero").equals(idOrNumber)) {
                return a.getAsJsonObject();
            }
        }
        call.fail("404", "No encontramos la cuenta.");
        return null;
    }

    private static JsonObject limit(Call call, String id) {
        for (JsonElement l : call.server().data().getAsJsonObject("parametros").getAsJsonArray("limitesDebito")) {
            if (text(l, "idLimite").equals(id)) {
                return l.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject delivery(Call call) throws IOException {
        for (JsonElement p : CardRoutes.list(call.client(), "enDistribucion")) {
            if (text(p, "idProducto").equals(text(call.body(), "idProducto"))) {
                return p.getAsJsonObject();
            }
        }
        call.fail("404", "La tarjeta no está en distribución.");
        return null;
    }
}
