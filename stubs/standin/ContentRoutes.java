package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in (see StandInServer): the bank's static web content the app reads (contact phones,
 * notices, the virtual card's and LATAM Pass's texts and catalogue, card designs), from
 * standin/content.json, one entry per path, and the images its lists name ("imagen"): a plain
 * placeholder each, one solid colour per list, and the card designs' covers (standin/tarjetas/, a plain
 * placeholder each, in a colour its design's text reads on). No session is needed.
 */
final class ContentRoutes implements StandInServer.Routes {

    /** The placeholders' colours, one per list that names images, dark enough for the white texts over them. */
    private static final int[] COLOURS = {0x1F4E79, 0x2E7D32, 0x8E3B12, 0x5E35B1};

    @Override
    public void register(StandInServer server) {
        JsonObject content = StandInServer.seed("content.json");
        int list = 0;
        for (Map.Entry<String, JsonElement> file : content.entrySet()) {
            if (file.getKey().startsWith("/fgo/")) {
                server.onPublic("GET", file.getKey(), call -> {
                    JsonElement design = file.getValue().getAsJsonObject().get(String.valueOf(call.query("codDiesTarjeta")));
                    if (design == null) {
                        call.fail("404", "No hay diseño para la tarjeta.");
                    } else {
                        // The bank names its cover by its full address: this server's.
                        JsonObject answer = design.getAsJsonObject().deepCopy();
                        answer.addProperty("urlImagen", call.server().url() + StandInServer.text(design, "urlImagen"));
                        call.ok(answer);
                    }
                });
                for (Map.Entry<String, JsonElement> design : file.getValue().getAsJsonObject().entrySet()) {
                    String cover = StandInServer.text(design.getValue(), "urlImagen");
                    byte[] png = file(cover.substring(cover.lastIndexOf('/') + 1));
                    server.onPublic("GET", cover, call -> call.reply(200, "image/png", png));
                }
            } else {
                server.onPublic("GET", file.getKey(), call -> call.json(file.getValue()));
            }
            JsonElement items = file.getValue();
            if (items.isJsonArray() && !StandInServer.text(items.getAsJsonArray().get(0), "imagen").isEmpty()) {
                byte[] png = png(COLOURS[list++ % COLOURS.length]);
                for (JsonElement item : items.getAsJsonArray()) {
                    server.onPublic("GET", StandInServer.text(item, "imagen"), call -> call.reply(200, "image/png", png));
                }
            }
        }
    }

    /** A card design's cover: its plain placeholder in standin/tarjetas/. */
    private static byte[] file(String name) {
        try (InputStream in = ContentRoutes.class.getResourceAsStream("tarjetas/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small image of one colour, as PNG. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
