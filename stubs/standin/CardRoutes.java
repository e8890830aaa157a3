package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the client's cards, the figures of one card (statements, the
 * period's purchases and payments, pending instalments, the year's statements, a statement as PDF),
 * and the card's security code behind the second factor. A card that is not the client's is refused.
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
        server.on("GET", T + "/{id}/fechasresumen", CardRoutes::statementDates);
        server.on("GET", T + "/{id}/movimientos/periodo", CardRoutes::period);
        server.on("GET", T + "/{id}/cuotaspendientes", CardRoutes::instalments);
        server.on("GET", T + "/tarjetascreditovisa/{id}/consultaresumenanual", CardRoutes::year);
        server.on("GET", T + "/corporate/{id}/consumos", CardRoutes::corporate);
        server.on("POST", T + "/resumeneselectronicos", CardRoutes::statementPdf);
        server.on("GET", T + "/{id}/datosultimoproximoresumen", call -> {
            JsonObject card = card(call, call.param("id"));
            if (card != null) {
                call.ok(statements(call, card));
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
                // The card's data: its full number (the card lists answer it masked).
                result.addProperty("numeroTarjeta", text(card, "numeroCompleto"));
                result.addProperty("vencimiento", text(card, "tarjeta", "fechaVencimientoPlastico"));
                call.ok(result);
            }
        });
    }

    /** The cards in their lists, each with its count. */
    private static void cards(Call call) throws IOException {
        call.ok(groups(call.client()));
    }

    /** The client's cards in their lists, with each list's count. */
    static JsonObject groups(JsonObject client) {
        JsonObject result = new JsonObject();
        for (String group : GROUPS) {
            JsonArray list = new JsonArray();
            for (JsonElement card : client.getAsJsonArray("tarjetas")) {
                if (group.equals(text(card, "grupo"))) {
                    list.add(card.getAsJsonObject().get("tarjeta"));
                }
            }
            result.add(group, list);
            result.addProperty("count" + Character.toUpperCase(group.charAt(0)) + group.substring(1), list.size());
        }
        return result;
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

    /** The closing dates of the card's statements, the last first. */
    private static void statementDates(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        JsonArray dates = new JsonArray();
        for (JsonElement r : list(card, "resumenes")) {
            JsonObject date = new JsonObject();
            date.addProperty("cartera", text(card, "cartera"));
            date.addProperty("tipoCartera", text(card, "tipoCartera"));
            date.addProperty("fechaCierre", text(r, "fechaCierre"));
            date.addProperty("esUltimoResumen", dates.size() == 0);
            dates.add(date);
        }
        JsonObject result = new JsonObject();
        result.addProperty("suscriptoResumenElectronico", card.has("resumenElectronico") && card.get("resumenElectronico").getAsBoolean());
        result.addProperty("count", dates.size());
        result.add("fechasResumenesDisponibles", dates);
        call.ok(result);
    }

    /** The period's movements: each purchase's current instalment, then the payments, each with its subtotals. */
    private static void period(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        List<JsonObject> moves = new ArrayList<>();
        for (JsonElement c : list(card, "consumos")) {
            JsonObject move = movement(c, share(c));
            int cuotas = c.getAsJsonObject().get("cuotas").getAsInt();
            move.addProperty("numeroCuotaTotal", cuotas > 1 ? String.valueOf(cuotas) : "");
            move.addProperty("numeroCuotaVigente", cuotas > 1 ? text(c, "cuota") : "");
            moves.add(move);
        }
        JsonObject own = new JsonObject();
        own.addProperty("nombreUsuarioTarjeta", text(card, "tarjeta", "nombreTitular"));
        own.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
        own.addProperty("titular", card.getAsJsonObject("tarjeta").get("titular").getAsBoolean());
        own.add("movimientosRealizadosTarjeta", withSubtotal(moves));
        JsonArray cards = new JsonArray();
        cards.add(own);
        List<JsonObject> payments = new ArrayList<>();
        for (JsonElement p : list(card, "pagos")) {
            payments.add(movement(p, -p.getAsJsonObject().get("importe").getAsDouble()));
        }
        JsonObject total = own.getAsJsonObject("movimientosRealizadosTarjeta").getAsJsonObject("subtotalMovimientosTarjeta");
        JsonObject result = new JsonObject();
        result.addProperty("importeTotalPesos", money(total.get("importeSubtotalPesos").getAsDouble()));
        result.addProperty("importeTotalDolares", money(total.get("importeSubtotalDolares").getAsDouble()));
        result.add("totalMovimientosRealizados", cards);
        result.add("totalPagosRealizados", withSubtotal(payments));
        call.ok(result);
    }

    /** The purchases in instalments still running: what the next one comes to, the rest after it, and all that is owed. */
    private static void instalments(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        JsonArray consumos = new JsonArray();
        double next = 0;
        double rest = 0;
        for (JsonElement c : list(card, "consumos")) {
            int cuotas = c.getAsJsonObject().get("cuotas").getAsInt();
            int pending = cuotas - c.getAsJsonObject().get("cuota").getAsInt();
            if (pending > 0) {
                JsonObject consumo = new JsonObject();
                consumo.addProperty("fechaCompra", text(c, "fecha"));
                consumo.addProperty("descripcionEstablecimiento", text(c, "establecimiento"));
                consumo.addProperty("cantidadCuotasFinanciadas", String.valueOf(cuotas));
                consumo.addProperty("cantidadCuotasPendientes", String.valueOf(pending));
                consumo.addProperty("importeProximaCuota", shown(share(c)));
                consumo.addProperty("importeLiquidacionRestante", shown(share(c) * (pending - 1)));
                consumos.add(consumo);
                next += share(c);
                rest += share(c) * (pending - 1);
            }
        }
        JsonObject own = new JsonObject();
        own.addProperty("nombreUsuarioTarjeta", text(card, "tarjeta", "nombreTitular"));
        own.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
        own.addProperty("titular", card.getAsJsonObject("tarjeta").get("titular").getAsBoolean());
        own.addProperty("countConsumos", String.valueOf(consumos.size()));
        own.add("consumos", consumos);
        own.addProperty("subtotalImporteProximasCuotas", shown(next));
        own.addProperty("subtotalImporteLiquidacionRestante", shown(rest));
        JsonArray cards = new JsonArray();
        if (consumos.size() > 0) {
            cards.add(own);
        }
        JsonObject result = new JsonObject();
        result.addProperty("importeDeudaTotal", shown(next + rest));
        result.addProperty("importeLiquidacionRestanteTotal", shown(rest));
        result.add("tarjetasConCuotas", cards);
        result.addProperty("countTarjetasConCuotas", cards.size());
        call.ok(result);
    }

    /** The statements of the last months, one a month, with the card's limit. */
    private static void year(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        JsonArray months = new JsonArray();
        for (JsonElement r : list(card, "resumenes")) {
            JsonObject o = r.getAsJsonObject();
            JsonObject month = new JsonObject();
            month.addProperty("mesAnio", text(r, "fechaCierre").substring(3));
            month.addProperty("limiteCompra", list(card, "limites").get(0).getAsJsonObject().get("limite").getAsDouble());
            month.addProperty("limiteFinanciacion", limit(card, "1").get("limite").getAsDouble());
            month.add("saldos", o.get("saldoPesos"));
            month.add("sumaPagada", o.get("sumaPagada"));
            month.add("pagoMinimo", o.get("pagoMinimo"));
            month.add("cantidadConsumosPesos", o.get("consumosPesos"));
            month.add("importeTotalConsumosPesos", o.get("importeConsumosPesos"));
            month.add("cantidadConsumosDolar", o.get("consumosDolar"));
            month.add("importeTotalConsumosDolar", o.get("importeConsumosDolar"));
            month.addProperty("indicadorAdelantos", "N");
            month.addProperty("indicadorPrestamos", "N");
            months.add(month);
        }
        // The year holds twelve months, newest first: months before the card's statements count nothing.
        while (months.size() > 0 && months.size() < 12) {
            String[] last = text(months.get(months.size() - 1), "mesAnio").split("/");
            int m = Integer.parseInt(last[0]) - 1;
            int y = Integer.parseInt(last[1]);
            JsonObject month = new JsonObject();
            month.addProperty("mesAnio", String.format(Locale.ROOT, "%02d/%d", m == 0 ? 12 : m, m == 0 ? y - 1 : y));
            month.add("limiteCompra", months.get(0).getAsJsonObject().get("limiteCompra"));
            month.add("limiteFinanciacion", months.get(0).getAsJsonObject().get("limiteFinanciacion"));
            for (String zero : new String[]{"saldos", "sumaPagada", "pagoMinimo", "cantidadConsumosPesos", "importeTotalConsumosPesos",
                    "cantidadConsumosDolar", "importeTotalConsumosDolar"}) {
                month.addProperty(zero, 0);
            }
            month.addProperty("indicadorAdelantos", "N");
            month.addProperty("indicadorPrestamos", "N");
            months.add(month);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", months.size());
        result.add("movimientosResumenAnual", months);
        call.ok(result);
    }

    /** A corporate card's purchases with their receipt numbers; each names its shop (and its instalment). */
    private static void corporate(Call call) throws IOException {
        JsonObject card = card(call, call.param("id"));
        if (card == null) {
            return;
        }
        List<JsonObject> moves = new ArrayList<>();
        for (JsonElement c : list(card, "consumos")) {
            JsonObject move = movement(c, share(c));
            move.addProperty("numeroComprobante", text(c, "comprobante"));
            move.addProperty("descripcion", text(c, "establecimiento") + (c.getAsJsonObject().get("cuotas").getAsInt() > 1
                    ? " Cuota " + text(c, "cuota") + "/" + text(c, "cuotas") : ""));
            moves.add(move);
        }
        JsonObject all = withSubtotal(moves);
        all.add("consumosCorporate", all.remove("movimientosRealizados"));
        JsonObject result = new JsonObject();
        result.add("consumosDeTarjetaCorporate", all);
        call.ok(result);
    }

    /** The statement of the closing date asked for (none: the latest), as a PDF. */
    private static void statementPdf(Call call) throws IOException {
        JsonObject card = card(call, text(call.body(), "idProducto"));
        if (card == null) {
            return;
        }
        for (JsonElement r : list(card, "resumenes")) {
            if (text(r, "fechaCierre").equals(text(call.body(), "fechaCierre")) || text(call.body(), "fechaCierre").isEmpty()) {
                List<String> lines = new ArrayList<>();
                lines.add("Resumen de cuenta - " + text(card, "tarjeta", "modelo") + " " + text(card, "tarjeta", "numero"));
                lines.add("Titular: " + text(card, "tarjeta", "nombreTitular"));
                lines.add("Cierre: " + text(r, "fechaCierre") + "   Vencimiento: " + text(r, "fechaVencimiento"));
                lines.add("Saldo en pesos: $ " + money(r.getAsJsonObject().get("saldoPesos").getAsDouble()));
                lines.add("Saldo en dolares: U$S " + money(r.getAsJsonObject().get("saldoDolares").getAsDouble()));
                lines.add("Pago minimo: $ " + money(r.getAsJsonObject().get("pagoMinimo").getAsDouble()));
                call.reply(200, "application/pdf", Pdf.of(lines));
                return;
            }
        }
        call.fail("404", "El resumen pedido no está disponible.");
    }

    /**
     * The card's last and next statements; the next is paid as the card is now: by automatic debit
     * from its accounts, or without it.
     */
    private static JsonObject statements(Call call, JsonObject card) {
        JsonObject result = card.getAsJsonObject("resumen").deepCopy();
        JsonObject next = result.getAsJsonObject("proximoResumen");
        if (next != null) {
            JsonObject debit = card.getAsJsonObject("debitoAutomatico");
            next.addProperty("formaPago", paymentForm(card));
            for (JsonElement a : debit == null ? new JsonArray() : list(call.client(), "cuentas")) {
                if (text(a, "id").equals(text(debit, "pesos"))) {
                    next.addProperty("cuentaDebitoPesos", text(a, "numero"));
                } else if (text(a, "id").equals(text(debit, "dolares"))) {
                    next.addProperty("cuentaDebitoDolares", text(a, "numero"));
                }
            }
        }
        return result;
    }

    /** How the card's statements are paid now: by automatic debit (the minimum or the total), or without it. */
    static String paymentForm(JsonObject card) {
        return card.has("debitoAutomatico") ? "Débito Automático: " + text(card, "debitoAutomatico", "formaPago") : "Sin Débito Automático";
    }

    /** A purchase's or payment's line: date, place, and the amount in its currency. */
    private static JsonObject movement(JsonElement m, double amount) {
        boolean dollars = "USD".equals(text(m, "moneda"));
        JsonObject move = new JsonObject();
        move.addProperty("fechaOperacion", text(m, "fecha"));
        move.addProperty("establecimiento", text(m, "establecimiento"));
        move.addProperty("importePesos", money(dollars ? 0 : amount));
        move.addProperty("importeDolares", money(dollars ? amount : 0));
        return move;
    }

    /** {"movimientosRealizados": moves, "subtotalMovimientosTarjeta": their sums in pesos and dollars}. */
    private static JsonObject withSubtotal(List<JsonObject> moves) {
        double pesos = 0;
        double dollars = 0;
        JsonArray list = new JsonArray();
        for (JsonObject move : moves) {
            pesos += Double.parseDouble(text(move, "importePesos"));
            dollars += Double.parseDouble(text(move, "importeDolares"));
            list.add(move);
        }
        JsonObject subtotal = new JsonObject();
        subtotal.addProperty("importeSubtotalPesos", Math.round(pesos * 100) / 100.0);
        subtotal.addProperty("importeSubtotalDolares", Math.round(dollars * 100) / 100.0);
        JsonObject result = new JsonObject();
        result.add("movimientosRealizados", list);
        result.add("subtotalMovimientosTarjeta", subtotal);
        return result;
    }

    /** What one instalment of a purchase comes to. */
    private static double share(JsonElement c) {
        return c.getAsJsonObject().get("importe").getAsDouble() / c.getAsJsonObject().get("cuotas").getAsInt();
    }

    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** An amount as the app shows the card's amounts (1.234,50), for the answers it shows as they come. */
    static String shown(double amount) {
        return String.format(new Locale("es", "ES"), "%,.2f", amount);
    }

    /** The card's list of that name (empty when the seed has none). */
    static JsonArray list(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    /** The card's limit of this type (0 purchases, 1 instalments, 2 advances); with none of it, its purchase limit. */
    static JsonObject limit(JsonObject card, String type) {
        for (JsonElement l : list(card, "limites")) {
            if (text(l, "codigoTipoLimiteTarjeta").equals(type)) {
                return l.getAsJsonObject();
            }
        }
        return list(card, "limites").get(0).getAsJsonObject();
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
