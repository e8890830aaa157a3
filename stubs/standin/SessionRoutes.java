package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): login and logout, the document types of the login form and the
 * client's own data.
 */
final class SessionRoutes implements StandInServer.Routes {

    static final String S = "/fnetcore/servicios";

    /** Wrong passwords in a row after which the key is blocked. */
    private static final int MAX_FAILED = 3;
    private static final String WRONG = "Los datos ingresados son incorrectos. Por favor, verificalos e intentá nuevamente.";

    @Override
    public void register(StandInServer server) {
        server.onPublic("GET", S + "/parametros/login/tiposdocumento", call ->
                call.ok(counted("tiposDocumento", server.data().getAsJsonArray("tiposDocumento"))));
        server.onPublic("POST", S + "/login/wallet/login", SessionRoutes::login);
        server.on("POST", S + "/cliente/desconexion", call -> {
            server.closeSession(call.session());
            call.setHeader("Set-Cookie", "JSESSIONIDfnet=; Max-Age=0; Path=/");
            call.reply(200, null, new byte[0]);
        });
        server.on("GET", S + "/cliente/datosperfil", call -> {
            JsonObject result = new JsonObject();
            result.add("perfilCliente", call.client().get("perfil"));
            call.ok(result);
        });
        server.on("GET", S + "/cliente/misdatos/domicilios", call -> call.ok(counted("domicilios", call.client().getAsJsonArray("domicilios"))));
        server.on("GET", S + "/cliente/misdatos/mails", call -> call.ok(counted("mails", call.client().getAsJsonArray("mails"))));
        server.on("GET", S + "/cliente/misdatos/telefonos", call -> call.ok(counted("telefonos", call.client().getAsJsonArray("telefonos"))));
    }

    /**
     * The client whose user, document type and number the request names. A right password opens a
     * session (codigoTipoIngreso "0"); a wrong one is refused, and the third in a row blocks the
     * key (codigoTipoIngreso "6", also for later tries).
     */
    private static void login(Call call) throws java.io.IOException {
        JsonObject body = call.body();
        JsonObject client = null;
        for (JsonElement c : call.server().data().getAsJsonArray("clientes")) {
            if (text(c, "usuario").equalsIgnoreCase(text(body, "usuario"))
                    && text(c, "numeroDocumento").equals(text(body, "documento", "numeroDocumento").trim())
                    && text(c, "tipoDocumento").equals(text(body, "documento", "tipoDocumento", "codigoTipoDocumento"))) {
                client = c.getAsJsonObject();
            }
        }
        if (client == null) {
            call.fail("401", WRONG);
            return;
        }
        int failed = client.has("intentosFallidos") ? client.get("intentosFallidos").getAsInt() : 0;
        if (failed < MAX_FAILED && !text(client, "clave").equals(text(body, "claveDigital"))) {
            client.addProperty("intentosFallidos", ++failed);
            if (failed < MAX_FAILED) {
                call.fail("401", WRONG);
                return;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("validarGenero", false);
        if (failed >= MAX_FAILED) {
            result.addProperty("codigoTipoIngreso", "6");
            result.addProperty("loginOk", false);
        } else {
            client.addProperty("intentosFallidos", 0);
            call.server().openSession(client, call);
            result.addProperty("codigoTipoIngreso", "0");
            result.addProperty("loginOk", true);
        }
        call.ok(result);
    }

    /** {"count": n, name: list}, the shape of the app's list answers. */
    static JsonObject counted(String name, JsonArray list) {
        JsonObject result = new JsonObject();
        result.addProperty("count", list == null ? 0 : list.size());
        result.add(name, list == null ? new JsonArray() : list);
        return result;
    }
}
