package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the host app's subscription and account calls beside the login
 * (FrancesGoRoutes, whose users of francesgo.json it shares through data()): the document check,
 * the subscription with its validation, the password recovery (request, code sent by SMS, code
 * check, new password) and the linking of a social network or home banking account, confirmed
 * with a code as well. Codes go to the outbox (StandInServer.send). Also the survey service's
 * saturation check that follows a subscription.
 */
public final class UserRoutes implements StandInServer.Routes {

    private static final String API = "/fgo/API";
    /** A password of the site: 6 to 8 characters, as the app's subscription and new password screens check it. */
    private static final String PASSWORD = "^.{6,8}$";
    private static final String MAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$";

    @Override
    public void register(StandInServer server) {
        /** A code sent to a user: hash -> {"doc", "codigo", "tries", and "medio" for a linking}. */
        Map<String, JsonObject> codes = new HashMap<>();
        /** Hashes of a code already checked, allowed to set a new password once. */
        Map<String, String> passwordHashes = new HashMap<>();

        server.onPublic("POST", API + "/suscripcion/suscripto", call -> {
            JsonObject doc = call.body().getAsJsonObject("documento");
            String number = text(doc, "numero");
            JsonObject user = byDocument(server, text(doc, "tipo"), number);
            // Checked for a social network's account (its "medio"), a subscriber without that network linked links it.
            String medio = text(call.body(), "medio");
            String code = !number.matches("\\d{6,9}") ? "2"
                    : user == null || !"suscripto".equals(text(user, "usuario", "estado")) ? "0"
                    : FrancesGoRoutes.isNetwork(medio) && !linked(user).contains(new JsonPrimitive(medio)) ? "4" : "3";
            JsonObject data = new JsonObject();
            data.addProperty("codigo_servicio", code);
            if ("4".equals(code)) {
                data.add("dialogo", dialog("Ya estás suscripto", "Vinculá esta cuenta a tu suscripción: te enviaremos un código a tu mail.", "Vincular"));
            } else if (!"0".equals(code)) {
                data.add("dialogo", dialog("2".equals(code) ? "Documento inválido" : "Ya estás suscripto",
                        "2".equals(code) ? "Revisá el número de documento." : "Ingresá con tu mail o documento y tu contraseña."));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/suscripcion", call -> {
            JsonObject body = call.body();
            JsonObject doc = body.getAsJsonObject("documento");
            List<String> fields = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            JsonObject pending = text(body, "hash").isEmpty() ? null : byField(server, "hash", text(body, "hash"));
            JsonObject social = socials(server).getAsJsonObject(text(body, "hash"));
            if (pending != null) {
                // A user not subscribed yet, after the home banking login (its hash): the reduced form.
                check(fields, texts, text(body, "mail").matches(MAIL), "mail", "El mail no es válido");
                check(fields, texts, "1".equals(text(body, "acepto_condiciones")), "acepto_condiciones", "Aceptá las bases y condiciones");
                JsonObject data = new JsonObject();
                data.addProperty("codigo_servicio", fields.isEmpty() ? "0" : "1");
                if (fields.isEmpty()) {
                    data.add("usuario", completeSubscription(call, pending, body));
                } else {
                    JsonObject errors = new JsonObject();
                    errors.add("campos", array(fields));
                    errors.add("textos", array(texts));
                    data.add("errores", errors);
                }
                answer(call, data);
                return;
            }
            check(fields, texts, !text(body, "nombre").trim().isEmpty(), "nombre", "Ingresá tu nombre");
            check(fields, texts, !text(body, "apellido").trim().isEmpty(), "apellido", "Ingresá tu apellido");
            check(fields, texts, text(body, "mail").matches(MAIL), "mail", "El mail no es válido");
            check(fields, texts, doc != null && text(doc, "numero").matches("\\d{6,9}"), "documento", "El documento no es válido");
            check(fields, texts, "1".equals(text(body, "acepto_condiciones")), "acepto_condiciones", "Aceptá las bases y condiciones");
            int checked = fields.size();
            String password = text(body, "pass", "pass1");
            check(fields, texts, password.matches(PASSWORD), "pass", "La contraseña debe tener entre 6 y 8 caracteres");
            check(fields, texts, password.equals(text(body, "pass", "pass2")), "pass", "Las contraseñas no coinciden");
            if (social != null) {
                // Subscribed with a social network's account: the form has no password of the site.
                fields.subList(checked, fields.size()).clear();
                texts.subList(checked, texts.size()).clear();
            }
            JsonObject data = new JsonObject();
            if (!fields.isEmpty()) {
                JsonObject errors = new JsonObject();
                errors.add("campos", array(fields));
                errors.add("textos", array(texts));
                data.addProperty("codigo_servicio", "1");
                data.add("errores", errors);
            } else {
                JsonObject existing = byDocument(server, text(doc, "tipo"), text(doc, "numero"));
                if (existing != null && "suscripto".equals(text(existing, "usuario", "estado"))) {
                    data.addProperty("codigo_servicio", "2");
                    data.add("dialogo", dialog("Ya estás suscripto", "Ese documento ya tiene una suscripción."));
                } else if (existing == null && byMail(server, text(body, "mail")) != null) {
                    data.addProperty("codigo_servicio", "4");
                    data.add("dialogo", dialog("Mail registrado", "Ese mail ya está en uso."));
                } else {
                    data.addProperty("codigo_servicio", "0");
                    data.add("usuario", subscribe(call, existing, body, password));
                    if (social != null) {
                        link(byDocument(server, text(doc, "tipo"), text(doc, "numero")), social);
                    }
                }
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/generar_clave", call -> {
            JsonObject doc = call.body().getAsJsonObject("documento");
            JsonObject user = doc == null ? null : byDocument(server, text(doc, "tipo"), text(doc, "numero"));
            JsonObject data = new JsonObject();
            if (user == null || !"suscripto".equals(text(user, "usuario", "estado"))) {
                data.addProperty("codigo_servicio", "3");
                data.add("dialogo", dialog("No estás suscripto", "Suscribite para ingresar."));
            } else {
                data.addProperty("codigo_servicio", "0");
                data.add("dialogo", dialog("Recuperá tu contraseña",
                        "Te enviaremos un código a tu mail " + text(user, "mail") + ".", "Enviar código"));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/generar_clave/enviar", call -> {
            JsonObject doc = call.body().getAsJsonObject("documento");
            JsonObject user = doc == null ? null : byDocument(server, text(doc, "tipo"), text(doc, "numero"));
            JsonObject data = new JsonObject();
            if (user == null) {
                data.addProperty("codigo_servicio", "1");
            } else {
                data.addProperty("codigo_servicio", "0");
                data.addProperty("hash", sendCode(server, codes, user, null));
                data.add("dialogo", dialog("Ingresá el código", "Te enviamos un código de 4 dígitos.", "Reenviar código"));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/generar_clave/validar", call -> {
            JsonObject body = call.body();
            String hash = text(body, "hash");
            JsonObject sent = codes.get(hash);
            JsonObject data = new JsonObject();
            if (sent == null) {
                data.addProperty("codigo_servicio", "3");
            } else if (!text(sent, "codigo").equals(text(body, "codigo"))) {
                int tries = sent.get("tries").getAsInt() + 1;
                sent.addProperty("tries", tries);
                if (tries >= 3) {
                    codes.remove(hash);
                }
                data.addProperty("codigo_servicio", tries >= 3 ? "2" : "1");
            } else {
                codes.remove(hash);
                JsonObject user = byKey(server, text(sent, "doc"));
                JsonObject answered = user.getAsJsonObject("usuario");
                if (sent.has("medio")) {
                    // The account is linked and logs the user in, by its network (the login channel the app keeps).
                    link(user, sent);
                    FrancesGoRoutes.openSession(call, answered);
                    answered = answered.deepCopy();
                    answered.addProperty("loginChannel", text(sent, "medio"));
                } else {
                    String next = StandInServer.token();
                    passwordHashes.put(next, text(sent, "doc"));
                    data.addProperty("hash", next);
                }
                data.addProperty("codigo_servicio", "0");
                data.add("usuario", answered);
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/generar_clave/nueva", call -> {
            JsonObject body = call.body();
            String key = passwordHashes.get(text(body, "hash"));
            String password = text(body, "usuario", "pass_nueva1");
            JsonObject data = new JsonObject();
            if (key == null) {
                data.addProperty("codigo_servicio", "1");
            } else if (!password.matches(PASSWORD) || !password.equals(text(body, "usuario", "pass_nueva2"))) {
                JsonObject errors = new JsonObject();
                errors.add("campos", array(List.of("pass_nueva1")));
                errors.add("textos", array(List.of("La contraseña debe tener entre 6 y 8 caracteres y coincidir")));
                data.addProperty("codigo_servicio", "2");
                data.add("errores", errors);
            } else {
                passwordHashes.remove(text(body, "hash"));
                JsonObject user = byKey(server, key);
                user.addProperty("clave", password);
                FrancesGoRoutes.openSession(call, user.getAsJsonObject("usuario"));
                data.addProperty("codigo_servicio", "0");
                data.add("usuario", user.getAsJsonObject("usuario"));
                data.add("dialogo", dialog("¡Listo!", "Ya podés ingresar con tu nueva contraseña."));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/suscripcion/vincular", call -> {
            JsonObject doc = call.body().getAsJsonObject("usuario") == null ? null
                    : call.body().getAsJsonObject("usuario").getAsJsonObject("documento");
            JsonObject user = doc == null ? null : byDocument(server, text(doc, "tipo"), text(doc, "numero"));
            JsonObject social = socials(server).getAsJsonObject(text(call.body(), "hash"));
            JsonObject data = new JsonObject();
            if (user == null) {
                data.addProperty("codigo_servicio", "1");
                data.add("dialogo", dialog("No encontramos tu suscripción", "Revisá el documento."));
            } else if (social == null) {
                data.addProperty("codigo_servicio", "6");
                data.add("dialogo", dialog("Ingresá de nuevo", "Volvé a ingresar con tu cuenta para vincularla."));
            } else {
                data.addProperty("codigo_servicio", "0");
                data.addProperty("hash", sendCode(server, codes, user, social));
                data.add("dialogo", dialog("Vinculá tu cuenta", "Te enviamos un código de 4 dígitos.", "Reenviar código"));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/vinculacion/{endpoint}", call -> {
            String cookie = call.header("Cookie");
            JsonObject body = call.body();
            JsonObject user = byDocument(server, text(body, "tipoDoc"), text(body, "nroDoc"));
            if (user == null) {
                user = byMail(server, text(body, "mail"));
            }
            String network = call.param("endpoint");
            boolean byNetwork = FrancesGoRoutes.isNetwork(network);
            if (byNetwork) {
                // A social network's account is linked to the session's user (its mail is the network's, not the user's).
                JsonObject session = FrancesGoRoutes.user(call);
                user = null;
                for (JsonElement e : users(server)) {
                    user = e.getAsJsonObject().get("usuario") == session ? e.getAsJsonObject() : user;
                }
            }
            JsonObject data = new JsonObject();
            if (cookie == null || !cookie.contains(BenefitRoutes.COOKIE + "=") || user == null) {
                data.addProperty("codigo_servicio", "1");
            } else if ("fnet".equals(call.param("endpoint")) && !text(user, "clave").equals(text(body, "clave"))) {
                // The home banking key, checked as its login (FrancesGoRoutes auth/fnet) does.
                data.addProperty("codigo_servicio", "3");
                data.add("dialogo", dialog("Datos incorrectos", "El documento, el mail o la clave no son correctos."));
            } else if (byNetwork) {
                link(user, social(network, FrancesGoRoutes.socialAccount(network, text(body, "token"))));
                data.addProperty("codigo_servicio", "0");
                data.add("usuario", user.getAsJsonObject("usuario"));
            } else {
                JsonArray linked = linked(user);
                linked.add(call.param("endpoint"));
                user.getAsJsonObject("usuario").add("medios_vinculados", linked);
                data.addProperty("codigo_servicio", "0");
                data.add("usuario", user.getAsJsonObject("usuario"));
            }
            answer(call, data);
        });

        server.onPublic("POST", API + "/usuario/desvinculacion", call -> {
            JsonObject user = FrancesGoRoutes.user(call);
            boolean known = user != null && user.has("medios_vinculados")
                    && user.getAsJsonArray("medios_vinculados").remove(new JsonPrimitive(text(call.body(), "servicio")));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", known ? "0" : "1");
            answer.addProperty("message", known ? "Cuenta desvinculada" : "Esa cuenta no está vinculada");
            call.json(answer);
        });

        /* The survey service's saturation check (the preferences name its address): a survey is offered once to each person. */
        Map<String, Set<String>> surveyed = new HashMap<>();
        server.onPublic("POST", "/api/saturation", call -> {
            boolean offer;
            synchronized (surveyed) {
                offer = surveyed.computeIfAbsent(String.valueOf(call.query("designator")), k -> new HashSet<>())
                        .add(String.valueOf(call.query("id")));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("responseMessage", "OK");
            answer.addProperty("responseObject", offer);
            call.json(answer);
        });
    }

    /** The users of francesgo.json as FrancesGoRoutes keeps them. */
    private static JsonArray users(StandInServer server) {
        return server.data().getAsJsonObject("francesgo").getAsJsonArray("usuarios");
    }

    private static JsonObject byDocument(StandInServer server, String type, String number) {
        return byKey(server, type + number);
    }

    private static JsonObject byKey(StandInServer server, String key) {
        for (JsonElement e : users(server)) {
            if ((text(e, "tipoDoc") + text(e, "nroDoc")).equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject byMail(StandInServer server, String mail) {
        return byField(server, "mail", mail);
    }

    private static JsonObject byField(StandInServer server, String field, String value) {
        for (JsonElement e : users(server)) {
            if (text(e, field).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The logins by a social network's account linked to no one (FrancesGoRoutes), by their hash. */
    private static JsonObject socials(StandInServer server) {
        return server.data().getAsJsonObject("francesgo").getAsJsonObject("sociales");
    }

    /** The networks linked to a record's user. */
    private static JsonArray linked(JsonObject record) {
        JsonObject user = record.getAsJsonObject("usuario");
        return user.has("medios_vinculados") ? user.getAsJsonArray("medios_vinculados") : new JsonArray();
    }

    /** A social network's account as a social login names it: {"medio", "cuenta"}. */
    static JsonObject social(String network, String account) {
        JsonObject social = new JsonObject();
        social.addProperty("medio", network);
        social.addProperty("cuenta", account);
        return social;
    }

    /** Links the account of a social login ("medio", "cuenta") to a record: its network, and the account it logs in. */
    private static void link(JsonObject record, JsonObject social) {
        JsonArray linked = linked(record);
        linked.remove(new JsonPrimitive(text(social, "medio")));
        linked.add(text(social, "medio"));
        record.getAsJsonObject("usuario").add("medios_vinculados", linked);
        JsonObject accounts = record.has("cuentas") ? record.getAsJsonObject("cuentas") : new JsonObject();
        accounts.addProperty(text(social, "medio"), text(social, "cuenta"));
        record.add("cuentas", accounts);
    }

    /** Subscribes a user who logged in by home banking with the reduced form's data, and opens the session. */
    private static JsonObject completeSubscription(Call call, JsonObject record, JsonObject body) {
        record.remove("hash");
        record.addProperty("mail", text(body, "mail"));
        JsonObject user = record.getAsJsonObject("usuario");
        user.addProperty("estado", "suscripto");
        user.addProperty("mail", text(body, "mail"));
        if (body.has("telefono")) {
            user.add("telefono", FrancesGoRoutes.phone(body.getAsJsonObject("telefono")));
        }
        JsonObject preferences = new JsonObject();
        preferences.add("zonas", body.get("zonas"));
        preferences.add("rubros", body.get("rubros"));
        user.add("preferencias", preferences);
        FrancesGoRoutes.openSession(call, user);
        return user;
    }

    /** Subscribes a new user, or one who was waiting to subscribe, with the form's data, and opens the session. */
    private static JsonObject subscribe(Call call, JsonObject existing, JsonObject body, String password) {
        StandInServer server = call.server();
        JsonObject doc = body.getAsJsonObject("documento");
        JsonObject record = existing != null ? existing : new JsonObject();
        record.addProperty("tipoDoc", text(doc, "tipo"));
        record.addProperty("nroDoc", text(doc, "numero"));
        record.addProperty("mail", text(body, "mail"));
        record.addProperty("clave", password);
        JsonObject user = record.has("usuario") ? record.getAsJsonObject("usuario") : new JsonObject();
        user.addProperty("person_id", "P-" + text(doc, "numero"));
        user.addProperty("nombre", text(body, "nombre"));
        user.addProperty("apellido", text(body, "apellido"));
        user.addProperty("estado", "suscripto");
        user.addProperty("mail", text(body, "mail"));
        user.addProperty("sexo", text(body, "sexo"));
        user.addProperty("nacimiento", text(body, "nacimiento"));
        JsonObject document = new JsonObject();
        document.addProperty("number", text(doc, "numero"));
        document.addProperty("type", text(doc, "tipo"));
        user.add("documento", document);
        if (body.has("telefono")) {
            user.add("telefono", FrancesGoRoutes.phone(body.getAsJsonObject("telefono")));
        }
        JsonObject preferences = new JsonObject();
        preferences.add("zonas", body.get("zonas"));
        preferences.add("rubros", body.get("rubros"));
        user.add("preferencias", preferences);
        if (!user.has("es_cliente")) {
            user.addProperty("es_cliente", false);
        }
        record.add("usuario", user);
        if (existing == null) {
            users(server).add(record);
        }
        FrancesGoRoutes.openSession(call, user);
        return user;
    }

    /** Sends a new 4-digit code to the user's mail (to link the account of a social login, if given) and answers the hash that names it. */
    private static String sendCode(StandInServer server, Map<String, JsonObject> codes, JsonObject user, JsonObject social) {
        String code = String.format("%04d", StandInServer.random(10000));
        JsonObject sent = new JsonObject();
        sent.addProperty("doc", text(user, "tipoDoc") + text(user, "nroDoc"));
        sent.addProperty("codigo", code);
        sent.addProperty("tries", 0);
        if (social != null) {
            sent.addProperty("medio", text(social, "medio"));
            sent.addProperty("cuenta", text(social, "cuenta"));
        }
        String hash = StandInServer.token();
        codes.put(hash, sent);
        server.send(text(user, "mail"), "Tu código es " + code);
        return hash;
    }

    private static void check(List<String> fields, List<String> texts, boolean ok, String field, String text) {
        if (!ok) {
            fields.add(field);
            texts.add(text);
        }
    }

    private static JsonArray array(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static JsonObject dialog(String title, String text) {
        return dialog(title, text, "Aceptar");
    }

    private static JsonObject dialog(String title, String text, String button) {
        JsonObject dialog = new JsonObject();
        dialog.addProperty("titulo", title);
        dialog.addProperty("texto1", text);
        dialog.addProperty("texto_boton", button);
        return dialog;
    }

    private static void answer(Call call, JsonObject data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("message", "OK");
        answer.add("data", data);
        call.json(answer);
    }
}
