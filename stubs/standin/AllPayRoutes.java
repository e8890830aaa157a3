/*
 * Serves the wallet routes under CardRoutes.P plus /billetera from the JSON that StandInServer
 * holds: each client's wallet is its billetera object, so opening, mail confirmation, card changes
 * and password checks change that shared data, and later reads see it. The handlers that call
 * wallet() get a 404 answer and null when the client has none, so each of them stops on null. A
 * card is added with an A change, which stores a random charge under cargos and adds it to the
 * bank card's movements; a later C change must repeat that amount within half a cent to confirm
 * it.
 */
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
 * Stand-in (see StandInServer): the client's TodoPago wallet. A client without one opens it (with
 * mail, phone, address, password and security question; the mail is then confirmed by a link
 * sent to it); its cards are added (each charged a small amount, which confirms it), removed and
 * marked favourite; its password is changed with
 * the security answer; its last purchases are listed between two dates; the client's CUIT is
 * worked out from the document and gender.
 */
final class AllPayRoutes implements StandInServer.Routes {

    private static final String B = CardRoutes.P + "/billetera";
    /** The wallet's mail states: "0" while the link sent to it has not been opened. */
    private static final String MAIL_NO_CONFIRMADO = "0";
    private static final String MAIL_CONFIRMADO = "1";

