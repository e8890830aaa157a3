/*
 * Moshi adapter that maps the flat ModalInformationJsonDto to and from the ModalDialogData
 * variants. Reading builds a PanelListModal when listadoPaneles is non-empty, and otherwise an
 * ItemListModal from the benefit list. Writing copies title, subtitle and requirements text into
 * the three texts and fills only the variant's own list, leaving the other one empty.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ModalDialogDataAdapter {

    @FromJson
    fun fromJson(modalDto: ModalInformationJsonDto): ModalDialogData {
        // A DTO that carries both lists keeps the panels and drops the benefits. With both lists
        // empty, the result is an ItemListModal with no benefits.
        return if (modalDto.listadoPaneles.isNotEmpty()) {
            createPanelListModalFromDto(modalDto)
        } else {
            createItemListModalFromDto(modalDto)
        }
    }

    @ToJson
    fun toJson(modalDialogData: ModalDialogData): ModalInformationJsonDto {
        return modalInformationToJsonDto(modalDialogData)
    }

    private fun modalInformationToJsonDto(modalDialogData: ModalDialogData): ModalInformationJsonDto {
        return when (modalDialogData) {
            is ItemListModal -> {
                // The panel list is written empty, so reading this DTO back yields an
                // ItemListModal again.
                ModalInformationJsonDto(
                    modalDialogData.title,
                    modalDialogData.subtitle,
                    modalDialogData.requirementsText,
                    emptyList(),
                    modalDialogData.benefitList
                )
            }
            is PanelListModal -> {
                ModalInformationJsonDto(
                    modalDialogData.title,
                    modalDialogData.subtitle,
                    modalDialogData.requirementsText,
                    modalDialogData.panelItems,
                    emptyList()
                )
            }
        }
    }

    private fun createItemListModalFromDto(modalDto: ModalInformationJsonDto): ModalDialogData {
        return ItemListModal(
            modalDto.textoHeader,
            modalDto.textoSubHeader,
            modalDto.textoCondiciones,
            modalDto.listadoBeneficios
        )
    }

    private fun createPanelListModalFromDto(modalDto: ModalInformationJsonDto): PanelListModal {
        return PanelListModal(
            modalDto.textoHeader,
            modalDto.textoSubHeader,
            modalDto.textoCondiciones,
            modalDto.listadoPaneles
        )
    }
}
