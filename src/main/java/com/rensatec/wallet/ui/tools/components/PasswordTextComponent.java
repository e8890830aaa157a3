/*
 * A password text field that hides its input, takes its hint from a layout attribute, and turns
 * the keyboard's done action into one call on a listener set through
 * setOnPasswordTextActionDoneListener. The editor-action callback reads the listener field only
 * when the key is pressed, so the listener may be set or replaced at any time after construction.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.rensatec.wallet.R;

/**
 * Password field of the wallet's login: hidden text, its hint from the layout, and the keyboard's
 * done key handed to a listener.
 */
public class PasswordTextComponent extends AppCompatEditText {

    public interface OnPasswordTextActionDoneListener {
        void onPasswordTextActionDone();
    }

    private OnPasswordTextActionDoneListener mListener;

    public PasswordTextComponent(Context context) {
        this(context, null);
    }

    public PasswordTextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting the input type after the super constructor replaces any inputType the layout
        // gave, so the characters are always masked.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The one-argument constructor passes null attributes, so the hint is read only when the
        // field is inflated from a layout.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PasswordTextComponent);
            setHint(array.getString(R.styleable.PasswordTextComponent_password_text_component_hint));
            array.recycle();
        }
        setOnEditorActionListener((v, actionId, event) -> {
            // True consumes the action only when a listener heard it; with no listener, false
            // leaves the done key to its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && mListener != null) {
                mListener.onPasswordTextActionDone();
                return true;
            }
            return false;
        });
    }

    public void setOnPasswordTextActionDoneListener(OnPasswordTextActionDoneListener listener) {
        mListener = listener;
    }
}
