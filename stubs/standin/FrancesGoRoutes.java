/*
 * Registers public routes that answer the host app's home, campaign, version, login, session,
 * profile, terms, raffle and push-message calls from the francesgo.json seed, which register keeps
 * in the server's data under "francesgo" with empty "sesiones" and "sociales" objects added. A
 * login through the manual, document or social-network endpoint is matched against the seed's
 * usuarios. A subscribed match gets a new token, which is stored in sesiones and sent as the
 * BenefitRoutes.COOKIE cookie, and later calls find their user from that cookie through user.
 * Device registrations, read receipts and raffle participations are kept in maps local to
 * register, not in the server's data.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static standin.StandInServer.find;
import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the host app's own calls beside the benefits (BenefitRoutes),
 * seeded from francesgo.json: the home, the campaigns, the version check, the user's login,
 * session, profile and terms, the raffles, and the push messages service (devices, unread
 * messages, read receipts, a person's history). A login answers the promotions site's session
 * cookie (BenefitRoutes.COOKIE); the calls of a logged user carry it.
 */
public final class FrancesGoRoutes implements StandInServer.Routes {

    private static final String API = "/fgo/API";
    private static final String PUSH = "/svcBancaDigital/api/push";
    /**
     * codigo_servicio of the login: 0 logged in (with a user not subscribed yet: a social network's account linked to
     * no one), 3 wrong data (a dialog tells which), 7 not subscribed yet.
     */
    private static final String LOGIN_OK = "0", ERROR_FIELDS = "3", NOT_SUBSCRIBED = "7";

