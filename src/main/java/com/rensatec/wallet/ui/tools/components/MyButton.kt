/*
 * A button that installs itself as the platform click listener and keeps the caller's listener
 * aside. Every click therefore lands in onClick, which hands it on to the stored listener and then
 * passes the view to ViewHelper with TIME_DISABLED milliseconds.
 */
package com.rensatec.wallet.ui.tools.components

import android.content.Context
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet
import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.utils.ui.ViewHelper

class MyButton : AppCompatButton, View.OnClickListener {

    private var onClickListener: View.OnClickListener? = null
    private var fontName: String? = null
    private var viewHelper: ViewHelper? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initializeVariables();
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeVariables();
    }

    constructor(context: Context) : super(context) {
        initializeVariables()
        fontName = resources.getString(R.string.BentonSansBBVAMedium)
    }

    private fun initializeVariables() {
        // Goes through super so the override below does not store this button as its own forwarded
        // listener.
        super.setOnClickListener(this)
        viewHelper = ViewHelper()
    }

    // Clicks always go through onClick, which forwards them and then briefly disables the button
    override fun setOnClickListener(l: View.OnClickListener?) {
        onClickListener = l
    }

    override fun onClick(v: View) {
        if (onClickListener != null) {
            onClickListener!!.onClick(v)
            // Runs only when a listener has been set, and only after it returns; the delay is 700
            // ms.
            viewHelper!!.disableClickTemporally(v, TIME_DISABLED)
        }
    }

    companion object {
        private var TIME_DISABLED: Long = 700
    }

}
