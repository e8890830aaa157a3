/*
 * A plain View subclass that can be inflated from XML. It only forwards its constructors to View,
 * passing a default style attribute of 0.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adds no drawing or state of its own.
 */
public class ArcProgress2 extends View {

    public ArcProgress2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
