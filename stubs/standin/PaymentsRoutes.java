package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer) for the contactless payments: the bank's calls of the wallet's NFC
 * registration (confirmacionregistrar, obtenerfirmapkcs7, registrar, with the second factor of
 * SecondFactorRoutes or an SMS key of their own) and the payment platform's calls (session token,
 * push token, card enablement, states, payments, device and card deletes). The app's payment SDK is
 * pointed here with the system property rensatec.payments.server (the bank's calls: rensatec.server).
 * Bank errors come as {"http-status", "error-code"} with the authentication* headers.
 */
public final class PaymentsRoutes implements StandInServer.Routes {

    private static final String NFC = "/fnetcore/servicios/cliente/productos/nfc/wallet";
    private static final String OPERATION = "nfc";

    /** A signature the bank gave a client for a device: pkcs7 -> {usuario, derivationId}. */
    private final Map<String, JsonObject> signatures = new HashMap<>();
    /** Devices registered: derivationId -> usuario. */
    private final Map<String, String> devices = new HashMap<>();
    /** Platform sessions: token -> derivationId. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Cards enabled per device: derivationId -> {cardUniqueReference -> {state, transactions}}. */
    private final Map<String, JsonObject> cards = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        server.on("POST", NFC + "/confirmacionregistrar", call -> {
            SecondFactorRoutes.challenge(call, OPERATION);
            call.json(new JsonObject());
        });
        server.on("POST", NFC + "/obtenerfirmapkcs7", this::signature);
        server.on("POST", NFC + "/registrar", this::registerDevice);
        server.onPublic("POST", "/auth/token", this::token);
        server.onPublic("POST", "/hub/v1/setPushToken", call -> {
            String device = device(call);
            if (device != null) {
                call.server().data().addProperty("pushToken:" + device, text(call.body(), "pushToken"));
                call.reply(200, null, new byte[0]);
            }
        });
        server.onPublic("POST", "/v1/cards/enable", this::enable);
        server.onPublic("GET", "/v1/cards/{card}/transactions", call -> {
            JsonObject card = card(call);
            if (card != null) {
                JsonObject answer = new JsonObject();
                answer.add("transactions", card.getAsJsonArray("transactions"));
                call.json(answer);
            }
        });
        server.onPublic("POST", "/v1/cards/{card}/suspend", call -> state(call, "SUSPENDED"));
        server.onPublic("POST", "/v1/cards/{card}/replenish", call -> state(call, null));
        server.onPublic("DELETE", "/v1/cards/{card}", call -> {
            JsonObject card = card(call);
            if (card != null) {
                cards.get(device(call)).remove(call.param("card"));
                call.reply(204, null, new byte[0]);
            }
        });
        server.onPublic("DELETE", "/v1/devices/{device}", call -> {
            String device = device(call);
            if (device != null && device.equals(call.param("device"))) {
                devices.remove(device);
                cards.remove(device);
                tokens.values().removeIf(device::equals);
                call.reply(204, null, new byte[0]);
            } else if (device != null) {
                call.reply(404, null, new byte[0]);
            }
        });
    }

    private void signature(Call call) throws IOException {
        String pkcs7 = StandInServer.token();
        JsonObject signed = new JsonObject();
        signed.addProperty("usuario", text(call.client(), "usuario"));
        signed.addProperty("derivationId", text(call.body(), "derivationId"));
        signatures.put(pkcs7, signed);
        JsonObject answer = new JsonObject();
        answer.addProperty("pkcs7", pkcs7);
        call.json(answer);
    }

    /**
     * With the header of a validated second factor, or the SMS key sent by an earlier try, the device
     * is registered; without either an SMS key is sent to the client's certified phone and the app
     * is asked for it.
     */
    private void registerDevice(Call call) throws IOException {
        String sent = (String) call.session().values.get("nfcSmsKey");
        String data = call.header("authenticationdata");
        if (SecondFactorRoutes.passed(call, OPERATION) || (data != null && data.equals(sent))) {
            call.session().values.remove("nfcSmsKey");
            devices.put(text(call.body(), "derivationId"), text(call.client(), "usuario"));
            call.json(new JsonObject());
        } else if (data != null) {
            asoError(call, 401, "168");
        } else if (SecondFactorRoutes.certifiedPhone(call.client()) == null) {
            // The key goes only to a phone certified for the SMS keys.
            asoError(call, 404, "404");
        } else {
            String key = String.format("%08d", StandInServer.random(100000000));
            call.session().values.put("nfcSmsKey", key);
            call.server().send(SecondFactorRoutes.certifiedPhone(call.client()), "Tu clave para activar los pagos con el celular es " + key);
            call.setHeader("authenticationstate", "GO_ON");
            call.setHeader("authenticationtype", "05");
            asoError(call, 401, "999");
        }
    }

    /** A session token for a registered device whose client's signature is presented. */
    private void token(Call call) throws IOException {
        JsonObject signed = signatures.get(text(call.body(), "pkcs7"));
        String device = signed == null ? null : text(signed, "derivationId");
        if (device == null || !text(signed, "usuario").equals(devices.get(device))) {
            call.reply(401, null, new byte[0]);
            return;
        }
        String token = StandInServer.token();
        tokens.put(token, device);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        call.json(answer);
    }

    private void enable(Call call) throws IOException {
        String device = device(call);
        if (device == null) {
            return;
        }
        JsonObject enabled = cards.computeIfAbsent(device, d -> new JsonObject());
        JsonArray answerCards = new JsonArray();
        for (JsonElement requested : call.body().getAsJsonArray("cards")) {
            String reference = text(requested, "cardUniqueReference");
            JsonObject card = enabled.has(reference) ? enabled.getAsJsonObject(reference) : new JsonObject();
            if (!card.has("state")) {
                // Only cards of the bank's client on this device are eligible.
                card.addProperty("state", ownCard(call.server(), devices.get(device), reference) ? "ENABLED" : "NOT_ELIGIBLE");
                card.add("transactions", new JsonArray());
                enabled.add(reference, card);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("cardUniqueReference", reference);
            answer.addProperty("state", text(card, "state"));
            answerCards.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("cards", answerCards);
        call.json(answer);
    }

    private void state(Call call, String state) throws IOException {
        JsonObject card = card(call);
        if (card != null) {
            if (state != null) {
                card.addProperty("state", state);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("cardUniqueReference", call.param("card"));
            answer.addProperty("state", text(card, "state"));
            call.json(answer);
        }
    }

    /** The device of the call's session token; else the call is answered 401 and null returned. */
    private String device(Call call) throws IOException {
        String authorization = String.valueOf(call.header("Authorization"));
        String device = authorization.startsWith("jwt ") ? tokens.get(authorization.substring(4)) : null;
        if (device == null) {
            call.reply(401, null, new byte[0]);
        }
        return device;
    }

    /** The card of the path enabled on the call's device; else answered (401 or 404) and null. */
    private JsonObject card(Call call) throws IOException {
        String device = device(call);
        if (device == null) {
            return null;
        }
        JsonObject enabled = cards.get(device);
        if (enabled == null || !enabled.has(call.param("card"))) {
            call.reply(404, null, new byte[0]);
            return null;
        }
        return enabled.getAsJsonObject(call.param("card"));
    }

    /** Whether the client's record holds a card with this id. */
    private static boolean ownCard(StandInServer server, String usuario, String reference) {
        for (JsonElement client : server.data().getAsJsonArray("clientes")) {
            if (text(client, "usuario").equals(usuario)) {
                return client.toString().contains("\"id\":\"" + reference + "\"");
            }
        }
        return false;
    }

    private static void asoError(Call call, int status, String errorCode) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("http-status", status);
        error.addProperty("error-code", errorCode);
        call.reply(status, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
    }
}
