/*
 * A text view with the same font resolution as MyEditText that also throttles clicks. It registers
 * itself as its own click listener with the superclass and keeps the caller's listener in a field
 * instead. After forwarding each click, it calls disableClickTemporally with TIME_DISABLED.
 */
package com.rensatec.generic_library.customView

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View

import com.rensatec.generic_library.R
import com.rensatec.generic_library.utils.TypefaceManager
import com.rensatec.generic_library.utils.disableClickTemporally

class MyTextView : AppCompatTextView, View.OnClickListener {
    private var fontName: String? = null
    private var onClickListener: View.OnClickListener? = null


    fun setFontName(fontName: String) {
        this.fontName = fontName
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initializeVariables()
        this.getAttr(context, attrs)
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeVariables()
        this.getAttr(context, attrs)
        this.init(context)
    }

    constructor(context: Context) : super(context) {
        initializeVariables()
        fontName = this.resources.getString(R.string.BentonSansBBVABook)
        this.init(context)
    }

    private fun initializeVariables() {
        // Calls the superclass directly because the override below only stores listeners; this
        // registration also makes the view clickable.
        super.setOnClickListener(this)
    }

    private fun init(context: Context) {
        this.typeface = TypefaceManager.get(context, fontName)
    }

    private fun getAttr(context: Context, attrs: AttributeSet) {

        val array = context.theme.obtainStyledAttributes(attrs,
                R.styleable.MyFonts, 0, 0)
        try {
            fontName = array!!
                    .getString(R.styleable.MyFonts_fontName)
        } finally {
            array?.recycle()
        }
        // Without the attribute, falls back to the same string resource that the context-only
        // constructor uses.
        if (fontName == null) {
            fontName = this.resources.getString(R.string.BentonSansBBVABook)
        }

    }

    /**
     * Never passes the listener to the superclass, so clicks keep arriving through onClick;
     * passing null makes clicks do nothing.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    override fun onClick(view: View) {
        if (onClickListener != null) {
            onClickListener!!.onClick(view)
            // Runs only when a listener is set, and only after that listener has handled the
            // click.
            disableClickTemporally(view, TIME_DISABLED)
        }
    }

    companion object {
        private var TIME_DISABLED: Long = 800
    }

}
