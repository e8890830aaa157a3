package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the client's accounts a card can be paid from, a card's payment
 * (simulated first, then paid from the accounts: their balances and the card's debt go down, and
 * the payment shows in the period's movements), a payment by automatic debit, and the card's
 * automatic-debit accounts and their change.
 */
final class PaymentRoutes implements StandInServer.Routes {

    private static final String P = CardRoutes.P;
    private static final String T = CardRoutes.T;

    @Override
    public void register(StandInServer server) {
        server.on("GET", T + "/{id}/consultacuentasdebitoautomatico", call -> {
            JsonObject card = CardRoutes.card(call, call.param("id"));
            if (card != null) {
                JsonObject debit = card.has("debitoAutomatico") ? card.getAsJsonObject("debitoAutomatico") : new JsonObject();
                JsonObject result = new JsonObject();
                result.add("cuentaAdheridaPagoPesos", accountOrNull(call, text(debit, "pesos")));
                result.add("cuentaAdheridaPagoDolares", accountOrNull(call, text(debit, "dolares")));
                result.addProperty("formaPagoActual", CardRoutes.paymentForm(card));
                call.ok(result);
            }
        });
        server.on("GET", T + "/listacuentashabilitadaspago", call -> call.ok(accounts(call, null)));
        server.on("GET", P + "/transferencias/compraventa/pesos/cuentas", call -> call.ok(accounts(call, "1")));
        server.on("GET", P + "/cuentas/dolares", call -> call.ok(accounts(call, "2")));
        server.on("POST", T + "/pagotarjetasimulacion", PaymentRoutes::simulate);
        server.on("POST", T + "/pagotarjeta", PaymentRoutes::pay);
        server.on("POST", T + "/ejecucionpagotarjeta/debitoautomatico", call -> {
            JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
            JsonObject pesos = card == null ? null : optional(call, text(call.body(), "idProductoCtaPesos"));
            JsonObject dollars = pesos == null ? null : optional(call, text(call.body(), "idProductoCtaDolares"));
            if (dollars != null) {
                JsonObject result = call.body().deepCopy();
                card.add("pagoProgramado", call.body());
                result.addProperty("numeroComprobante", call.server().receipt("Pago de la tarjeta " + text(card, "tarjeta", "numero")
                        + " por débito automático", "Importe en pesos: $ " + text(call.body(), "importePesos"),
                        "Importe en dólares: U$S " + text(call.body(), "importeDolares"), "Se debita al vencimiento del resumen."));
                call.ok(result);
            }
        });
        server.on("POST", T + "/modificacionadhesiondebitoautomatico", PaymentRoutes::automaticDebit);
    }

    /** The operable accounts in that currency ("1" pesos, "2" dollars; null: both), in their lists. */
    private static JsonObject accounts(Call call, String currency) {
        JsonObject result = new JsonObject();
        result.add("cuentasCorriente", new JsonArray());
        result.add("cajasAhorro", new JsonArray());
        for (JsonElement a : CardRoutes.list(call.client(), "cuentas")) {
            if (a.getAsJsonObject().get("esOperable").getAsBoolean() && (currency == null || currency.equals(text(a, "idMoneda")))) {
                result.getAsJsonArray(text(a, "grupo")).add(a);
            }
        }
        return result;
    }

    /** What the card's last statement still owes in that currency, less the payments made since. */
    private static double debt(JsonObject card, boolean dollars) {
        double debt = number(card.getAsJsonObject("resumen").getAsJsonObject("ultimoResumen"), dollars ? "saldoDolares" : "saldoPesos");
        for (JsonElement p : CardRoutes.list(card, "pagos")) {
            if ("USD".equals(text(p, "moneda")) == dollars) {
                debt -= p.getAsJsonObject().get("importe").getAsDouble();
            }
        }
        return Math.max(0, Math.round(debt * 100) / 100.0);
    }

    private static double quote(Call call) {
        return Double.parseDouble(text(call.server().data(), "parametros", "cotizaciones", "2", "venta"));
    }

    private static double number(JsonObject body, String name) {
        return StandInServer.amount(text(body, name));
    }

    /**
     * What a payment would do: dollars beyond the dollar debt go to the peso debt at the day's
     * quote; whether it covers the minimum payment, and what is left owing.
     */
    private static void simulate(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
        if (card == null) {
            return;
        }
        double pesos = number(call.body(), "importePagoPesos");
        double dollars = number(call.body(), "importePagoDolar");
        double toDollarDebt = Math.min(dollars, debt(card, true));
        double toPesoDebt = pesos + (dollars - toDollarDebt) * quote(call);
        double minimum = number(card.getAsJsonObject("resumen").getAsJsonObject("ultimoResumen"), "pagoMinimo");
        JsonObject result = new JsonObject();
        result.addProperty("cotizacion", CardRoutes.money(quote(call)));
        result.addProperty("cubrePagoMinimo", toPesoDebt + toDollarDebt * quote(call) >= minimum);
        result.addProperty("formaPagoCorrecta", pesos >= 0 && dollars >= 0 && pesos + dollars > 0);
        result.addProperty("importePagoPesosSimulacion", CardRoutes.money(pesos));
        result.addProperty("importePagoDolaresSimulacion", CardRoutes.money(dollars));
        result.addProperty("importePagoDolaresDistribuidoSimulacion", CardRoutes.money(dollars - toDollarDebt));
        result.addProperty("importeRestantePesos", CardRoutes.money(Math.max(0, debt(card, false) - toPesoDebt)));
        result.addProperty("importeRestanteDolares", CardRoutes.money(debt(card, true) - toDollarDebt));
        result.addProperty("pagoMenorADeuda", toPesoDebt < debt(card, false) || toDollarDebt < debt(card, true));
        result.addProperty("puedeHacerStopDebit", card.has("debitoAutomatico"));
        result.addProperty("tieneStopDebitPrevio", card.has("stopDebit"));
        call.ok(result);
    }

    /** Pays the card from the accounts named: each must hold its amount. */
    private static void pay(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProducto"));
        if (card == null) {
            return;
        }
        double pesos = number(call.body(), "importePagoPesos");
        double dollars = number(call.body(), "importePagoDolar");
        if (pesos < 0 || dollars < 0 || pesos + dollars <= 0) {
            call.fail("400", "Ingresá el importe a pagar.");
            return;
        }
        JsonObject pesoAccount = pesos > 0 ? DebitCardRoutes.account(call, text(call.body(), "idCuentaMonetariaPesos")) : new JsonObject();
        JsonObject dollarAccount = pesoAccount != null && dollars > 0
                ? DebitCardRoutes.account(call, text(call.body(), "idCuentaMonetariaDolar")) : new JsonObject();
        if (pesoAccount == null || dollarAccount == null) {
            return;
        }
        if (pesos > 0 && !"1".equals(text(pesoAccount, "idMoneda")) || dollars > 0 && !"2".equals(text(dollarAccount, "idMoneda"))) {
            call.fail("400", "La cuenta elegida no es de la moneda del pago.");
            return;
        }
        if (pesos > balance(pesoAccount) || dollars > balance(dollarAccount)) {
            call.fail("400", "El saldo de la cuenta no alcanza para el pago.");
            return;
        }
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
        double toDollarDebt = Math.min(dollars, debt(card, true));
        double equivalent = (dollars - toDollarDebt) * quote(call);
        if (pesos > 0) {
            pesoAccount.addProperty("saldo", CardRoutes.money(balance(pesoAccount) - pesos));
        }
        if (dollars > 0) {
            dollarAccount.addProperty("saldo", CardRoutes.money(balance(dollarAccount) - dollars));
        }
        // What was paid, in pesos, is credit the card has again.
        for (JsonElement l : CardRoutes.list(card, "limites")) {
            double used = l.getAsJsonObject().get("consumido").getAsDouble() - pesos - dollars * quote(call);
            l.getAsJsonObject().addProperty("consumido", Math.max(0, Math.round(used * 100) / 100.0));
        }
        addPayment(card, today, "SU PAGO EN PESOS", pesos + equivalent, "ARS");
        addPayment(card, today, "SU PAGO EN DOLARES", toDollarDebt, "USD");
        if ("true".equals(text(call.body(), "stopDebit"))) {
            card.addProperty("stopDebit", today);
        }
        JsonObject result = new JsonObject();
        result.addProperty("numeroComprobante", call.server().receipt("Pago de la tarjeta " + text(card, "tarjeta", "numero"),
                "Fecha: " + today, "Importe en pesos: $ " + CardRoutes.money(pesos), "Importe en dólares: U$S " + CardRoutes.money(dollars)));
        result.addProperty("importeAplicadoPesos", CardRoutes.money(pesos));
        result.addProperty("importeAplicadoDolares", CardRoutes.money(toDollarDebt));
        result.addProperty("importeDolaresDistribuido", CardRoutes.money(dollars - toDollarDebt));
        result.addProperty("equivalentePesos", CardRoutes.money(equivalent));
        result.addProperty("stopDebit", card.has("stopDebit") ? "S" : "N");
        call.ok(result);
    }

    /** The card is paid by automatic debit from these accounts, the minimum (1) or the total (2). */
    private static void automaticDebit(Call call) throws IOException {
        JsonObject card = CardRoutes.card(call, text(call.body(), "idProductoTarjetaCliente"));
        JsonObject pesos = card == null ? null : optional(call, text(call.body(), "idProductoCuentaPesos"));
        JsonObject dollars = pesos == null ? null : optional(call, text(call.body(), "idProductoCuentaDolares"));
        if (dollars == null) {
            return;
        }
        String form = "1".equals(text(call.body(), "codigoTipoPagoTarjeta")) ? "Pago mínimo" : "Pago total";
        JsonObject debit = new JsonObject();
        debit.addProperty("pesos", text(pesos, "id"));
        debit.addProperty("dolares", text(dollars, "id"));
        debit.addProperty("formaPago", form);
        card.add("debitoAutomatico", debit);
        card.getAsJsonObject("tarjeta").addProperty("adheridaADebitoAutomatico", true);
        JsonObject result = new JsonObject();
        result.add("cuentaPesos", pesos.size() == 0 ? null : pesos);
        result.add("cuentaDolares", dollars.size() == 0 ? null : dollars);
        result.addProperty("formaPago", form);
        result.addProperty("numeroTarjeta", text(card, "tarjeta", "numero"));
        result.addProperty("tipoTarjeta", text(card, "tarjeta", "modelo"));
        result.addProperty("numeroComprobante", call.server().receipt("Adhesión al débito automático de la tarjeta " + text(card, "tarjeta", "numero"),
                "Forma de pago: " + form, "Cuenta en pesos: " + text(pesos, "numero"), "Cuenta en dólares: " + text(dollars, "numero")));
        call.ok(result);
    }

    private static void addPayment(JsonObject card, String date, String text, double amount, String currency) {
        if (amount > 0) {
            JsonObject payment = new JsonObject();
            payment.addProperty("fecha", date);
            payment.addProperty("establecimiento", text);
            payment.addProperty("importe", Math.round(amount * 100) / 100.0);
            payment.addProperty("moneda", currency);
            if (!card.has("pagos")) {
                card.add("pagos", new JsonArray());
            }
            card.getAsJsonArray("pagos").add(payment);
        }
    }

    private static double balance(JsonObject account) {
        return account.has("saldo") ? Double.parseDouble(text(account, "saldo")) : 0;
    }

    /** The account named, an empty object when none is named, or null when it isn't the client's (the call is refused). */
    private static JsonObject optional(Call call, String id) throws IOException {
        return id.isEmpty() ? new JsonObject() : DebitCardRoutes.account(call, id);
    }

    private static JsonObject accountOrNull(Call call, String id) {
        for (JsonElement a : CardRoutes.list(call.client(), "cuentas")) {
            if (text(a, "id").equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }
}
