/*
 * Declares an empty class with no fields or methods, so it stores nothing.
 */
package com.rensatec.wallet.io.model.response;

public class ConfiguracionCicsResponse
{
}
