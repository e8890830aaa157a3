/*
 * Modal variant holding panels, produced when the JSON listadoPaneles is non-empty.
 */
package com.rensatec.wallet.io.model.latampass

data class PanelListModal(
    val title: String,
    val subtitle: String,
    val requirementsText: String,
    val panelItems: List<PanelItem>
) : ModalDialogData()
