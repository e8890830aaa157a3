package com.rensatec.wallet.ui.tools;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Limits what an amount field accepts.
 */
public class EditTextLocker {

    private final EditText editText;

    public EditTextLocker(EditText editText) {
        this.editText = editText;
    }

    /**
     * Refuses any edit that would leave more than the given number of digits after the decimal
     * separator (point or comma).
     */
    public void limitFractionDigitsinDecimal(final int fractionDigits) {
        // setFilters replaces the field's whole filter array, including any length filter set in
        // the layout.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit, so typing, pasting and deleting
                // are all checked the same way.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // If both separators appear, the later one counts.
                int separator = Math.max(result.indexOf('.'), result.indexOf(','));
                // With fractionDigits 2, "12.34" plus "5" gives "12.345": 6 - 2 - 1 = 3 > 2, so
                // the edit is refused.
                if (separator >= 0 && result.length() - separator - 1 > fractionDigits) {
                    // An empty result drops the edit; null keeps it as typed.
                    return "";
                }
                return null;
            }
        }});
    }
}
