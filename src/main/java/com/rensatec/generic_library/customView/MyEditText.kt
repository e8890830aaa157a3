/*
 * An edit text that applies a typeface looked up through TypefaceManager by font name. The name
 * comes from the MyFonts fontName attribute, or from a string resource when that attribute is
 * absent or the view is built without attributes. Every constructor calls init() last, so it
 * always sees the resolved name.
 */
package com.rensatec.generic_library.customView

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet

import com.rensatec.generic_library.R
import com.rensatec.generic_library.utils.TypefaceManager

class MyEditText : AppCompatEditText {
    private var fontName: String ? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        this.getAttr(context, attrs)
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.getAttr(context, attrs)
        this.init(context)
    }

    constructor(context: Context) : super(context) {
        fontName = this.resources.getString(R.string.BentonSansBBVABook)
        this.init(context)
    }

    private fun init(context: Context) {
        this.typeface = TypefaceManager.get(context, fontName)
    }

    private fun getAttr(context: Context, attrs: AttributeSet) {

        // Resolves fontName through the current theme and recycles the array in finally, even if
        // reading fails.
        val array = context.theme.obtainStyledAttributes(attrs,
                R.styleable.MyFonts, 0, 0)
        try {
            fontName = array!!
                    .getString(R.styleable.MyFonts_fontName)
        } finally {
            array?.recycle()
        }
        if (fontName == null) {
            fontName = this.resources.getString(R.string.BentonSansBBVABook)
        }
    }
}
