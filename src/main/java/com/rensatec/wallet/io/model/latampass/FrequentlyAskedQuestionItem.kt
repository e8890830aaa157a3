/*
 * Moshi model for one FAQ entry; pregunta and respuesta map to question and answer, both
 * defaulting to empty.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class FrequentlyAskedQuestionItem(

        @Json(name = "pregunta")
        val question: String = "",

        @Json(name = "respuesta")
        val answer: String = "")
