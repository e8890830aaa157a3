package com.rensatec.wallet.ui.tools.components.natives;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The wallet's plain text view, as the layouts and generated bindings name it.
 */
public class TextViewNative extends AppCompatTextView {

    public TextViewNative(Context context) {
        super(context);
    }

    public TextViewNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
