/*
 * Adapts a Producto to the simple item view, passing each value through from it.
 */
package com.rensatec.wallet.io.model.latampass.latam_simple_item

import com.rensatec.wallet.io.model.latampass.Producto

/**
 * Getters read the mutable product on every access, so reassigning product takes effect at once.
 */
class LatamSimpleItemCatalogue(var product: Producto) : ILatamSimpleItem {

    override val itemTitle: String get() = product.name

    override val itemImageUrl: String get() = product.imageUrl

    override val itemUrlLink: String get() = product.urlLink

    override fun showLatamButton(): Boolean {
        return product.showLatamButton

    }

}
