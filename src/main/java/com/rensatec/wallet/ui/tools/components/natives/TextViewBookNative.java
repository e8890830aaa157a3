/*
 * A TextViewNative subtype with no behaviour of its own: each of its three constructors passes its
 * arguments straight to the matching parent constructor.
 */
package com.rensatec.wallet.ui.tools.components.natives;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wallet's text view for body (book weight) text.
 */
public class TextViewBookNative extends TextViewNative {

    public TextViewBookNative(Context context) {
        super(context);
    }

    public TextViewBookNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBookNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
