/*
 * Serializable home message read by Gson, carrying a title, a subtitle and an hour window;
 * contains reports whether a given hour falls inside that window.
 */
package com.rensatec.francesgo.items

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HomeMessage: Serializable {

    @SerializedName("titulo")
    lateinit var title: String

    @SerializedName("subtitulo")
    lateinit var subTitle: String

    @SerializedName("vigencia")
    lateinit var validity:Validity


    // A validity whose start is after its end is treated as always valid
    fun contains(actualHour: Int): Boolean {
        // The window is half-open: with from 9 and to 18, hour 9 is inside and hour 18 is not.
        if (validity.from<=validity.to&&(validity.from > actualHour || validity.to <= actualHour))
            return false
        return true
    }

    class Validity: Serializable {
        @SerializedName("desde")
        var from: Int = 0

        @SerializedName("hasta")
        var to: Int = 0
    }
}
