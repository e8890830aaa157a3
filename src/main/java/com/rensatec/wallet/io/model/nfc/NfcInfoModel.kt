/*
 * Gson model holding one text string read from the JSON key texto.
 */
package com.rensatec.wallet.io.model.nfc

import com.google.gson.annotations.SerializedName

class NfcInfoModel {
    @SerializedName("texto")
    lateinit var text : String
}
