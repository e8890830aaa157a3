package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.find;
import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the promotions API of the host app, seeded from benefits.json:
 * the preferences (filters, rubros, zones), the benefit list filtered by the query and paged, a
 * benefit by id, the search of tags and benefits by word, the benefits near a point, the card
 * offers, and the coupons a user gets (kept per session cookie of the promotions site).
 */
public final class BenefitRoutes implements StandInServer.Routes {

    static final String API = "/fgo/API/v1";
    /** The hosts the app names serve the list under these paths. */
    private static final String[] LISTS = {API + "/communications", "/API/v1/communications", "/svc/API/v1/communications"};
    static final int PAGE = 4;
    /** The promotions site's session cookie (its login answers it). */
    static final String COOKIE = "SSESSef98900fd5af86453261da6ba1872ff8";
    /** Keys of the seed that the app is not sent. */
    private static final String[] OWN_KEYS = {"filtros", "tags", "cupon", "no_cliente", "es_shopping"};
    private static final int OK = 0, AGOTADO = 1, YA_DESCARGADO = 4, REQUIERE_LOGIN = 9;

    @Override
    public void register(StandInServer server) {
        JsonObject seed = StandInServer.seed("benefits.json");
        JsonArray benefits = seed.getAsJsonArray("beneficios");
        Map<String, List<JsonObject>> vouchers = new HashMap<>();
        int[] lastVoucher = {0};

        server.onPublic("GET", "/API/v1/preferences", call -> {
            JsonObject answer = envelope(0);
            answer.add("data", seed.get("preferencias"));
            call.json(answer);
        });
        for (String list : LISTS) {
            server.onPublic("GET", list, call -> list(call, seed, benefits, null));
        }
        server.onPublic("GET", API + "/communications/no_client", call -> list(call, seed, benefits, "no_cliente"));
        server.onPublic("GET", "/svc/API/v1/campaign/{id}", call -> list(call, seed, benefits, "campania"));
        server.onPublic("GET", API + "/communication/{id}", call -> detail(call, benefits, "id", call.param("id")));
        server.onPublic("GET", API + "/communication/s/{id}", call -> detail(call, benefits, "idSuip", call.param("id")));
        server.onPublic("GET", API + "/search", call -> search(call, seed, benefits));
        server.onPublic("GET", API + "/communications/near/{lat}/{lng}/{radio}", call -> near(call, seed, benefits));
        server.onPublic("GET", "/fgo/json/tarjetas", call -> {
            JsonObject answer = new JsonObject();
            answer.add("tarjetas", seed.get("tarjetas"));
            call.json(answer);
        });

        server.onPublic("GET", API + "/coupon/get/{id}", call -> {
            List<JsonObject> mine = vouchers(call, vouchers);
            JsonObject benefit = find(benefits, "id", call.param("id"));
            JsonObject coupon = benefit == null ? null : benefit.getAsJsonObject("cupon");
            JsonObject voucher = null;
            int code;
            if (mine == null) {
                code = REQUIERE_LOGIN;
            } else if ((voucher = voucherOf(mine, "id_benefit", call.param("id"))) != null) {
                code = YA_DESCARGADO;
            } else if (coupon == null || coupon.get("stock").getAsInt() <= 0) {
                code = AGOTADO;
            } else {
                coupon.addProperty("stock", coupon.get("stock").getAsInt() - 1);
                voucher = voucher(benefit, ++lastVoucher[0]);
                mine.add(voucher);
                code = OK;
            }
            call.json(coupon(code, voucher));
        });
        server.onPublic("GET", API + "/coupon/voucher/{id}", call -> {
            List<JsonObject> mine = vouchers(call, vouchers);
            JsonObject voucher = mine == null ? null : voucherOf(mine, "id", call.param("id"));
            if (voucher == null) {
                call.reply(404, null, new byte[0]);
            } else {
                call.json(coupon(OK, voucher));
            }
        });
        server.onPublic("GET", API + "/coupon/active", call -> vouchers(call, vouchers, true));
        server.onPublic("GET", API + "/coupon/expired", call -> vouchers(call, vouchers, false));
    }

