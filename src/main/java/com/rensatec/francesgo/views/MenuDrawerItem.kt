/*
 * A drawer row view that inflates its own layout into itself, fills the icon and label from XML
 * attributes, and passes its enabled state down to both children.
 */
package com.rensatec.francesgo.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.rensatec.francesgo.R

class MenuDrawerItem(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    
    lateinit var imgItem: ImageView
    lateinit var txtItem: TextView
    
    init {
        // Because attachToRoot is true, the returned view is this layout, and the lookups search
        // its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.menu_drawer_item, this, true)
        imgItem = view.findViewById(R.id.imgItem)
        txtItem = view.findViewById(R.id.txtItem)
        
        context.obtainStyledAttributes(attrs, R.styleable.MenuDrawerItem, 0, 0).also {
            // styleable index 1 holds the item text, index 0 the item icon
            val textViewText = it.getString(1)
            val image = it.getDrawable(0)
            
            txtItem.text = textViewText
            imgItem.setImageDrawable(image)
            
            // Returns the TypedArray to the pool once both values are read.
            it.recycle()
        }
    }
    
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The children get the same flag so they can restyle themselves when disabled.
        imgItem.isEnabled = enabled
        txtItem.isEnabled = enabled
    }
    
}
