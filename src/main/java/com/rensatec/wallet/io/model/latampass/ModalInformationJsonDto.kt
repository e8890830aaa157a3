/*
 * Flat JSON form of a modal: three texts plus panel and benefit lists, all defaulting to empty.
 */
package com.rensatec.wallet.io.model.latampass

class ModalInformationJsonDto(
    val textoHeader: String = "",
    val textoSubHeader: String = "",
    val textoCondiciones: String = "",
    val listadoPaneles: List<PanelItem> = emptyList(),
    val listadoBeneficios: List<BenefitItem> = emptyList()
)
