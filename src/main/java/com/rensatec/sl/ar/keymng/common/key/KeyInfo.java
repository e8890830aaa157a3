/*
 * Holds a key's metadata as a Jackson-mapped bean: its type, a derivation complement and three
 * lifecycle dates. The JSON field names come from the public constants, and the dates are written
 * as UTC strings. equals and hashCode cover all five fields, so two instances with the same values
 * match and hash alike. isExpired compares the expiration date with the current clock.
 */
package com.rensatec.sl.ar.keymng.common.key;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;

@JsonPropertyOrder({
        "keyType",
        "derivationComplement",
        "creationDate",
        "allowRenewDate",
        "expirationDate"
})
public class KeyInfo {

    // These names feed the @JsonProperty annotations below. Changing one renames the field in
    // written JSON, and JSON that still uses the old name no longer binds to it.
    public final static String KEYTYPE_JSON_KEY = "keyType";
    public final static String DC_JSON_KEY = "derivationComplement";
    public final static String CREATIONDATE_JSON_KEY = "creationDate";
    public final static String ALLOWRENEWDATE_JSON_KEY = "allowRenewDate";
    public final static String EXPDATE_JSON_KEY = "expirationDate";

    @JsonProperty(KEYTYPE_JSON_KEY)
    private String keyType;

    @JsonProperty(DC_JSON_KEY)
    private String derivationComplement;


    // All three dates share this format: a string in UTC with the pattern shown, whose trailing z
    // writes a time-zone name. Reading expects the same shape.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ssz", timezone = "UTC")
    @JsonProperty(CREATIONDATE_JSON_KEY)
    private Date creationDate;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ssz", timezone = "UTC")
    @JsonProperty(ALLOWRENEWDATE_JSON_KEY)
    private Date allowRenewDate;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ssz", timezone = "UTC")
    @JsonProperty(EXPDATE_JSON_KEY)
    private Date expirationDate;

    // The no-arg constructor lets Jackson create the object before filling the annotated fields;
    // every field starts null.
    public KeyInfo() {}

    // Stores the given references directly, so Date objects are not copied and later changes to a
    // passed Date show through.
    public KeyInfo(String keyType, String derivationComplement,
                   Date creationDate, Date allowRenewDate, Date expirationDate) {
        this();
        this.keyType = keyType;
        this.derivationComplement = derivationComplement;
        this.creationDate = creationDate;
        this.allowRenewDate = allowRenewDate;
        this.expirationDate = expirationDate;
    }

    // Compares all five fields null-safely, so two nulls count as equal. Because of the getClass
    // check, a subclass instance never equals a plain KeyInfo.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        KeyInfo other = (KeyInfo) obj;
        if (allowRenewDate == null) {
            if (other.allowRenewDate != null) {
                return false;
            }
        } else if (!allowRenewDate.equals(other.allowRenewDate)) {
            return false;
        }
        if (creationDate == null) {
            if (other.creationDate != null) {
                return false;
            }
        } else if (!creationDate.equals(other.creationDate)) {
            return false;
        }
        if (derivationComplement == null) {
            if (other.derivationComplement != null) {
                return false;
            }
        } else if (!derivationComplement.equals(other.derivationComplement)) {
            return false;
        }
        if (expirationDate == null) {
            if (other.expirationDate != null) {
                return false;
            }
        } else if (!expirationDate.equals(other.expirationDate)) {
            return false;
        }
        if (keyType == null) {
            if (other.keyType != null) {
                return false;
            }
        } else if (!keyType.equals(other.keyType)) {
            return false;
        }
        return true;
    }

    public Date getAllowRenewDate() { return allowRenewDate; }

    public Date getCreationDate() { return creationDate; }

    public String getDerivationComplement() { return derivationComplement; }

    public Date getExpirationDate() { return expirationDate; }

    public String getKeyType() { return keyType; }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals using the multiplier 31, with null counting as 0.
        // With every field null the result goes 31, 961, 29791, 923521, then 28629151.
        final int prime = 31;
        int result = 1;
        result =
                prime * result + ((allowRenewDate == null) ? 0 : allowRenewDate.hashCode());
        result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode());
        result =
                prime * result
                        + ((derivationComplement == null) ? 0 : derivationComplement.hashCode());
        result =
                prime * result + ((expirationDate == null) ? 0 : expirationDate.hashCode());
        result = prime * result + ((keyType == null) ? 0 : keyType.hashCode());
        return result;
    }

    // @JsonIgnore keeps this out of JSON. The strict before() means a key whose expiration equals
    // the current instant is not yet expired. expirationDate must be set, because a null value
    // makes this throw NullPointerException.
    @JsonIgnore
    public boolean isExpired() { return expirationDate.before(new Date()); }

    public void setAllowRenewDate(final Date allowRenewDate) {
        this.allowRenewDate = allowRenewDate;
    }

    public void setCreationDate(final Date creationDate) { this.creationDate = creationDate; }

    public void setDerivationComplement(final String derivationComplement) {
        this.derivationComplement = derivationComplement;
    }

    public void setExpirationDate(final Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setKeyType(final String keyType) { this.keyType = keyType; }
}
