/*
 * JSON Web Key restricted to the "oct" type. The constructor builds the octet sequence JWK
 * directly from a Base64URL key string, and getKey returns that value as text. The overrides only
 * delegate to JsonWebKey.
 */
package com.rensatec.proguarded.android.keymng;

import com.nimbusds.jose.jwk.OctetSequenceKey;
import com.nimbusds.jose.util.Base64URL;

import java.util.UUID;

/**
 * Class for a JSON Web Key which key type is "oct", which is a octet sequence representation of a cryptographic key.
 */
public class OctetKey extends JsonWebKey {

    /**
     * Leaves jwk null, so getKey and the other accessors throw NullPointerException until it is
     * assigned.
     */
    public OctetKey() {
        super();
    }


    public OctetKey(String id, String type, String key) throws JwkException {
        // The comparison is case-sensitive, so "OCT" is rejected with code 2451. A null type
        // throws NullPointerException.
        if (type.equals("oct")) {
            // The string is wrapped as Base64URL text, and no decoding happens here.
            Base64URL b64URL = new Base64URL(key);
            String newId = id;
            if (SslPinningUtils.isEmpty(newId)) {
                newId = UUID.randomUUID().toString();
            }

            this.jwk = new OctetSequenceKey.Builder(b64URL).keyID(newId).build();

        } else {
            throw new JwkException(2451, "Invalid keytype. KeyType must be 'oct'");
        }
    }


    /**
     * Returns the Base64URL text of the key value rather than the raw bytes.
     */
    public String getKey() {
        return ((OctetSequenceKey)this.jwk).getKeyValue().toString();
    }


    @Override
    public String getKeyId() {
        return super.getKeyId();
    }


    @Override
    public String getKeyType() {
        return super.getKeyType();
    }


    @Override
    public String toJSONString() {
        return super.toJSONString();
    }

}
