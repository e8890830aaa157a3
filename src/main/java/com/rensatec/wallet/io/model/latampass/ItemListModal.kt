/*
 * Modal dialog payload holding the titles, the requirements text and the benefit list, as a
 * ModalDialogData subtype.
 */
package com.rensatec.wallet.io.model.latampass

data class ItemListModal(
        val title: String,
        val subtitle: String,
        val requirementsText: String,
        val benefitList: List<BenefitItem>) : ModalDialogData()
