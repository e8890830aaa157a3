/*
 * Displays an amount string in one inflated text view. The initial value comes from the
 * amount_available_value XML attribute. The font shrinks for long amounts.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.rensatec.generic_library.utils.StringUtils;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Componente que muestra un monto disponible.
 */
public class AmountAvailableComponent extends RelativeLayout {

    //Views
    private TextViewNative textViewAmount;

    public AmountAvailableComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init must run first so that textViewAmount exists when setAmount runs.
        init();

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AmountAvailableComponent);
        CharSequence text = obtainStyledAttributes.getString(R.styleable.AmountAvailableComponent_amount_available_value);
        String value = text == null ? null : text.toString();
        // An absent attribute gives null, which setAmount ignores.
        setAmount(value);

        obtainStyledAttributes.recycle();
    }

    public AmountAvailableComponent(Context context) {
        super(context);

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_amount_available, this, true);

        textViewAmount = (TextViewNative) findViewById(R.id.textView_amount);
    }

    public void setAmount(String amount){
        if (textViewAmount != null) {
            // A null or empty amount leaves the previous text and size in place.
            if (StringUtils.isNotNullOrEmpty(amount)) {
                textViewAmount.setText(amount);
                calculateTextViewAmountFontSize(textViewAmount);
            }
        }
    }

    /**
     * Changes made directly on the returned view skip the font-size adjustment.
     */
    public TextViewNative getEditText(){
        return textViewAmount;
    }

    /**
     * Ajusta el tamaño de fuente según la longitud del texto.
     */
    private void calculateTextViewAmountFontSize(TextViewNative textViewAmount) {
        // Text of 10 or more characters gets 35 instead of 40. For example, "$ 1.234,56" has 10
        // characters and gets 35, while "$ 999,00" has 8 and keeps 40.
        int fontSize = 40;

        if(textViewAmount.getText().length() >= 10) {
            fontSize = 35;
        }

        // Dip units scale with screen density but ignore the user's font-scale setting.
        textViewAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
    }
}
