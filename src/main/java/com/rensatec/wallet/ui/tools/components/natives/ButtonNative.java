package com.rensatec.wallet.ui.tools.components.natives;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The wallet's plain button, as the layouts and generated bindings name it.
 */
public class ButtonNative extends AppCompatButton {

    public ButtonNative(Context context) {
        super(context);
    }

    public ButtonNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
