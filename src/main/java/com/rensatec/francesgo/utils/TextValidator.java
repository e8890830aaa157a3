/*
 * Adapts TextWatcher so subclasses only implement validate, which runs with the field's full
 * current text after every edit.
 */
package com.rensatec.francesgo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class TextValidator implements TextWatcher {

    private final EditText editText;

    public TextValidator(EditText editText) {
        this.editText = editText;
    }

    /**
     * Validate the text
     *
     * @param editText the watched field
     * @param text text to validate
     */
    public abstract void validate(EditText editText, String text);

    /**
     * Final and empty, so subclasses cannot hook the other two callbacks.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the field itself rather than s, so validate sees the whole text.
        String text = editText.getText().toString();
        validate(editText, text);
    }
}
