package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in (see StandInServer): the bank's static web content the app reads (contact phones,
 * notices, the virtual card's and LATAM Pass's texts and catalogue, card designs), from
 * standin/content.json, one entry per path. No session is needed.
 */
final class ContentRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        JsonObject content = StandInServer.seed("content.json");
        for (Map.Entry<String, JsonElement> file : content.entrySet()) {
            if (file.getKey().startsWith("/fgo/")) {
                server.onPublic("GET", file.getKey(), call -> {
                    JsonElement design = file.getValue().getAsJsonObject().get(String.valueOf(call.query("codDiesTarjeta")));
                    if (design == null) {
                        call.fail("404", "No hay diseño para la tarjeta.");
                    } else {
                        call.ok(design);
                    }
                });
            } else {
                server.onPublic("GET", file.getKey(), call -> call.json(file.getValue()));
            }
        }
    }
}
