/*
 * EditText that applies a typeface once at construction. The font is named by the MyFonts fontName
 * XML attribute, or by the fontLight string resource when that attribute is absent or the view is
 * built from code. Subclasses such as ValidationEditText get this font setup before their own
 * constructor code runs.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.TypefaceManager;

public class MyEditText extends EditText {

    private String fontName;

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        init(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        init(context);
    }

    public MyEditText(Context context) {
        super(context);
        fontName = getResources().getString(R.string.fontLight);
        init(context);
    }

    /**
     * The typeface is applied only here, during construction.
     */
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

        // Null here means the layout set no fontName attribute.
        if ( fontName == null ) {
            fontName = getResources().getString(R.string.fontLight);
        }
    }

}
