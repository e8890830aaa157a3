/*
 * Bundles frequently asked questions, a package list and legal text together.
 */
package com.rensatec.wallet.io.model.latampass

data class LatamPassViewInformation(
    val frequentlyAskedQuestions: FrequentlyAskedQuestions,
    val paqueteLatams: List<PaqueteLatam>,
    val legales: Legales
)
