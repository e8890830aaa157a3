/*
 * Marker subtype of TohuSdkException, created only through its implicit no-argument constructor.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

public class CardSuspendedException extends TohuSdkException {

}
