/*
 * Compares two items by the transaction date of PaymentInfo, parsed as "dd-MM-yyyy HH:mm:ss".
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.annotation.SuppressLint

import com.rensatec.wallet.io.model.nfc.PaymentInfo

import java.text.SimpleDateFormat
import java.util.Locale

// Orders payments by transaction date, newest first
class NFCHomeFragmentOnPaymentsGatheringFinishedInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // A new formatter is built for every comparison. A date string that does not match the
        // pattern throws ParseException.
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // The order is swapped (o2 before o1), so when o2 is later the result is positive and o1
        // sorts after it, giving the newest first. An item that is not a PaymentInfo throws
        // ClassCastException.
        return compareValues(dateFormat.parse((o2 as PaymentInfo).transactionDate),
                dateFormat.parse((o1 as PaymentInfo).transactionDate))
    }
}
