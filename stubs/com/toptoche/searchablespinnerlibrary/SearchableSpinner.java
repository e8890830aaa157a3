// Stand-in for toptoche's SearchableSpinner (com.toptoche.searchablespinner, not served): a plain Spinner; the
// title becomes its prompt, and there is no search dialog whose button the positive text would name.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }

    public void setPositiveButton(String text) {
    }
}