    /** A page of the benefits that match every filter of the query (and the list's own mark). */
    private static void list(Call call, JsonObject seed, JsonArray benefits, String mark) throws IOException {
        int page = call.query("pager") == null ? 0 : Integer.parseInt(call.query("pager"));
        String campaign = "campania".equals(mark) ? call.param("id").replace("&", "") : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : benefits) {
            JsonObject b = e.getAsJsonObject();
            boolean ok = (mark == null || campaign != null || has(b, mark))
                    && (campaign == null || campaign.equals(text(b, "campania", "id")))
                    && (!"1".equals(call.query("destacado")) || has(b, "destacado"))
                    && (call.query("tags") == null || values(b, "tags").contains(call.query("tags")))
                    && matchesFilters(call, seed, b);
            if (ok) {
                found.add(b);
            }
        }
        JsonArray data = new JsonArray();
        for (int i = page * PAGE; i < Math.min(found.size(), (page + 1) * PAGE); i++) {
            data.add(summary(found.get(i)));
        }
        JsonObject answer = envelope(0);
        answer.add("data", data);
        call.json(answer);
    }

    /** The benefit with its benefits of the same rubro; codigo_servicio 1 when there is none. */
    private static void detail(Call call, JsonArray benefits, String key, String id) throws IOException {
        JsonObject b = find(benefits, key, id);
        JsonObject data = new JsonObject();
        data.addProperty("codigo_servicio", b == null ? "1" : "0");
        if (b != null) {
            JsonObject benefit = summary(b);
            JsonArray similar = new JsonArray();
            for (JsonElement e : benefits) {
                if (e != b && text(e, "rubro").equals(text(b, "rubro"))) {
                    similar.add(summary(e.getAsJsonObject()));
                }
            }
            benefit.add("beneficios_similares", similar);
            data.add("beneficio", benefit);
        }
        JsonObject answer = envelope(0);
        if (b == null) {
            answer.addProperty("message", "El beneficio que buscás no existe o ya no está vigente.");
        }
        answer.add("data", data);
        call.json(answer);
    }

    /** Tags and benefit titles that hold the word, each with the link that opens it. */
    private static void search(Call call, JsonObject seed, JsonArray benefits) throws IOException {
        String word = decode(call.query("tag"));
        word = word == null ? "" : word.trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        if (!word.isEmpty()) {
            for (JsonElement t : seed.getAsJsonArray("tags")) {
                if (text(t, "nombre").toLowerCase(Locale.ROOT).contains(word)) {
                    data.add(result(text(t, "nombre"), "nav://benefitList/search_tid=" + text(t, "id")));
                }
            }
            for (JsonElement b : benefits) {
                if (text(b, "titulo").toLowerCase(Locale.ROOT).contains(word)) {
                    data.add(result(text(b, "titulo"), "nav://benefit/id=" + text(b, "id")));
                }
            }
        }
        JsonObject answer = envelope(0);
        answer.add("data", data);
        call.json(answer);
    }

    /** Benefits with a shop within radio km of the point, with those shops only. */
    private static void near(Call call, JsonObject seed, JsonArray benefits) throws IOException {
        double lat = Double.parseDouble(call.param("lat"));
        double lng = Double.parseDouble(call.param("lng"));
        double radio = Double.parseDouble(call.param("radio"));
        JsonArray data = new JsonArray();
        for (JsonElement e : benefits) {
            JsonObject b = e.getAsJsonObject();
            if (!matchesFilters(call, seed, b)) {
                continue;
            }
            JsonArray near = new JsonArray();
            JsonObject channels = b.getAsJsonObject("canales_venta");
            if (channels != null && channels.has("sucursales")) {
                for (JsonElement s : channels.getAsJsonArray("sucursales")) {
                    JsonObject shop = s.getAsJsonObject();
                    if (km(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()) <= radio) {
                        near.add(shop);
                    }
                }
            }
            if (near.size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", text(b, "id"));
                item.addProperty("titulo", text(b, "titulo"));
                item.addProperty("es_shopping", has(b, "es_shopping"));
                item.add("sucursales_cercanas", near);
                data.add(item);
            }
        }
        JsonObject answer = envelope(0);
        answer.add("data", data);
        call.json(answer);
    }

    private static boolean matchesFilters(Call call, JsonObject seed, JsonObject b) {
        for (JsonElement f : seed.getAsJsonObject("preferencias").getAsJsonObject("config").getAsJsonArray("filtros")) {
            String wanted = decode(call.query(text(f, "parametro")));
            if (wanted == null || wanted.isEmpty()) {
                continue;
            }
            boolean any = false;
            for (String id : wanted.split(",")) {
                any |= values(b.getAsJsonObject("filtros"), text(f, "parametro")).contains(id);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** The coupons of the caller's session (null without the site's session cookie). */
    private static List<JsonObject> vouchers(Call call, Map<String, List<JsonObject>> vouchers) {
        String cookie = call.header("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith(COOKIE)) {
                    return vouchers.computeIfAbsent(part.trim(), k -> new ArrayList<>());
                }
            }
        }
        return null;
    }

    /** The session's coupons still in force (active) or past their date; code 1 when none. */
    private static void vouchers(Call call, Map<String, List<JsonObject>> vouchers, boolean active) throws IOException {
        List<JsonObject> mine = vouchers(call, vouchers);
        if (mine == null) {
            call.reply(403, null, new byte[0]);
            return;
        }
        JsonArray list = new JsonArray();
        Date today = new Date();
        for (JsonObject v : mine) {
            if (expired(text(v, "inform_date"), today) != active) {
                list.add(v);
            }
        }
        JsonObject data = new JsonObject();
        data.add("vouchers", list);
        data.addProperty("codigo_servicio", "0");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", list.size() == 0 ? 1 : 0);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        call.json(answer);
    }

    private static JsonObject voucher(JsonObject benefit, int id) {
        JsonObject coupon = benefit.getAsJsonObject("cupon");
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("id_benefit", Integer.parseInt(text(benefit, "id")));
        v.addProperty("title", text(benefit, "titulo"));
        v.addProperty("code_voucher", Long.toString(Math.abs(Long.parseLong(StandInServer.token().substring(0, 12), 16)), 36).toUpperCase(Locale.ROOT));
        v.addProperty("discount", text(coupon, "discount"));
        v.addProperty("summary", text(coupon, "summary"));
        v.addProperty("top", text(coupon, "top"));
        v.addProperty("inform_date", text(coupon, "inform_date"));
        v.addProperty("term_conditions", text(benefit, "bases_condiciones"));
        v.add("how_to", benefit.get("como_uso"));
        JsonObject where = new JsonObject();
        JsonObject channels = benefit.getAsJsonObject("canales_venta");
        if (channels != null) {
            where.add("branches", channels.get("sucursales"));
            where.add("web", channels.get("web"));
        }
        v.add("where", where);
        return v;
    }

    private static JsonObject coupon(int code, JsonObject voucher) {
        JsonObject data = new JsonObject();
        data.addProperty("code_service", code);
        data.add("voucher", voucher);
        JsonObject answer = envelope(0);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject voucherOf(List<JsonObject> mine, String key, String value) {
        for (JsonObject v : mine) {
            if (text(v, key).equals(value)) {
                return v;
            }
        }
        return null;
    }

    private static boolean expired(String date, Date today) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
            return format.parse(date).getTime() + 24L * 3600 * 1000 <= today.getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    private static JsonObject summary(JsonObject b) {
        JsonObject s = b.deepCopy();
        for (String key : OWN_KEYS) {
            s.remove(key);
        }
        return s;
    }

    private static JsonObject result(String name, String callToAction) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("call_to_action", callToAction);
        return r;
    }

    private static boolean has(JsonObject b, String flag) {
        return b.has(flag) && !b.get(flag).isJsonNull() && (!b.get(flag).isJsonPrimitive() || b.get(flag).getAsBoolean());
    }

    private static List<String> values(JsonObject o, String key) {
        List<String> values = new ArrayList<>();
        if (o != null && o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                values.add(e.getAsString());
            }
        }
        return values;
    }

    private static JsonObject envelope(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", String.valueOf(code));
        answer.addProperty("message", "OK");
        return answer;
    }

    private static String decode(String value) {
        try {
            return value == null ? null : URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
