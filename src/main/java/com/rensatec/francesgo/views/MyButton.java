/*
 * Button whose typeface is set once during construction. The font name comes from the MyFonts
 * fontName XML attribute, or from the fontLight string resource when the attribute is absent or no
 * XML is given; init hands that name to TypefaceManager.get.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.TypefaceManager;

public class MyButton extends Button {
	
	private String fontName;

	public MyButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getAttr(context, attrs);
		init(context);
	}

	public MyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		getAttr(context, attrs);
		init(context);
	}

	public MyButton(Context context) {
		super(context);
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
				a.recycle();
			}
	    }
	    
	    // TypedArray.getString returns null when the layout doesn't set the attribute, so the
	    // default applies.
	    if ( fontName == null ) {
	    	fontName = getResources().getString(R.string.fontLight);
	    }
	}

}
