/*
 * Card-type constants tied to int codes that are neither ordinals nor in order, parceled by code
 * and restored through getTypeCard.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum TypeCard implements Parcelable{

    DEBIT(20),
    DEBIT_ADIC(21),
    RECHARGEABLE_GRANTER(2),
    RECHARGEABLE_BENEFICIARY(3),
    CORPORATE(100),
    ALL_PAY(5),
    PRIORITY_PASS(6),
    CREDIT_CARD_TIT(0),
    CREDIT_CARD_ADIC(1),
    VIRTUAL(7)
    ;

    private int cardCode;

    TypeCard(final int code) {
        this.cardCode = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the code, so createFromParcel must map it back with getTypeCard instead of
        // indexing values().
        dest.writeInt(cardCode);
    }

    public static final Creator<TypeCard> CREATOR = new Creator<TypeCard>() {
        @Override
        public TypeCard createFromParcel(Parcel in) {
            return getTypeCard(in.readInt());
        }

        @Override
        public TypeCard[] newArray(int size) {
            return new TypeCard[size];
        }
    };

    /**
     * Scans cardCode linearly: 100 gives CORPORATE, 0 gives CREDIT_CARD_TIT, and a code with no
     * constant, such as 4, gives null.
     */
    public static TypeCard getTypeCard (final int code) {
        TypeCard retorno = null;

        for (TypeCard element : TypeCard.values()) {
            if (element.cardCode == code) {
                retorno = element;
                break;
            }
        }

        return retorno;
    }

}