    @Override
    public void register(StandInServer server) {
        JsonObject seed = StandInServer.seed("francesgo.json");
        server.data().add("francesgo", seed);
        JsonObject sessions = new JsonObject();
        seed.add("sesiones", sessions);
        /* The logins by a social network's account linked to no one, by their hash: {"medio", "cuenta"}. */
        seed.add("sociales", new JsonObject());
        Map<String, String> devices = new HashMap<>();
        Map<String, Set<String>> read = new HashMap<>();
        Map<String, Set<String>> participations = new HashMap<>();

        server.onPublic("GET", API + "/v1/home", call -> {
            JsonObject answer = envelope("0", "OK");
            answer.add("data", seed.get("home"));
            call.json(answer);
        });
        server.onPublic("GET", API + "/campanas", call -> {
            JsonObject data = new JsonObject();
            data.add("campanas", seed.get("campanas"));
            JsonObject answer = envelope("0", "OK");
            answer.add("data", data);
            call.json(answer);
        });
        server.onPublic("POST", "/go/csapi/app/version.xml", call -> version(call, seed.getAsJsonObject("version")));

        server.onPublic("POST", API + "/auth/{endpoint}", call -> {
            JsonObject body = call.body();
            // A social network's login names its account by its token (as the network tells whose it is): it logs in the
            // user it is linked to.
            String network = call.param("endpoint");
            String account = isNetwork(network) ? socialAccount(network, text(body, "token")) : null;
            JsonObject found = null;
            for (JsonElement e : seed.getAsJsonArray("usuarios")) {
                JsonObject u = e.getAsJsonObject();
                boolean same = "manual".equals(call.param("endpoint"))
                        ? text(u, "mail").equalsIgnoreCase(text(body, "mail")) || text(u, "nroDoc").equals(text(body, "nroDoc"))
                        : text(u, "nroDoc").equals(text(body, "nroDoc")) && text(u, "tipoDoc").equals(text(body, "tipoDoc"));
                if (account != null ? account.equalsIgnoreCase(text(u, "cuentas", network)) && u.getAsJsonObject("usuario")
                        .getAsJsonArray("medios_vinculados").contains(new JsonPrimitive(network))
                        : same && text(u, "clave").equals(text(body, "clave"))) {
                    found = u;
                }
            }
            JsonObject data = new JsonObject();
            String message = "OK";
            if (found == null && account != null) {
                // An account linked to no one: its hash subscribes the person or links the account (UserRoutes).
                String hash = StandInServer.token();
                seed.getAsJsonObject("sociales").add(hash, UserRoutes.social(network, account));
                JsonObject pending = new JsonObject();
                pending.addProperty("estado", "pendsusc");
                if ("g".equals(network)) {
                    pending.addProperty("mail", account);
                }
                data.addProperty("codigo_servicio", LOGIN_OK);
                data.addProperty("hash", hash);
                data.add("usuario", pending);
            } else if (found == null) {
                data.addProperty("codigo_servicio", ERROR_FIELDS);
                JsonObject dialog = new JsonObject();
                dialog.addProperty("titulo", "Datos incorrectos");
                dialog.addProperty("texto1", "El documento, el mail o la clave no son correctos.");
                dialog.addProperty("texto_boton", "Aceptar");
                data.add("dialogo", dialog);
            } else if (!"suscripto".equals(text(found, "usuario", "estado"))) {
                // The subscription (UserRoutes) completes with this hash.
                found.addProperty("hash", StandInServer.token());
                data.addProperty("codigo_servicio", NOT_SUBSCRIBED);
                data.addProperty("hash", text(found, "hash"));
                data.add("usuario", found.getAsJsonObject("usuario"));
                message = "Completá tu suscripción ingresando con tu usuario de home banking.";
            } else {
                openSession(call, found.getAsJsonObject("usuario"));
                data.addProperty("codigo_servicio", LOGIN_OK);
                data.addProperty("hash", StandInServer.token());
                data.add("usuario", found.getAsJsonObject("usuario"));
            }
            JsonObject answer = envelope("0", message);
            answer.add("data", data);
            call.json(answer);
        });
        server.onPublic("GET", API + "/check_status", call -> {
            JsonObject user = user(call, sessions);
            JsonObject data = new JsonObject();
            data.addProperty("codigo_servicio", user == null ? "1" : "0");
            if (user != null) {
                data.add("usuario", user);
            }
            JsonObject answer = envelope("0", "OK");
            answer.add("data", data);
            call.json(answer);
        });
        server.onPublic("GET", API + "/usuario/perfil", call -> profile(call, sessions, null));
        server.onPublic("PUT", API + "/usuario/perfil", call -> profile(call, sessions, call.body()));
        server.onPublic("GET", "/fgo/json/logout", call -> {
            String token = token(call);
            boolean known = token != null && sessions.remove(token) != null;
            JsonObject answer = new JsonObject();
            answer.addProperty("code", known ? "0" : "1");
            answer.addProperty("message", known ? "Sesión cerrada" : "No había sesión");
            call.json(answer);
        });
        server.onPublic("GET", "/fgo/json/terminos", call -> {
            JsonObject answer = seed.getAsJsonObject("terminos").deepCopy();
            answer.addProperty("code", "0");
            call.json(answer);
        });

        server.onPublic("GET", API + "/raffles", call -> {
            boolean noClient = "1".equals(call.query("noclient"));
            String tag = call.query("tag");
            JsonArray answer = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("sorteos")) {
                JsonObject r = e.getAsJsonObject();
                if ((!noClient || !r.get("clientes").getAsBoolean()) && (tag == null || tag.equals(text(r, "idSorteo")))) {
                    answer.add(raffle(r, participations, user(call, sessions)));
                }
            }
            call.json(answer);
        });
        server.onPublic("GET", API + "/raffles/detail/{id}", call -> {
            JsonObject r = find(seed.getAsJsonArray("sorteos"), "idSorteo", call.param("id"));
            if (r == null) {
                call.reply(404, null, new byte[0]);
            } else {
                call.json(raffle(r, participations, user(call, sessions)));
            }
        });
        server.onPublic("GET", API + "/sorteo/participar", call -> {
            JsonObject user = user(call, sessions);
            JsonObject r = find(seed.getAsJsonArray("sorteos"), "idSorteo", call.query("nroNodoSorteo"));
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("codigo", 1);
                answer.addProperty("description", "Iniciá sesión para participar");
            } else if (r == null) {
                answer.addProperty("codigo", 2);
                answer.addProperty("description", "El sorteo no existe");
            } else if (r.get("clientes").getAsBoolean() && !user.get("es_cliente").getAsBoolean()) {
                answer.addProperty("codigo", 4);
                answer.addProperty("description", "Este sorteo es solo para clientes");
            } else if (!participations.computeIfAbsent(text(user, "person_id"), k -> new HashSet<>()).add(text(r, "idSorteo"))) {
                answer.addProperty("codigo", 3);
                answer.addProperty("description", "Ya estás participando");
            } else {
                answer.addProperty("codigo", 0);
                answer.addProperty("description", "¡Ya estás participando del sorteo " + text(r, "title") + "!");
            }
            call.json(answer);
        });

        server.onPublic("POST", PUSH + "/register", call -> {
            JsonObject params = call.body().getAsJsonObject("registerParams");
            boolean ok = params != null && !text(params, "deviceUdid").isEmpty() && !text(params, "token").isEmpty();
            if (ok) {
                devices.put(text(params, "deviceUdid"), text(params, "personId"));
            }
            call.json(push(ok ? "0" : "2", ok ? "Dispositivo registrado" : "Faltan el dispositivo o el token"));
        });
        server.onPublic("POST", PUSH + "/queryUnreadEx", call -> {
            String device = text(call.body(), "queryUnreadExParams", "deviceUdid");
            Set<String> seen = read.computeIfAbsent(device, k -> new HashSet<>());
            JsonArray messages = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("push")) {
                JsonObject m = e.getAsJsonObject();
                String person = text(m, "personId");
                if (!seen.contains(text(m, "msgId")) && (person.isEmpty() || person.equals(devices.get(device)))) {
                    messages.add(m);
                }
            }
            JsonObject answer = push("0", "OK");
            answer.add("messages", messages);
            call.json(answer);
        });
        server.onPublic("POST", PUSH + "/confirmRead", call -> {
            JsonObject params = call.body().getAsJsonObject("confirmReadParams");
            Set<String> seen = read.computeIfAbsent(text(params, "deviceUdid"), k -> new HashSet<>());
            for (JsonElement m : params.getAsJsonArray("messages")) {
                seen.add(text(m, "msgId"));
            }
            JsonObject answer = push("0", "OK");
            answer.add("messages", new JsonArray());
            call.json(answer);
        });
        server.onPublic("POST", PUSH + "/queryByPerson", call -> {
            String person = text(call.body(), "queryByPersonParams", "personId");
            JsonArray messages = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("push")) {
                String to = text(e, "personId");
                if (to.isEmpty() || to.equals(person)) {
                    messages.add(e);
                }
            }
            JsonObject answer = push("0", "OK");
            answer.add("messages", messages);
            call.json(answer);
        });
    }

    /** The version service (XML): 0 up to date, 1 a newer version exists, 2 this one may no longer be used. */
    private static void version(Call call, JsonObject version) throws IOException {
        String current = String.valueOf(call.form("version"));
        int action = compare(current, text(version, "minimum")) < 0 ? 2 : compare(current, text(version, "latest")) < 0 ? 1 : 0;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><application><data><action>" + action
                + "</action><url>" + text(version, "url").replace("&", "&amp;") + "</url></data></application>";
        call.reply(200, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * Reads, or with changes saves, the logged user's profile: the personal data ("usuario"), the
     * zones and rubros of interest ("preferencias") and the linked accounts; without a session code 1.
     */
    private static void profile(Call call, JsonObject sessions, JsonObject changes) throws IOException {
        JsonObject user = user(call, sessions);
        JsonObject data = new JsonObject();
        data.addProperty("codigo_servicio", user == null ? "1" : "0");
        if (user != null) {
            if (changes != null && changes.has("usuario")) {
                JsonObject form = changes.getAsJsonObject("usuario");
                for (String key : new String[]{"nombre", "apellido", "mail", "nacimiento", "sexo"}) {
                    if (form.has(key)) {
                        user.add(key, form.get(key));
                    }
                }
                if (form.has("telefono")) {
                    user.add("telefono", phone(form.getAsJsonObject("telefono")));
                }
            }
            if (changes != null && changes.has("preferencias")) {
                user.add("preferencias", changes.get("preferencias"));
            }
            data.add("usuario", user);
            JsonObject preferences = new JsonObject();
            preferences.add("zonas", new JsonArray());
            preferences.add("rubros", new JsonArray());
            data.add("preferencias", user.has("preferencias") ? user.get("preferencias") : preferences);
            JsonObject linked = new JsonObject();
            linked.add("cuentas_vinculadas", user.has("medios_vinculados") ? user.get("medios_vinculados") : new JsonArray());
            data.add("perfil", linked);
            data.add("config", call.server().data().getAsJsonObject("francesgo").get("config"));
        }
        JsonObject answer = envelope("0", "OK");
        answer.add("data", data);
        call.json(answer);
    }

    private static JsonObject raffle(JsonObject r, Map<String, Set<String>> participations, JsonObject user) {
        JsonObject answer = r.deepCopy();
        answer.remove("clientes");
        boolean in = user != null && participations.getOrDefault(text(user, "person_id"), new HashSet<>()).contains(text(r, "idSorteo"));
        answer.addProperty("legendCode", in ? 1 : 2);
        if (in) {
            answer.addProperty("legend", "Ya estás participando");
        }
        return answer;
    }

    /** Opens a session of the promotions site for the user: its cookie goes with the answer. */
    static void openSession(Call call, JsonObject user) {
        String token = StandInServer.token();
        call.server().data().getAsJsonObject("francesgo").getAsJsonObject("sesiones").add(token, user);
        call.setHeader("Set-Cookie", BenefitRoutes.COOKIE + "=" + token + "; path=/");
    }

    /** Whether the login's or link's "medio" is a social network (Google, Facebook), whose token names its account. */
    static boolean isNetwork(String medio) {
        return "g".equals(medio) || "fb".equals(medio);
    }

    /**
     * The account a social network's token names, as the network tells the server: the e-mail of a Google id token's
     * claims (the part between its dots), the user id of a Facebook access token (FacebookPage).
     */
    static String socialAccount(String network, String token) {
        if ("fb".equals(network)) {
            return FacebookPage.account(token);
        }
        String claims = new String(java.util.Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        return text(new JsonParser().parse(claims), "email");
    }

    /** The user of the caller's session cookie, or null. */
    static JsonObject user(Call call) {
        return user(call, call.server().data().getAsJsonObject("francesgo").getAsJsonObject("sesiones"));
    }

    private static JsonObject user(Call call, JsonObject sessions) {
        String token = token(call);
        return token == null || !sessions.has(token) ? null : sessions.getAsJsonObject(token);
    }

    /** A phone as the app sends it (operador, area, numero) in the shape it reads (area, number, operator). */
    static JsonObject phone(JsonObject sent) {
        JsonObject phone = new JsonObject();
        phone.addProperty("area", text(sent, "area"));
        phone.addProperty("number", text(sent, "numero"));
        phone.addProperty("operator", text(sent, "operador"));
        return phone;
    }

    private static String token(Call call) {
        String cookie = call.header("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith(BenefitRoutes.COOKIE + "=")) {
                    return part.trim().substring(BenefitRoutes.COOKIE.length() + 1);
                }
            }
        }
        return null;
    }

    private static JsonObject envelope(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject push(String code, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", code);
        answer.addProperty("retDescrip", text);
        return answer;
    }
}
