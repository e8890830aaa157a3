/*
 * Adapts a Turismo to the simple item view, passing title, image and link through from it.
 */
package com.rensatec.wallet.io.model.latampass.latam_simple_item

import com.rensatec.wallet.io.model.latampass.Turismo

class LatamSimpleItemTourism(var turismo: Turismo) : ILatamSimpleItem {

    override val itemTitle: String get() = turismo.name

    override val itemImageUrl: String get() = turismo.imageUrl

    override val itemUrlLink: String get() = turismo.urlLink

    override fun showLatamButton(): Boolean {
        // Tourism items never show the button, whatever the Turismo holds.
        return false
    }

}
