/*
 * Gson-mapped push payload for one card transaction, with helpers that classify its type and
 * status by exact string match against fixed constants.
 */
package com.rensatec.wallet.io.model.nfc

import com.google.gson.annotations.SerializedName

class NFCPushMessage {

    @SerializedName("amount")
    var amount: String? = null

    /**
     * Gson fills lateinit fields by reflection; if the JSON lacks a key, reading that field throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("cardUniqueReference")
    lateinit var cardUniqueReference: String

    @SerializedName("currencyCode")
    lateinit var currencyCode: String

    @SerializedName("merchantName")
    var merchantName: String? = null

    @SerializedName("transactionDate")
    lateinit var transactionDate: String

    @SerializedName("transactionStatus")
    lateinit var transactionStatus: String

    @SerializedName("transactionType")
    lateinit var transactionType: String

    /**
     * Comparisons are case-sensitive, so a type of "purchase" makes both isPurchase and isRefund
     * return false.
     */
    private val PURCHASE = "PURCHASE"
    private val REFUND = "REFUND"
    private val APPROVED = "APPROVED"
    private val DECLINED = "DECLINED"

    fun isPurchase() = transactionType == PURCHASE

    fun isRefund() = transactionType == REFUND

    fun isApproved() = transactionStatus == APPROVED

    fun isDeclined() = transactionStatus == DECLINED
}
