/*
 * Exposes NfcSdkProvider.INSTANCE as a mutable property reference owned by the companion. Get
 * reads the shared field and set writes it, while name, owner and signature describe the getter to
 * Kotlin reflection.
 */
package com.rensatec.nfc

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's INSTANCE property
internal class NfcSdkProviderCompanionGetInstanceClosure(companion: NfcSdkProvider.Companion) :
    MutablePropertyReference0(companion) {

    override fun get(): Any? {
        return NfcSdkProvider.INSTANCE
    }

    override fun set(value: Any?) {
        // The cast throws if the value is null or is not an NfcSdkProvider.
        NfcSdkProvider.INSTANCE = value as NfcSdkProvider
    }

    override val name: String
        get() = "INSTANCE"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NfcSdkProvider.Companion::class.java)
    }

    override fun getSignature(): String {
        return "getINSTANCE()Lcom/rensatec/nfc/NfcSdkProvider;"
    }

}
