package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes;

/**
 *  Excepción para indicar que la tarjeta contra la que se quería hacer una operación no existe
 */
public class CardNotFoundException extends TohuSdkException {

    /**
     * Stays null when the single-argument constructor is used, so callers of
     * getCardUniqueReference must handle null.
     */
    private String cardUniqueReference;

    /**
     * Both constructors always report TOHU_CARD_NOT_FOUND as the code.
     */
    public CardNotFoundException(Exception e, String cardUniqueReference) {
        super(ResponseCodes.TOHU_CARD_NOT_FOUND, e);
        this.cardUniqueReference = cardUniqueReference;
    }


    public CardNotFoundException(Exception e) {
        super(ResponseCodes.TOHU_CARD_NOT_FOUND, e);
    }

    public String getCardUniqueReference() {
        return cardUniqueReference;
    }

}
