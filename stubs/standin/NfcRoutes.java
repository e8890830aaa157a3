package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static standin.StandInServer.text;

/**
 * Stand-in (see StandInServer): the wallet's NFC payments, beside the registration of
 * PaymentsRoutes: the cards for NFC, their numbers enciphered for the device as the wallet deciphers
 * them (utils/security/SecurityUtils.kt: Triple DES CBC under the device's inner key, after a
 * prefix, in hexadecimal); the receipt of a payment goes by mail to the client; leaving NFC payments
 * removes the terms the client had accepted.
 */
final class NfcRoutes implements StandInServer.Routes {

    private static final String N = CardRoutes.P + "/nfc/wallet";

    /** What the wallet's SecurityUtils.kt takes: its device id and pepper, the prefix and the IV. */
    private static final String DEVICE = "9774d56d682e549c" + "PEPPER_PLACEHOLDER";
    private static final byte[] PREFIX = {(byte) 0xFB, (byte) 0xFC, (byte) 0xFA, (byte) 0xFD};
    private static final byte[] IV = {(byte) 0x85, 0x4F, (byte) 0xEC, 0x10, (byte) 0xA4, 0x22, (byte) 0xCA, (byte) 0xFD};

    @Override
    public void register(StandInServer server) {
        server.on("GET", N + "/tarjetas", call -> {
            JsonObject groups = CardRoutes.groups(call.client()).deepCopy();
            try {
                for (String group : groups.keySet()) {
                    if (groups.get(group).isJsonArray()) {
                        for (JsonElement card : groups.getAsJsonArray(group)) {
                            card.getAsJsonObject().addProperty("numero", encipher(text(card, "numero")));
                        }
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            call.ok(groups);
        });
        server.on("POST", N + "/enviomailnfc", call -> {
            String mail = text(call.client(), "perfil", "mail");
            if (mail.isEmpty()) {
                call.fail("404", "No tenés un e-mail registrado.");
                return;
            }
            JsonObject b = call.body();
            call.server().send(mail, "Comprobante de tu pago con el celular: " + text(b, "operacion") + " de " + text(b, "monto")
                    + " con la tarjeta " + text(b, "tarjeta") + " en " + text(b, "nombreComercio") + ", el " + text(b, "fecha"));
            call.ok(null);
        });
        server.on("POST", N + "/bajatyc", call -> {
            call.client().addProperty("tycNfc", false);
            call.ok(null);
        });
    }

    /** The number after the prefix, padded with blanks to whole blocks, enciphered and in hexadecimal. */
    static String encipher(String number) throws GeneralSecurityException {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(DEVICE.getBytes(StandardCharsets.UTF_8)), 16);
        byte[] key3 = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, key3, 16, 8);
        byte[] plain = (new String(PREFIX, StandardCharsets.ISO_8859_1) + number).getBytes(StandardCharsets.ISO_8859_1);
        byte[] padded = Arrays.copyOf(plain, (plain.length + 7) / 8 * 8);
        Arrays.fill(padded, plain.length, padded.length, (byte) ' ');
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key3, "DESede"), new IvParameterSpec(IV));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(padded)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
