package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One call to the stand-in (see StandInServer): what the app sent, and the ways to answer it.
 */
public final class Call {

    private final StandInServer server;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final StandInServer.Session session;
    private JsonObject body;

    Call(StandInServer server, HttpExchange exchange, Map<String, String> params, StandInServer.Session session) {
        this.server = server;
        this.exchange = exchange;
        this.params = params;
        this.session = session;
    }

    public StandInServer server() {
        return server;
    }

    /** A {name} part of the path. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter of the query string, or null. */
    public String query(String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                String[] pair = part.split("=", 2);
                if (pair[0].equals(name)) {
                    return pair.length == 2 ? pair[1] : "";
                }
            }
        }
        return null;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body sent (an empty object when there is none). */
    public JsonObject body() throws IOException {
        if (body == null) {
            JsonElement e = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        return body;
    }

    /** A field of the form sent (application/x-www-form-urlencoded), or null; the body is read once. */
    public String form(String name) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : form.split("&")) {
            String[] pair = part.split("=", 2);
            if (java.net.URLDecoder.decode(pair[0], "UTF-8").equals(name)) {
                return pair.length == 2 ? java.net.URLDecoder.decode(pair[1], "UTF-8") : "";
            }
        }
        return null;
    }

    /** The session of the logged-in client, or null. */
    public StandInServer.Session session() {
        return session;
    }

    /** The logged-in client's record in the state. */
    public JsonObject client() {
        return session.client;
    }

    /** Adds a header to the answer (before ok/fail/reply). */
    public void setHeader(String name, String value) {
        exchange.getResponseHeaders().add(name, value);
    }

    /** Answers {"code":"200","message":"OK","result":result}. */
    public void ok(JsonElement result) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", "200");
        envelope.addProperty("message", "OK");
        envelope.add("result", result);
        json(envelope);
    }

    /** Answers a refusal in the envelope: the app shows message to the user. */
    public void fail(String code, String message) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        json(envelope);
    }

    /** Answers a bare JSON value (the static files are not wrapped in the envelope). */
    public void json(JsonElement value) throws IOException {
        reply(200, "application/json;charset=UTF-8", value.toString().getBytes(StandardCharsets.UTF_8));
    }

    public void reply(int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }
}