    @Override
    public void register(StandInServer server) {
        server.on("GET", B + "/datos", AllPayRoutes::data);
        server.on("GET", B + "/domiciliostelefonos", call -> {
            JsonObject both = new JsonObject();
            both.add("telefonos", CardRoutes.list(call.client(), "telefonos"));
            both.add("domicilios", CardRoutes.list(call.client(), "domicilios"));
            JsonObject result = new JsonObject();
            result.add("telefonoDomicilio", both);
            call.ok(result);
        });
        server.on("GET", B + "/operadoras", call -> call.ok(SessionRoutes.counted("operadoras",
                call.server().data().getAsJsonObject("parametros").getAsJsonArray("operadoras"))));
        server.on("GET", B + "/preguntas", call -> call.ok(SessionRoutes.counted("preguntas",
                call.server().data().getAsJsonObject("parametros").getAsJsonArray("preguntas"))));
        server.on("GET", B + "/cuit", call -> call.ok(new com.google.gson.JsonPrimitive(cuit(call.client()))));
        server.on("POST", B + "/altaCuenta", AllPayRoutes::open);
        server.on("POST", B + "/confirmaremail", call -> {
            JsonObject wallet = wallet(call);
            if (wallet != null) {
                call.server().send(text(wallet, "mail"), "Confirmá tu e-mail de TodoPago: " + call.server().url()
                        + B + "/confirmacion/" + text(wallet, "idCuenta"));
                JsonObject mail = new JsonObject();
                mail.addProperty("direccionMail", text(wallet, "mail"));
                mail.addProperty("codigoTipoUso", "1");
                mail.addProperty("marcaDatoValido", true);
                mail.addProperty("vinculada", true);
                JsonObject result = new JsonObject();
                result.add("mail", mail);
                call.ok(result);
            }
        });
        server.onPublic("GET", B + "/confirmacion/{cuenta}", call -> {
            for (JsonElement c : call.server().data().getAsJsonArray("clientes")) {
                if (text(c, "billetera", "idCuenta").equals(call.param("cuenta"))) {
                    c.getAsJsonObject().getAsJsonObject("billetera").addProperty("estadoMail", MAIL_CONFIRMADO);
                    call.reply(200, "text/plain;charset=UTF-8", "E-mail confirmado".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    return;
                }
            }
            call.reply(404, null, new byte[0]);
        });
        server.on("POST", B + "/modificaciondatos", call -> {
            JsonObject wallet = wallet(call);
            if (wallet != null) {
                if (!text(call.body(), "codigoDomicilio").isEmpty()) {
                    wallet.addProperty("idDomicilio", text(call.body(), "codigoDomicilio"));
                }
                if (!text(call.body(), "codigoTelefono").isEmpty()) {
                    wallet.addProperty("idTelefonoFijo", text(call.body(), "codigoTelefono"));
                }
                call.ok(null);
            }
        });
        server.on("POST", B + "/modificaciontarjetas", AllPayRoutes::cards);
        server.on("GET", B + "/consultatarjetaspararegistro", AllPayRoutes::registrable);
        server.on("GET", B + "/consultatarjetasparamodificacion", AllPayRoutes::registrable);
        server.on("POST", B + "/administrarclave", AllPayRoutes::password);
        server.on("POST", B + "/administrardatosbancarios", call -> {
            JsonObject wallet = wallet(call);
            JsonObject account = wallet == null ? null : DebitCardRoutes.account(call, text(call.body(), "idCuentaMonetaria"));
            if (account != null) {
                wallet.addProperty("numeroCBU", text(account, "cbu"));
                wallet.addProperty("tipoAcreditacion", "true".equals(text(call.body(), "acreditacionAutomatica")) ? "AUTOMATICA" : "MANUAL");
                call.ok(null);
            }
        });
        server.on("POST", B + "/ultimascompras", AllPayRoutes::purchases);
    }

    private static JsonObject wallet(Call call) throws IOException {
        if (!call.client().has("billetera")) {
            call.fail("404", "No tenés una cuenta de TodoPago.");
            return null;
        }
        return call.client().getAsJsonObject("billetera");
    }

    /**
     * The wallet's password: sent alone it is checked (three wrong ones in a row block the wallet); with the
     * security answer instead, a provisional password is mailed to the wallet's mail.
     */
    private static void password(Call call) throws IOException {
        JsonObject wallet = wallet(call);
        if (wallet == null) {
            return;
        }
        String answer = text(call.body(), "respuestaPreguntaSeguridad").trim();
        if (!answer.isEmpty()) {
            if (!text(wallet, "respPreguntaSeguridad").equalsIgnoreCase(answer)) {
                call.fail("401", "La respuesta de seguridad no es correcta.");
                return;
            }
            wallet.addProperty("contrasenia", String.valueOf(10000000 + StandInServer.random(90000000)));
            call.server().send(text(wallet, "mail"), "Tu contraseña provisoria de TodoPago es " + text(wallet, "contrasenia"));
            call.ok(new JsonObject());
        } else if (!wallet.has("bloqueada") && text(wallet, "contrasenia").equals(text(call.body(), "contrasenia"))) {
            wallet.remove("intentosFallidos");
            call.ok(new JsonObject());
        } else {
            int failed = (wallet.has("intentosFallidos") ? wallet.get("intentosFallidos").getAsInt() : 0) + 1;
            wallet.addProperty("intentosFallidos", failed);
            if (failed >= 3) {
                wallet.addProperty("bloqueada", true);
            }
            call.fail("401", failed >= 3 ? "Tu cuenta de TodoPago quedó bloqueada." : "La contraseña no es correcta.");
        }
    }

    private static void data(Call call) throws IOException {
        JsonObject accounts = new JsonObject();
        boolean has = call.client().has("billetera");
        accounts.addProperty("tieneCuentaTodoPago", has);
        accounts.addProperty("existeUsuario", !has ? "N" : call.client().getAsJsonObject("billetera").has("bloqueada") ? "B" : "S");
        accounts.addProperty("fechaNacimiento", text(call.client(), "fechaNacimiento"));
        if (has) {
            JsonObject wallet = call.client().getAsJsonObject("billetera");
            String[] name = text(call.client(), "perfil", "nombre").split(" ", 2);
            JsonObject account = new JsonObject();
            for (String key : new String[]{"idCuenta", "mail", "numeroCelular", "companiaCelular", "numeroCBU", "tipoAcreditacion"}) {
                account.addProperty(key, text(wallet, key));
            }
            account.addProperty("nombre", name[0]);
            account.addProperty("apellido", name.length > 1 ? name[1] : "");
            account.addProperty("estadoMail", text(wallet, "estadoMail"));
            account.add("mediosPago", wallet.get("mediosPago"));
            // The wallet's address and landline, as the client's data holds them.
            for (JsonElement d : CardRoutes.list(call.client(), "domicilios")) {
                if (text(d, "idDomicilio").equals(text(wallet, "idDomicilio"))) {
                    account.add("domicilio", d);
                }
            }
            for (JsonElement t : CardRoutes.list(call.client(), "telefonos")) {
                if (text(t, "idTelefono").equals(text(wallet, "idTelefonoFijo"))) {
                    account.addProperty("telefonoFijo", text(t, "codigoArea") + text(t, "caracteristica") + text(t, "numero"));
                }
            }
            accounts.add("cuenta", account);
            accounts.addProperty("estadoMail", text(wallet, "estadoMail"));
            accounts.addProperty("esPrimeraVez", CardRoutes.list(wallet, "mediosPago").size() == 0 ? "S" : "N");
            for (JsonElement q : call.server().data().getAsJsonObject("parametros").getAsJsonArray("preguntas")) {
                if (text(q, "idPregunta").equals(text(wallet, "idPreguntaSeguridad"))) {
                    accounts.addProperty("preguntaSecreta", text(q, "descripcionPregunta"));
                    account.addProperty("descPreguntaSeguridad", text(q, "descripcionPregunta"));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("billeteraConsultaCuentas", accounts);
        call.ok(result);
    }

    private static void open(Call call) throws IOException {
        JsonObject body = call.body();
        if (call.client().has("billetera")) {
            call.fail("409", "Ya tenés una cuenta de TodoPago.");
        } else if (!text(body, "mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            call.fail("400", "El e-mail no es válido.");
        } else if (text(body, "contrasenia").length() < 8) {
            call.fail("400", "La contraseña tiene que tener al menos 8 caracteres.");
        } else {
            JsonObject wallet = body.deepCopy();
            wallet.addProperty("idCuenta", "TP-" + (5502 + call.server().data().getAsJsonArray("clientes").size() + StandInServer.random(1000)));
            wallet.addProperty("estadoMail", MAIL_NO_CONFIRMADO);
            String phone = "";
            for (JsonElement t : CardRoutes.list(call.client(), "telefonos")) {
                if (text(t, "idTelefono").equals(text(body, "idTelefonoCelular"))) {
                    phone = text(t, "codigoArea") + text(t, "caracteristica") + text(t, "numero");
                }
            }
            wallet.addProperty("numeroCelular", phone);
            wallet.add("mediosPago", new JsonArray());
            wallet.add("compras", new JsonArray());
            call.client().add("billetera", wallet);
            JsonObject result = new JsonObject();
            result.addProperty("idCuenta", text(wallet, "idCuenta"));
            call.ok(result);
        }
    }

    /** The client's cards the wallet holds, and those it could hold (all of them while the client has no wallet). */
    private static void registrable(Call call) throws IOException {
        JsonObject wallet = call.client().has("billetera") ? call.client().getAsJsonObject("billetera") : new JsonObject();
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement c : call.client().getAsJsonArray("tarjetas")) {
            JsonObject held = held(wallet, text(c, "tarjeta", "id"));
            if (held != null) {
                in.add(held);
            } else {
                JsonObject card = new JsonObject();
                card.addProperty("idProducto", text(c, "tarjeta", "id"));
                card.addProperty("numeroTarjeta", text(c, "tarjeta", "numero"));
                // TodoPago's cards carry their expiry as MM/yy; the bank's is yyyyMMdd.
                String expiry = text(c, "tarjeta", "fechaVencimientoPlastico");
                card.addProperty("fechaVencimiento", expiry.length() < 6 ? expiry : expiry.substring(4, 6) + "/" + expiry.substring(2, 4));
                card.addProperty("modelo", text(c, "tarjeta", "modelo"));
                card.addProperty("descripcionTipoTarjeta", text(c, "tarjeta", "tipoProducto", "descripcion"));
                card.addProperty("tipoTarjeta", text(c, "tarjeta", "tipoProducto", "codigoTipoProducto"));
                card.addProperty("visa", text(c, "grupo").contains("Visa"));
                card.addProperty("favorito", "N");
                card.addProperty("flagMedioPagoBanco", "S");
                out.add(card);
            }
        }
        JsonObject result = new JsonObject();
        result.add("listaTarjetasFnetEnTodoPago", in);
        result.add("listaTarjetasEnBancosEnTodoPago", new JsonArray());
        result.add("listaTarjetasEnFnet", out);
        call.ok(result);
    }

    private static JsonObject held(JsonObject wallet, String id) {
        for (JsonElement m : CardRoutes.list(wallet, "mediosPago")) {
            if (text(m, "idProducto").equals(id)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Each card's change: A adds it and charges it a small amount, B removes it, M makes it the favourite, C confirms
     * it with the amount charged; status 00000 when done.
     */
    private static void cards(Call call) throws IOException {
        JsonObject wallet = wallet(call);
        if (wallet == null) {
            return;
        }
        JsonArray held = wallet.getAsJsonArray("mediosPago");
        JsonArray result = new JsonArray();
        for (JsonElement t : CardRoutes.list(call.body(), "tarjetas")) {
            JsonObject card = t.getAsJsonObject().deepCopy();
            String kind = text(card, "tipoNovedad");
            JsonObject old = held(wallet, text(card, "idProducto"));
            String error = "";
            if ("A".equals(kind) && old == null) {
                card.addProperty("idMedioDePago", String.valueOf(held.size() + 1));
                card.addProperty("estadoMedioPago", "ACTIVO");
                held.add(card);
                charge(call, wallet, text(card, "idProducto"));
            } else if ("B".equals(kind) && old != null) {
                held.remove(old);
                charges(wallet).remove(text(card, "idProducto"));
            } else if ("M".equals(kind) && old != null) {
                for (JsonElement m : held) {
                    m.getAsJsonObject().addProperty("favorito", m == old ? "S" : "N");
                }
            } else if ("C".equals(kind) && old != null) {
                JsonElement charged = charges(wallet).get(text(card, "idProducto"));
                if (charged != null && Math.abs(charged.getAsDouble() - StandInServer.amount(text(card, "monto"))) < 0.005) {
                    old.addProperty("validaBanco", "S");
                    charges(wallet).remove(text(card, "idProducto"));
                } else {
                    error = "El monto no coincide con el cargo hecho a la tarjeta.";
                }
            } else {
                error = old == null ? "La tarjeta no está en tu billetera." : "La tarjeta ya está en tu billetera.";
            }
            JsonObject answer = new JsonObject();
            String number = text(card, "numeroTarjeta");
            answer.addProperty("numeroTarjeta", number);
            answer.addProperty("numeroTarjetaMask", number.length() > 4 ? "XXXX-" + number.substring(number.length() - 4) : number);
            answer.addProperty("tipoNovedad", kind);
            answer.addProperty("status", error.isEmpty() ? "00000" : "00001");
            answer.addProperty("mensajeError", error);
            result.add(answer);
        }
        call.ok(result);
    }

    /** The amounts charged to the wallet's cards not confirmed yet, by card. */
    private static JsonObject charges(JsonObject wallet) {
        if (!wallet.has("cargos")) {
            wallet.add("cargos", new JsonObject());
        }
        return wallet.getAsJsonObject("cargos");
    }

    /**
     * Charges the bank's card a random amount from $1 to $9.99, which the card's movements show (a debit card's
     * newest first, a credit card's with the period's purchases), and keeps it to confirm the card.
     */
    private static void charge(Call call, JsonObject wallet, String id) {
        double amount = (100 + StandInServer.random(900)) / 100.0;
        Date now = new Date();
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(now);
        for (JsonElement c : call.client().getAsJsonArray("tarjetas")) {
            JsonObject card = c.getAsJsonObject();
            JsonObject move = new JsonObject();
            move.addProperty("establecimiento", "TODOPAGO VALIDACION");
            if (text(card, "tarjeta", "id").equals(id) && "tarjetasDebito".equals(text(card, "grupo"))) {
                move.addProperty("fechaOperacion", day);
                move.addProperty("horaOperacion", new SimpleDateFormat("HH:mm", Locale.ROOT).format(now));
                move.addProperty("importe", CardRoutes.money(amount));
                move.addProperty("tipoOperacion", "COMPRA");
                JsonArray moves = new JsonArray();
                moves.add(move);
                moves.addAll(CardRoutes.list(card, "movimientosDebito"));
                card.add("movimientosDebito", moves);
            } else if (text(card, "tarjeta", "id").equals(id)) {
                move.addProperty("fecha", day);
                move.addProperty("importe", amount);
                move.addProperty("moneda", "ARS");
                move.addProperty("cuotas", 1);
                move.addProperty("cuota", 1);
                move.addProperty("comprobante", String.format(Locale.ROOT, "%06d", StandInServer.random(1000000)));
                card.add("consumos", CardRoutes.list(card, "consumos"));
                card.getAsJsonArray("consumos").add(move);
            }
        }
        charges(wallet).addProperty(id, amount);
    }

    /** The wallet's purchases between the two dates (dd/MM/yyyy), newest first. */
    private static void purchases(Call call) throws IOException {
        JsonObject wallet = wallet(call);
        if (wallet == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        JsonArray list = new JsonArray();
        try {
            Date from = format.parse(text(call.body(), "fechaDesde"));
            Date to = format.parse(text(call.body(), "fechaHasta"));
            for (JsonElement p : CardRoutes.list(wallet, "compras")) {
                Date date = format.parse(text(p, "fecha"));
                if (!date.before(from) && !date.after(to)) {
                    list.add(p);
                }
            }
        } catch (ParseException e) {
            call.fail("400", "Las fechas no son válidas.");
            return;
        }
        JsonObject result = new JsonObject();
        result.add("compras", list);
        result.addProperty("paginaActual", "1");
        result.addProperty("paginaSiguiente", "");
        result.addProperty("existenComprasSiguientes", "N");
        call.ok(result);
    }

    /** CUIT: 27 (women) or 20 (men), the document, and the modulo-11 check digit (prefix 23 when it comes to 10). */
    static String cuit(JsonObject client) {
        boolean woman = "F".equals(text(client, "genero"));
        String document = String.format("%08d", Long.parseLong(text(client, "numeroDocumento")));
        int digit = check((woman ? "27" : "20") + document);
        if (digit == 10) {
            return "23-" + document + "-" + (woman ? 4 : 9);
        }
        return (woman ? "27" : "20") + "-" + document + "-" + digit;
    }

    private static int check(String eleven) {
        int[] weights = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += (eleven.charAt(i) - '0') * weights[i];
        }
        int digit = 11 - sum % 11;
        return digit == 11 ? 0 : digit;
    }
}
