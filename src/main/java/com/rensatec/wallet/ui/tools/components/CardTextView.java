/*
 * A TextView that loads its typeface from the app's assets at construction time and skips loading
 * in the layout editor. The RemoteView annotation lets RemoteViews layouts inflate it.
 */
package com.rensatec.wallet.ui.tools.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.rensatec.wallet.ui.model.TypeFont;

/**
 * TextView that uses the card typeface.
 */
@RemoteViews.RemoteView
public class CardTextView extends TextView {
    public CardTextView(Context context) {
        super(context);
        init();
    }

    public CardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * This four-argument TextView constructor exists only from API 21. The annotation does not
     * make it available on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CardTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // The layout preview skips the asset load and renders with the default typeface.
        if(!isInEditMode()){
            // Each instance creates a new Typeface from the asset, and a missing asset throws at
            // construction.
            this.setTypeface(Typeface.createFromAsset(getContext().getAssets(), TypeFont.CARD.getFont()));
        }
    }
}
