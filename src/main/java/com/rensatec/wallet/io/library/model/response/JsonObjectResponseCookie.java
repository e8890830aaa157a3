/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.rensatec.wallet.io.library.model.response;

public class JsonObjectResponseCookie {
}
