/*
 * A horizontal row built in code, a check box followed by a link text, that forwards each check
 * change and each link tap to one optional listener and reports the box's state through isChecked.
 * Both constructors run init, so both children exist before any listener can be set.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * The "I accept the terms and conditions" row of the request screens: a check box and a link.
 * The listener hears both; the screens enable their confirm button from isChecked().
 */
public class TermsAndConditionsComponent extends LinearLayout {

    public interface TermsAndConditionsListener {
        void onCheckBoxTap(CheckBox checkBox, boolean isChecked);

        void onTermsAndConditionsTap(View view);
    }

    private CheckBox checkBox;
    private TextViewNative textViewLink;
    private TermsAndConditionsListener listener;

    public TermsAndConditionsComponent(Context context) {
        super(context);
        init();
    }

    public TermsAndConditionsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new CheckBox(getContext());
        // A fixed id lets the framework save and restore the check box's checked state with the
        // view hierarchy.
        checkBox.setId(R.id.terms_and_conditions_check);
        addView(checkBox);
        textViewLink = new TextViewNative(getContext());
        textViewLink.setId(R.id.terms_and_conditions_link);
        textViewLink.setText(R.string.terms_and_conditions_accept);
        addView(textViewLink);
        // This fires on every change of the checked state, including setChecked calls and restored
        // state, not only on taps; the listener field is read at that moment, so a listener set
        // later still hears it.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckBoxTap(checkBox, isChecked);
                }
            }
        });
        textViewLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTermsAndConditionsTap(view);
                }
            }
        });
    }

    public void setTermsAndConditionsListener(TermsAndConditionsListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the box itself, so the answer is right even when no listener was ever set.
     */
    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
