/*
 * Groups NFC payments into day sections for a RecyclerView list, newest first. The constructor
 * sorts the list once and records which rows start a new day. Binding then reads those row indexes
 * to decide whether a row shows a date header, its spacing, and whether its divider is drawn.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcPaymentsItemBinding
import com.rensatec.wallet.io.model.nfc.PaymentInfo
import com.rensatec.wallet.ui.Constants
import java.text.SimpleDateFormat
import java.util.Locale

class NFCPaymentsAdapter(var context: Context, var paymentsList: List<PaymentInfo>) :
        RecyclerView.Adapter<NFCPaymentsAdapter.PaymentsViewHolder>() {

    /**
     * Row indexes that start a new calendar day. Because of the descending sort, a header row is
     * the first, newest, payment of its day.
     */
    private var datesToShowIndexes = ArrayList<Int>()

    init {

        // Sorts by the full parsed timestamp. A transactionDate that does not match this pattern
        // makes parse throw, so construction fails.
        paymentsList = paymentsList.sortedByDescending {
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                    .parse(it.transactionDate)
        }

        // An empty list gets no headers. Otherwise row 0 always opens a day group.
        var lastDate = paymentsList.firstOrNull()?.transactionDate?.split(" ")?.get(0)
        if (paymentsList.isNotEmpty()) datesToShowIndexes.add(0)

        // Compares only the part before the first space. For "03-05-2020 10:00:00", "03-05-2020
        // 09:00:00", "02-05-2020 18:00:00" the indexes become [0, 2]. Row 0 is not added twice
        // because lastDate already holds its day.
        for ((currentItemIndex, currentItem) in paymentsList.withIndex()) {

            if(lastDate != currentItem.transactionDate.split(" ")[0]) {
                datesToShowIndexes.add(currentItemIndex)
                lastDate = currentItem.transactionDate.split(" ")[0]
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsViewHolder {

        val binding = DataBindingUtil.inflate<NfcPaymentsItemBinding>(
                LayoutInflater.from(context),
                R.layout.nfc_payments_item,
                parent,
                false
        )
        return PaymentsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentsList.size
    }

    override fun onBindViewHolder(viewHolder: PaymentsViewHolder, position: Int) {

        val paymentInfo = paymentsList[position]

        val topMargin: Float
        val topPadding: Float

        // Every branch resets the date, spacing, divider and drawable, so a recycled view never
        // keeps another row's state.
        if (datesToShowIndexes.contains(position)) {
            configureDateView(viewHolder, paymentInfo, position)

            topMargin = 16.0f
            topPadding = 10.0f
        } else {
            viewHolder.dataBinding.date.text = ""
            viewHolder.dataBinding.date.visibility = View.GONE

            topMargin = 5.0f
            topPadding = 0.0f
        }

        handleDividerVisibility(position, viewHolder)

        val topMarginInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin,
                context.resources.displayMetrics).toInt()

        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topPadding,
                context.resources.displayMetrics).toInt()

        val params = viewHolder.dataBinding.bottomConstraint.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMarginInPixels
        viewHolder.dataBinding.bottomConstraint.layoutParams = params
        viewHolder.dataBinding.commerceName.setPadding(0, padding, 0, 0)

        viewHolder.dataBinding.commerceName.text = paymentInfo.commerce
        viewHolder.dataBinding.amount.text = formatAmount(paymentInfo.amount)
        viewHolder.dataBinding.currency.text = paymentInfo.currency
        viewHolder.dataBinding.cardNumber.text = paymentInfo.cardNumber.takeLast(5)
                .replace("*", "\u2022")
        viewHolder.dataBinding.paymentType.text = if (paymentInfo.isRefund())
            context.getString(R.string.refund) else ""

        // Other networks clear the drawable, so a recycled view does not keep the Mastercard icon.
        if(paymentInfo.administrator == Constants.CODIGO_ADMINISTRADORA_MASTER) {

            viewHolder.dataBinding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_mastercard, 0, 0, 0)
        } else {
            viewHolder.dataBinding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun handleDividerVisibility(position: Int, viewHolder: PaymentsViewHolder) {
        // Hides the divider above the next day's header and on the last row. With headers [0, 2]
        // and 3 items, only row 0 shows a divider.
        if (datesToShowIndexes.contains(position + 1) || position == itemCount - 1) {
            viewHolder.dataBinding.divider.visibility = View.GONE
        } else viewHolder.dataBinding.divider.visibility = View.VISIBLE
    }

    private fun configureDateView(viewHolder: PaymentsViewHolder, paymentInfo: PaymentInfo,
                                  position: Int) {

        viewHolder.dataBinding.date.text = getFormattedDate(paymentInfo.transactionDate)
        viewHolder.dataBinding.date.visibility = View.VISIBLE

        // Sets top padding on the date view, not a margin: 24dp separates a header from the group
        // above it, and the first header gets only 16dp.
        val topMargin: Float = if(position != 0) 24.0f else 16.0f

        val topMarginInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin,
                context.resources.displayMetrics).toInt()

        viewHolder.dataBinding.date.setPadding(viewHolder.dataBinding.date.paddingLeft,
                topMarginInPixels, 0, 0)
    }

    private fun getFormattedDate(date: String): String {

        val incomeFormatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val outcomeFormatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val incomeDate = incomeFormatter.parse(date)

        // Dots are removed for locales that abbreviate months with a period, so "05 ene. 2020"
        // becomes "05 ene 2020".
        val outcomeDate = outcomeFormatter.format(incomeDate).replace(".", "")

        // First letter of the month name in "dd MMM yyyy"
        val indexOfCapitalLetter = 3

        return outcomeDate.replaceFirst(
            outcomeDate[indexOfCapitalLetter],
            outcomeDate[indexOfCapitalLetter].uppercaseChar()
        )
    }

    private fun formatAmount(amount: String): String {
        return String.format("%.2f", amount.toDouble())
    }

    inner class PaymentsViewHolder(val dataBinding: NfcPaymentsItemBinding) :
            RecyclerView.ViewHolder(dataBinding.root)
}
