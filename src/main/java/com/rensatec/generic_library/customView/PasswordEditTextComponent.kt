/*
 * Turns the base component's action image into a show/hide toggle for the entered text. The base
 * text watcher still controls that image's visibility, so the toggle is hidden while the field is
 * empty.
 */
package com.rensatec.generic_library.customView

import android.content.Context
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.rensatec.generic_library.R

class PasswordEditTextComponent : EditTextComponent {

    private var showData: Boolean? = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    constructor(context: Context) : super(context) {}

    /**
     * Called from the base init() during superclass construction, before this class's initializers
     * run; showData's initializer then sets it to false again.
     */
    override fun setComponentImage(componentImage: ImageView?) {
        componentImage!!.setImageResource(R.drawable.ojito_coronita)
        showData = false
        componentImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showData(componentImage)
            }
        })

    }

    private fun showData(mImageView: ImageView?) {
        // False means the text is masked, so the first click shows plain text and swaps to the off
        // icon.
        if (showData!!) {
            mImageView!!.setImageResource(R.drawable.ojito_coronita)
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
        } else {
            mImageView!!.setImageResource(R.drawable.ojito_coronita_off)
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
        }
        showData = !showData!!
        // Puts the cursor after the last character once the transformation has been switched.
        val pos = editText.getText()!!.length
        editText.setSelection(pos)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

}
