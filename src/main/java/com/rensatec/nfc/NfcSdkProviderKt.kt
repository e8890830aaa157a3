/*
 * Holds the log tag used by the log calls of these classes; Java code sees it on NfcSdkProviderKt.
 */
@file:JvmName("NfcSdkProviderKt")

package com.rensatec.nfc

const val LOG_TAG = "FGO-NFC-SDK"
