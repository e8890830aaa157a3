/*
 * Builds a compound text field by inflating a layout into this RelativeLayout and wiring up its
 * MyEditText, a TextInputLayout and an action image. The XML constructor reads the hint, label,
 * input type, line counts and max length from attributes only after init() has found the child
 * views, so each setting lands on an existing editText. While the user types, the image shows only
 * when there is text, and by default clicking it empties the field. Subclasses can give the image
 * another role through setComponentImage. A registered OnTextActionDoneListener is told when the
 * keyboard's Done action fires.
 */
package com.rensatec.generic_library.customView

import android.content.Context
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.rensatec.generic_library.R
import com.rensatec.generic_library.utils.StringUtils

open class EditTextComponent : RelativeLayout, View.OnClickListener {
    private var textInputLayout: TextInputLayout? = null

    var componentHint: String? = null

    /**
     * Setting the label also copies it onto the TextInputLayout's floating hint, but only once
     * init() has found that layout and only for a non-empty value; otherwise just the field is
     * stored.
     */
    var componentLabel: String? = null
        set(value) {
            field = value
            if (textInputLayout != null && StringUtils.isNotNullOrEmpty(value)) {
                textInputLayout!!.hint = value
            }
        }
    private var maxLength: Int = 0

    private lateinit var clearImageView: ImageView

    protected lateinit var editText: MyEditText

    /**
     * Returns the editable's string form, so an empty field gives an empty string rather than
     * null.
     */
    var text: String?
        get() = editText.text!!.toString()
        set(text) {
            editText.setText(text)
        }
    private var line1: View? = null
    private var llErrorHint: LinearLayout? = null
    private var isclearData: Boolean = false
    private var errorHintText: MyTextView? = null
    private var editTextComponentStateError: Boolean = false
    private var listener: OnTextActionDoneListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        // Attributes are read after init() so that editText exists; for each integer attribute
        // below, zero means "not set" and leaves the default untouched.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextComponent)
        componentHint = ta.getString(R.styleable.EditTextComponent_edit_text_component_hint)?.toString()
        componentLabel = ta.getString(R.styleable.EditTextComponent_edit_text_component_label)?.toString()

        val inputType = ta.getInt(R.styleable.EditTextComponent_android_inputType, 0)
        if (inputType != 0) {
            editText.setInputType(inputType)
        }
        val lines = ta.getInt(R.styleable.EditTextComponent_android_lines, 0)
        if (lines != 0) {
            editText.setLines(lines)
        }
        val maxLines = ta.getInt(R.styleable.EditTextComponent_android_maxLines, 0)
        if (maxLines != 0) {
            editText.setMaxLines(maxLines)
        }
        // For example, android:maxLength="10" installs a single LengthFilter(10) and records 10 in
        // the maxLength field.
        val maxLength = ta.getInt(R.styleable.EditTextComponent_android_maxLength, 0)
        if (maxLength != 0) {
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxLength)
            editText.setFilters(filterArray)
            this.maxLength = maxLength
        }

        // The typed array must be recycled once all values have been read.
        ta.recycle()

    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated children to this view, so the findViewById lookups below resolve
        // against them.
        inflater.inflate(R.layout.component_edit_text, this, true)
        editText = findViewById<View>(R.id.editText) as MyEditText
        clearImageView = findViewById<View>(R.id.clear) as ImageView
        textInputLayout = findViewById<View>(R.id.textInputLayout) as TextInputLayout
        line1 = findViewById<View>(R.id.line1)
        textInputLayout!!.setHintTextAppearance(R.style.Coronita_TextAppearance_App_TextInputLayout)
        // Routed through the open method so that a subclass decides what the image does before any
        // text is typed.
        setComponentImage(clearImageView)
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (listener != null) {
                    listener!!.onTextActionDone()
                }
            }
            // Returning false leaves the IME's default handling of the action in place.
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Checks emptiness after every change, so the image disappears when the field is
                // empty and reappears on the first typed character.
                clearImageView.visibility = if (editText.text!!.length == 0)
                    View.GONE
                else
                    View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        // The hint is only shown while the field has focus
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.hint = componentHint
            } else {
                editText.hint = ""
            }

        }

    }


    /**
     * Replaces the whole filter array, so a LengthFilter set from android:maxLength is dropped
     * unless it is included in filters.
     */
    fun setFilters(filters: Array<InputFilter>) {
        editText.filters = filters
    }


    fun setOnTextActionDoneListener(listener: OnTextActionDoneListener) {
        this.listener = listener
    }

    /**
     * Only the image is routed here, and only when the default setComponentImage registered this
     * view.
     */
    override fun onClick(v: View) {
        if (v == clearImageView) {
            clearData()
        }
    }

    /**
     * Replaces the internal listener set in init(), after which the OnTextActionDoneListener is no
     * longer notified.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    /**
     * Hides the image directly, besides the text watcher doing so on the change.
     */
    private fun clearData() {
        editText.setText("")
        clearImageView.visibility = View.GONE
    }

    /**
     * By default registers this view as the image's click listener, which makes the image a clear
     * button; componentImage must be non-null.
     */
    protected open fun setComponentImage(componentImage: ImageView?) {
        componentImage!!.setOnClickListener(this)
    }

    interface OnTextActionDoneListener {
        fun onTextActionDone()
    }
}
