/*
 * CheckedTextView with the same font handling as the other custom views. The constructors resolve
 * fontName from the MyFonts_fontName attribute, or else the fontLight string, and init applies
 * TypefaceManager.get for it once.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.TypefaceManager;

public class MyCheckedTextView extends CheckedTextView {

    private String fontName;

    public MyCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getAttr fills fontName and init then uses it; swapping the two calls would pass null.
        getAttr(context, attrs);
        init(context);
    }

    public MyCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        init(context);
    }

    public MyCheckedTextView(Context context) {
        super(context);
        // Without an AttributeSet there is nothing to read, so the default font is used directly.
        fontName = getResources().getString(R.string.fontLight);
        init(context);
    }

    private void init(Context context) {
        setTypeface(TypefaceManager.get(context, fontName));
    }

    private void getAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyFonts, 0, 0);
        try {
            fontName = a.getString(R.styleable.MyFonts_fontName);
        } finally {
            if (a != null) {
                // Released in finally so the TypedArray is returned even if getString throws.
                a.recycle();
            }
        }

        if ( fontName == null ) {
            fontName = getResources().getString(R.string.fontLight);
        }
    }

}
