/*
 * Moshi model for the FAQ screen: both header texts have no default, while the question list
 * defaults to empty.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class FrequentlyAskedQuestions (

	@Json(name = "textoHeader") val title: String,

	@Json(name = "textoSubHeader") val subtitle: String,

	@Json(name = "preguntasFrecuentes") val questions: List<FrequentlyAskedQuestionItem> = emptyList())
