package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the second factor. An operation that needs it answers its
 * confirmation step with challenge(): an Authentication header. With that header the app asks for
 * an SMS key (generacionclave: the key's prefix comes back, its five digits go by SMS to the
 * client's certified phone) and sends prefix and digits (validacionclave: a new Authentication
 * header comes back). The execution step then sends that header, and passed() accepts it once.
 */
public final class SecondFactorRoutes implements StandInServer.Routes {

    private static final String AUTHENTICATION = "Authentication";
    private static final int MAX_TRIES = 3;

    /** One second-factor exchange of a session, known by its current header value. */
    private static final class Factor {
        final String operation;
        String prefix;
        String digits;
        int tries;
        boolean validated;

        Factor(String operation) {
            this.operation = operation;
        }
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", SessionRoutes.S + "/cliente/claves/consultatelefonoscandidatos", call ->
                call.ok(SessionRoutes.counted("listaTelefonosCandidatos", call.client().getAsJsonArray("telefonosCandidatos"))));
        server.on("POST", SessionRoutes.S + "/seguridad/claveotp/generacionclave", SecondFactorRoutes::generate);
        server.on("POST", SessionRoutes.S + "/seguridad/claveotp/validacionclave", SecondFactorRoutes::validate);
    }

    /** Starts a second-factor exchange for operation: the answer of call carries its header. */
    public static void challenge(Call call, String operation) {
        String token = StandInServer.token();
        factors(call).put(token, new Factor(operation));
        call.setHeader(AUTHENTICATION, token);
    }

    /** Whether call carries the header of a validated exchange for operation; it is used up. */
    public static boolean passed(Call call, String operation) {
        Factor factor = factors(call).get(String.valueOf(call.header(AUTHENTICATION)));
        if (factor == null || !factor.validated || !factor.operation.equals(operation)) {
            return false;
        }
        factors(call).remove(call.header(AUTHENTICATION));
        return true;
    }

    private static void generate(Call call) throws IOException {
        Factor factor = factors(call).get(String.valueOf(call.header(AUTHENTICATION)));
        String phone = certifiedPhone(call.client());
        if (factor == null || factor.validated) {
            call.fail("403", "La operación venció. Volvé a iniciarla.");
        } else if (phone == null) {
            call.fail("404", "No tenés un celular habilitado para recibir la clave.");
        } else {
            factor.prefix = "" + (char) ('A' + StandInServer.random(26)) + (char) ('A' + StandInServer.random(26));
            factor.digits = String.format("%05d", StandInServer.random(100000));
            factor.tries = 0;
            call.server().send(phone, "Tu clave de seguridad es " + factor.digits);
            JsonObject result = new JsonObject();
            result.addProperty("claveotp", factor.prefix);
            call.ok(result);
        }
    }

    private static void validate(Call call) throws IOException {
        String token = String.valueOf(call.header(AUTHENTICATION));
        Factor factor = factors(call).get(token);
        if (factor == null || factor.digits == null || factor.validated) {
            call.fail("403", "La operación venció. Volvé a iniciarla.");
        } else if (!(factor.prefix + factor.digits).equals(text(call.body(), "clave"))) {
            if (++factor.tries >= MAX_TRIES) {
                factors(call).remove(token);
                call.fail("401", "Superaste los intentos permitidos. Volvé a iniciar la operación.");
            } else {
                call.fail("401", "La clave ingresada es incorrecta.");
            }
        } else {
            factors(call).remove(token);
            factor.validated = true;
            String next = StandInServer.token();
            factors(call).put(next, factor);
            call.setHeader(AUTHENTICATION, next);
            call.ok(null);
        }
    }

    /** The phone the SMS keys go to: the first candidate with ATM certification. */
    static String certifiedPhone(JsonObject client) {
        if (client.has("telefonosCandidatos")) {
            for (JsonElement t : client.getAsJsonArray("telefonosCandidatos")) {
                if (t.getAsJsonObject().has("certificacionATM") && t.getAsJsonObject().get("certificacionATM").getAsBoolean()) {
                    return text(t, "codigoArea") + "-" + text(t, "caracteristica") + "-" + text(t, "numero");
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Factor> factors(Call call) {
        return (Map<String, Factor>) call.session().values.computeIfAbsent("secondFactor", k -> new HashMap<String, Factor>());
    }
}
