/*
 * Marker interface that gives QR payment screens their own listener type.
 */
package com.rensatec.wallet.ui.tools.payment.qr

import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

interface QRViewsListener : PaymentViewsListener
