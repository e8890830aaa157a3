/*
 * AutoCompleteTextView that sets its typeface once, during construction, from a font name. The XML
 * constructors read the MyFonts fontName attribute through getAttr and fall back to the fontLight
 * string resource. The code-only constructor uses that fallback directly. init then passes the
 * name to TypefaceManager.get.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.TypefaceManager;

public class MyAutoCompleteTextView extends AutoCompleteTextView {
	
	private String fontName = "";

	public MyAutoCompleteTextView(Context context) {
		super(context);
		fontName = getResources().getString(R.string.fontLight);
		init(context);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// getAttr must run before init, because init reads fontName.
		getAttr(context, attrs);
		init(context);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getAttr(context, attrs);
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
				// recycle is in finally so the TypedArray is released even if reading throws.
				a.recycle();
			}
	    }
	    
	    if ( fontName == null ) {
	    	fontName = getResources().getString(R.string.fontLight);
	    }
	}

}
