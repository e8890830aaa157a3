/*
 * Sealed root, so a when over the modal variants needs no else branch.
 */
package com.rensatec.wallet.io.model.latampass

sealed class ModalDialogData
