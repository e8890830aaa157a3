package com.rensatec.sl.ar.android.libkeymanagement.crypto;

import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.proguarded.android.keymng.DataResult;
import com.rensatec.proguarded.android.keymng.ErrorResult;
import com.rensatec.proguarded.android.keymng.KeyMaterial;
import com.rensatec.proguarded.android.keymng.PayloadEncryptor;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.proguarded.android.keymng.StringPair;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.ConfigurationLoader;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.OriginConfig;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.repository.RepositoryHub;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;
import com.nimbusds.jose.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Clase que implementa la interfaz ICrypto
 *
 */
public final class KeyManagementCrypto implements ICrypto {

    /**
     * Configuración de la librería
     */
    private ConfigurationLoader configuration;

    /**
     * Repositorio de claves de la librería de gestión de claves
     */
    private RepositoryHub keyRepository;

    /**
     * Mapa con la información para identificar el dispositivo
     */
    private Map<String, String> derivationId;

    /**
     * Constructor de la clase
     *
     * @param derivationId  Información necesaria para identificar al dispositivo.
     * @param configuration Instancia con los datos de configuración de la librería.
     * @param keyManagement Repositorio con las claves.
     */
    public KeyManagementCrypto(Map<String, String> derivationId,
                               ConfigurationLoader configuration,
                               RepositoryHub keyManagement) {
        this.derivationId = derivationId;
        this.configuration = configuration;
        this.keyRepository = keyManagement;
    }

