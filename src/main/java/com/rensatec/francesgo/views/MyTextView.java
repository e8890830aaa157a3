/*
 * TextView that resolves a font name at construction and applies it through TypefaceManager.get in
 * init. The name comes from the MyFonts fontName XML attribute, or else from its own default font
 * string resource, not the fontLight one the sibling views use.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.TypefaceManager;

public class MyTextView extends TextView {

    /**
     * Only stores the name. The typeface is applied once, in the constructors, so a later call
     * doesn't change the displayed font.
     */
    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    private String fontName;

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        init(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        init(context);
    }

    public MyTextView(Context context) {
        super(context);
        fontName = getResources().getString(R.string.BentonSansBBVABook);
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
                a.recycle();
            }
        }

        if ( fontName == null ) {
            // Same default as the code-only constructor.
            fontName = getResources().getString(R.string.BentonSansBBVABook);
        }
    }
}
