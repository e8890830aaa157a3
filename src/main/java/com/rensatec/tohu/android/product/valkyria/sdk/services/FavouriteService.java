package com.rensatec.tohu.android.product.valkyria.sdk.services;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

/** The card that pays when the phone is held to a terminal. */
public interface FavouriteService {

    /**
     * The stored favourite's reference, or null when none was set.
     */
    String getFavourite();

    /**
     * Refuses a card that is suspended or not enabled here.
     */
    void setFavourite(String cardUniqueReference) throws TohuSdkException;
}