    /**
     * Devuelve el byte[] en su formato hexadecimal. Cada byte en el byte[] son dos números en hexadecimal
     *
     * @param byteArray byte[] a convertir
     * @return String en formato hexadecimal
     */
    private static String toHex(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        // Writes two upper-case hex digits per byte, high nibble first. The mask drops sign
        // extension, so byte -85 (0xAB) gives 'A' then 'B', and the output is twice the input
        // length.
        final char[] digits =
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] hexInChars = new char[byteArray.length << 1];
        int v;
        for (int j = 0; j < byteArray.length; j++) {
            for (int k = 0; k < 2; k++) {
                v = byteArray[j] >> (4 - 4 * k) & 0x0f;
                hexInChars[(j << 1) + k] = digits[v];
            }
        }
        return new String(hexInChars);
    }

    /**
     * Determina si el tipo de clave es soportado por la librería de gestión de claves
     *
     * @param keyType tipo de clave solicitada
     * @return valor indicando si el tipo de clave es soportado por la librería de gestión de claves
     */
    private static boolean isSupportedKeyType(String keyType) {

        // This is an exclusion list. Any keyType not listed passes, even one the repository lacks;
        // that case then fails with the KEY_NOT_EXISTS codes.
        List<String> notPermitedKeyTypeList = new ArrayList<>();
        notPermitedKeyTypeList.add("SEC_CHANNEL_RENEW_KEYS");
        notPermitedKeyTypeList.add("APP_STORAGE");
        notPermitedKeyTypeList.add("SEC_KEYS_PAYMENT");
        notPermitedKeyTypeList.add("APP_STORAGE_CELLS");

        return !notPermitedKeyTypeList.contains(keyType);
    }

    /**
     * Se desencripta el contenido de un mensaje obtenido a partir de un JWE serializado
     *
     * @param data    a descifrar
     * @param keyType el tipo de la clave
     * @return El objeto descifrado
     * @throws KeyManagementException Si algún parámetro es nulo, la clave es vacía, la clave no existe o ocurre un error
     *                                al descifrar el JWE.
     */
    @Override
    public byte[] decrypt(String data, String keyType) throws KeyManagementException {

        SslPinningUtils.checkNotNull((Object) data, "data");
        SslPinningUtils.checkNotEmpty(keyType, "keyType");

        // This check runs before the repository lookup, so excluded types report INVALID_KEY even
        // when a key is stored under them.
        if (!isSupportedKeyType(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DEC_INVALID_KEY);
        }

        String keyString = keyRepository.getString(keyType);
        if (keyString == null) throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DEC_KEY_NOT_EXISTS);

        JsonWebKeyWithInfo key = SslPinningUtils.parseKey(keyString);
        DataResult dataResult = PayloadEncryptor.decryptPayload(data, key);

        if (dataResult.isSuccess()) {
            // String.getBytes() encodes with the platform default charset.
            return dataResult.getData().getBytes();
        } else {
            // The message carries the module's own result code after the text so the failure can
            // be traced.
            throw new KeyManagementException(
                    ErrorCodeEnum.ERR_CRY_DECRYPT.stringValue(),
                    dataResult.getMessage() + " [JWEModuleError: " + dataResult.getCode() + "]");
        }
    }

    /**
     * Se desencripta la información proporcionada ("data")
     *
     * @param data    a descifrar
     * @param keyType el tipo de la clave
     * @return Los datos descifrados.
     * @throws KeyManagementException Si hay algún campo nulo o vacío, si la clave indicada no existe, o si ocurre alguna
     *                                excepción al desencriptar la información proporcionada.
     */
    @Override
    public byte[] decryptRaw(byte[] data, String keyType) throws KeyManagementException {
        SslPinningUtils.checkNotNull(data, "data");
        SslPinningUtils.checkNotEmpty(keyType, "keyType");

        if (!isSupportedKeyType(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DEC_INVALID_KEY);
        }

        String keyString = keyRepository.getString(keyType);
        if (keyString == null) throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_DEC_KEY_NOT_EXISTS);

        JsonWebKeyWithInfo key = SslPinningUtils.parseKey(keyString);
        KeyMaterial keyMaterial = KeyMaterial.fromKey(key);

        // The IV comes from the stored key material, not from the data. Data from encryptRaw
        // therefore decrypts only with the same keyType.
        return CryptoUtil.decrypt(keyMaterial.toSecretKey(), data, "AES/CBC/PKCS5Padding", keyMaterial.getIv());
    }

    /**
     * Se cifra el contenido del objeto proporcionado (data) y se serializa en un JWE
     *
     * @param data    a cifrar
     * @param keyType el tipo de la clave
     * @return Un objeto con los datos de identificación del dispositivo, del payload cifrado y serializado, y de
     * la derivación de la clave de cifrado.
     * @throws KeyManagementException Si hay algún campo nulo o vacío, si la clave indicada no existe, o si ocurre alguna
     *                                excepción al cifrar y/o codificar la información proporcionada.
     */
    @Override
    public EncryptedData encrypt(byte[] data, String keyType) throws KeyManagementException {

        SslPinningUtils.checkNotNull(data, "data");
        SslPinningUtils.checkNotEmpty(keyType, "keyType");

        if (!isSupportedKeyType(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_ENC_INVALID_KEY);
        }

        // Decoded with the platform default charset. The JWE payload is this string, so bytes that
        // are not valid text in that charset change before encryption.
        String json = new String(data);

        EncryptedData encryptedData = null;

        OriginConfig origin = this.configuration.getOriginConfig();
        // The JWE algorithm and encoding come from the origin configuration, not from the key.
        StringPair algorithms = new StringPair(origin.getJweAlg(), origin.getJweEnc());

        String keyString = keyRepository.getString(keyType);
        if (keyString == null) throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_ENC_KEY_NOT_EXISTS);

        JsonWebKeyWithInfo key = SslPinningUtils.parseKey(keyString);
        ErrorResult errorResult = PayloadEncryptor.encrypt(json, key, algorithms);

        if (errorResult.isSuccess()) {
            // The complement is taken from the same key used to encrypt. derivationId is this
            // instance's map, shared by every result it returns.
            String derivationComplement = key.getKeyInfo().getDerivationComplement();
            encryptedData =
                    new EncryptedData(this.derivationId, derivationComplement, errorResult.getData());
        } else {
            throw new KeyManagementException(
                    ErrorCodeEnum.ERR_CRY_ENCRYPT.stringValue(), errorResult.getMessage() + " [JWEModuleError: " + errorResult.getCode() + "]");
        }

        return encryptedData;
    }

    /**
     * Se cifra la información proporcionada ("data")
     *
     * @param data    a cifrar
     * @param keyType el tipo de la clave
     * @return Los datos cifrados.
     * @throws KeyManagementException Si hay algún campo nulo o vacío, si la clave indicada no existe, o si ocurre alguna
     *                                excepción al cifrar la información proporcionada.
     */
    @Override
    public byte[] encryptRaw(byte[] data, String keyType) throws KeyManagementException {
        SslPinningUtils.checkNotNull(data, "data");
        SslPinningUtils.checkNotEmpty(keyType, "keyType");

        if (!isSupportedKeyType(keyType)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_ENC_INVALID_KEY);
        }

        String keyString = keyRepository.getString(keyType);
        if (keyString == null) throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_ENC_KEY_NOT_EXISTS);

        JsonWebKeyWithInfo key = SslPinningUtils.parseKey(keyString);
        KeyMaterial keyMaterial = KeyMaterial.fromKey(key);

        return CryptoUtil.encrypt(keyMaterial.toSecretKey(), data, "AES/CBC/PKCS5Padding", keyMaterial.getIv());
    }

    /**
     * Genera el mac de un payload con el channelBackKey
     *
     * @param payload payload a usar para generar el mac
     * @return MacData con el mac generado
     * @throws KeyManagementException Error en los parámetros de entrada o si ocurre algún error
     *                                durante el proceso de generar el mac
     */
    @Override
    public MacData generateHostMac(byte[] payload) throws KeyManagementException {

        // Only the payload is checked here. The channelBackKey and its derivationComplement are
        // used as returned by the repository.
        SslPinningUtils.checkNotNull(payload, "data");

        String channelBackKey = keyRepository.getChannelBackKey();
        JsonWebKeyWithInfo key = SslPinningUtils.parseKey(channelBackKey);
        Base64 keyBase64 = new Base64(key.getKey());
        byte[] keyBytes = keyBase64.decode();

        // Exactly 16 bytes are required, since they are split into two 8-byte DES keys: the first
        // half is key1 and the second half is key2.
        if (keyBytes.length != 16) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_LENGTH_KEY_TYPE);
        }

        /****** Se divide la clave de 128 bits en dos claves distintas de 64 bits ******/
        byte[][] dividedKeys = new byte[2][];
        dividedKeys[0] = Arrays.copyOfRange(keyBytes, 0, keyBytes.length / 2);
        dividedKeys[1] = Arrays.copyOfRange(keyBytes, keyBytes.length / 2, keyBytes.length);
        byte[] key1 = dividedKeys[0];
        byte[] key2 = dividedKeys[1];

        // se obtiene el derivationComplement del objeto key
        String derivationComplement = key.getKeyInfo().getDerivationComplement();

        // paso 1: concatenar el payload con el derivationComplement

        byte[] phash = derivationComplement.getBytes();
        // The derivationComplement bytes (platform default charset) are appended after the
        // payload, so both take part in the MAC.
        byte[] fullPayload = new byte[payload.length + phash.length];
        System.arraycopy(payload, 0, fullPayload, 0, payload.length);
        System.arraycopy(phash, 0, fullPayload, payload.length, phash.length);

        // paso 2: número de bloques de 64 bits (N)
        int n = (int) (Math.ceil(fullPayload.length / 8.0));

        // paso 3: crear el payload final fullPayloadFinal, rellenado con ceros hasta N bloques
        byte[] fullPayloadFinal = new byte[(1 << 3) * n];
        // Pads with zeros to whole 8-byte blocks. For example, a 5-byte payload plus a 7-byte
        // complement gives 12 bytes, n = 2, a 16-byte buffer and 4 trailing zeros.
        System.arraycopy(fullPayload, 0, fullPayloadFinal, 0, fullPayload.length);

        // paso 4: crear cifradores

        SecretKeySpec k1 = new SecretKeySpec(key1, "DES");
        SecretKeySpec k2 = new SecretKeySpec(key2, "DES");

        Cipher desCipher;
        try {
            desCipher = Cipher.getInstance("DES/ECB/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_BAD_ALG, e);
        }

        byte[] mac8bytes = new byte[8];
        // The first block is encrypted alone with key1; every later block is chained onto its
        // result.
        System.arraycopy(fullPayloadFinal, 0, mac8bytes, 0, mac8bytes.length);

        // paso 5 y 6: primer bloque cifrado con k1
        byte[] macCipherText;
        try {
            desCipher.init(Cipher.ENCRYPT_MODE, k1);
            macCipherText = desCipher.doFinal(mac8bytes);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_FIRST_LOOP, e);
        }

        // paso 7
        for (int i = 1; i < n; i++) {
            /* mac8bytes = fullPayloadFinal[i+1] XOR a mac8bytes cifrado con k1 */
            System.arraycopy(fullPayloadFinal, i << 3, mac8bytes, 0, mac8bytes.length);
            // mac8bytes =  mac8bytes xor macCipherText
            for (int m = 0; m < mac8bytes.length; m++) {
                // CBC chaining: each block is XORed with the previous ciphertext and then
                // encrypted with key1, so macCipherText always holds the running state.
                mac8bytes[m] = (byte) (macCipherText[m] ^ mac8bytes[m]);
            }
            try {
                desCipher.init(Cipher.ENCRYPT_MODE, k1);
                macCipherText = desCipher.doFinal(mac8bytes);
            } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_XOR, e);
            }
        }

        byte[] start;
        try {
            // paso 8: tomar el resultado y descifrarlo con k2
            desCipher.init(Cipher.DECRYPT_MODE, k2);
            // Only the last chained block gets this extra step, decrypted with key2 and then
            // encrypted again with key1. Reordering or dropping either step changes every MAC.
            start = desCipher.doFinal(macCipherText);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_DECIPHER_B, e);
        }

        // paso 9: tomar el bloque anterior y cifrarlo con k1
        byte[] finalMac;

        try {
            desCipher.init(Cipher.ENCRYPT_MODE, k1);
            finalMac = desCipher.doFinal(start);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CRY_MAC_CIPHER_A, e);
        }

        // paso 10: devuelve el bloque en hexadecimal

        String mac = toHex(finalMac);

        // finalMac is one 8-byte DES block, so mac is always 16 upper-case hex characters.
        return new MacData(this.derivationId, derivationComplement, mac);
    }

}
