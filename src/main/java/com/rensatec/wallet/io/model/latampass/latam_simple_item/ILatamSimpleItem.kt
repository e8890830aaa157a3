/*
 * Shared read-only view of a list item with a title, image and link.
 */
package com.rensatec.wallet.io.model.latampass.latam_simple_item

interface ILatamSimpleItem {

    val itemTitle:String

    val itemImageUrl:String

    val itemUrlLink:String

    fun showLatamButton():Boolean

}
