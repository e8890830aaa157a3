/*
 * Gives NFCCardConfigurationFragment's adapter property as a property reference bound to one
 * fragment instance. get and set cast the stored receiver to the fragment and read or write its
 * adapter. name, getOwner and getSignature give the metadata that Kotlin reflection reports for
 * this reference.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.ui.adapter.nfc.NFCCardConfigurationAdapter

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the fragment's adapter property
internal class NFCCardConfigurationFragmentAdapterPropertyClosure(
        fragment: NFCCardConfigurationFragment
) : MutablePropertyReference0(fragment) {

    override fun get(): Any? {
        return (receiver as NFCCardConfigurationFragment).adapter
    }

    /**
     * The value is cast without a check, so anything other than an NFCCardConfigurationAdapter
     * throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as NFCCardConfigurationFragment).adapter = value as NFCCardConfigurationAdapter
    }

    override val name: String
        get() = "adapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NFCCardConfigurationFragment::class.java)
    }

    /**
     * JVM descriptor of the adapter getter; it must match the property's type if that type
     * changes.
     */
    override fun getSignature(): String {
        return "getAdapter()Lcom/rensatec/wallet/ui/adapter/nfc/NFCCardConfigurationAdapter;"
    }
}
