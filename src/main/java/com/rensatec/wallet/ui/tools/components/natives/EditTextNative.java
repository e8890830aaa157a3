package com.rensatec.wallet.ui.tools.components.natives;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The wallet's plain text field, as the layouts and generated bindings name it.
 */
public class EditTextNative extends AppCompatEditText {

    public EditTextNative(Context context) {
        super(context);
    }

    public EditTextNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
