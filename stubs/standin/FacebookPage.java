package standin;

import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for Facebook's side of its login (Facebook's servers are not on this machine; the served SDK's web login
 * stays): the answer of its OAuth dialog, which the SDK's WebView loads, for the account signed in to Facebook on the
 * phone, and whose account an access token is, as Facebook tells the app's server. A WebView loads nothing here: the
 * phone (StartApp) drives the WebView's client with this answer, as the real page would. The access token is the
 * stand-in's own: it names the account's user id (unsigned).
 */
public final class FacebookPage {

    private FacebookPage() {
    }

    /**
     * The OAuth dialog's answer for the account: its redirect_uri with the access token, its expiry (60 days) and the
     * signed request naming the account's user id, as the SDK reads them; null for another page.
     */
    public static String redirect(String page, String userId) {
        URI dialog = URI.create(page);
        if (!"m.facebook.com".equals(dialog.getHost()) || !dialog.getPath().endsWith("/dialog/oauth")) {
            return null;
        }
        String back = "";
        for (String pair : dialog.getRawQuery().split("&")) {
            back = pair.startsWith("redirect_uri=") ? URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8) : back;
        }
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"user_id\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8));
        // Unlike Facebook's signed request, whose first part is an HMAC-SHA256 of the payload
        // under the app secret, this one carries no signature.
        String signed = "stand-in." + Base64.getEncoder().encodeToString(("{\"algorithm\":\"HMAC-SHA256\",\"issued_at\":"
                + System.currentTimeMillis() / 1000 + ",\"user_id\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8));
        return back + "#access_token=" + token + "&expires_in=5183999&signed_request=" + URLEncoder.encode(signed, StandardCharsets.UTF_8);
    }

    /** The user id of the account an access token is for, as Facebook tells the app's server. */
    static String account(String token) {
        return StandInServer.text(new JsonParser().parse(new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8)), "user_id");
    }
}
