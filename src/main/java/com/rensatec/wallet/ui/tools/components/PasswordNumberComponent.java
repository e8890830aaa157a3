/*
 * A password field with an eye image that toggles between masked and plain text. Both views come
 * from an inflated layout. The hint comes from the XML attribute or setHint, and the keyboard's
 * Done action goes to an optional listener. Accessors check that the edit text exists before using
 * it.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rensatec.generic_library.utils.StringUtils;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.EditTextNative;

public class PasswordNumberComponent  extends RelativeLayout implements View.OnClickListener {

    //Listeners
    private OnPasswordTextActionDoneListener listener;

    //Views
    private ImageView eyeImageView;
    private EditTextNative passwordEditText;

    //flag
    private boolean isShowData = false;

    public PasswordNumberComponent(Context context) {
        super(context);
        init();
    }

    public PasswordNumberComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        // Reads the hint attribute from the PasswordTextComponent styleable. init runs first so
        // the edit text exists to receive the hint.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PasswordTextComponent);
        CharSequence text = obtainStyledAttributes.getString(R.styleable.PasswordTextComponent_password_text_component_hint);
        String value = text == null ? null : text.toString();
        setHint(value);

        obtainStyledAttributes.recycle();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_password_number, this, true);

        passwordEditText = (EditTextNative) findViewById(R.id.passwordEditText);
        eyeImageView = (ImageView) findViewById(R.id.eyeImage);
        eyeImageView.setOnClickListener(this);

        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for Done, even with no listener set, skips TextView's default
                // Done handling, such as hiding the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (PasswordNumberComponent.this.listener != null) {
                        PasswordNumberComponent.this.listener.onPasswordTextActionDone();
                    }

                    return true;
                }

                // All other actions get the TextView's default handling.
                return false;
            }
        });
    }

    public void setHint(String hint){
        // A null or empty hint leaves the current hint unchanged.
        if (passwordEditText != null && StringUtils.isNotNullOrEmpty(hint))
            passwordEditText.setHint(hint);
    }

    public void setText(String text) {
        if (passwordEditText != null) {
            passwordEditText.setText(text);
        }
    }

    public String getText(){
        // Returns null only when the layout has no passwordEditText.
        return (passwordEditText != null) ? passwordEditText.getText().toString() : null;
    }

    /**
     * Replaces all filters already on the field, such as a length limit.
     */
    public void setFilters(InputFilter[] filters) {
        if (passwordEditText != null) {
            passwordEditText.setFilters(filters);
        }
    }

    public void setOnPasswordTextActionDoneListener(OnPasswordTextActionDoneListener listener) {
        this.listener = listener;
    }

    public EditText getEditText(){
        return passwordEditText;
    }

    private void setEyeImage(int resourceId) {
        if (eyeImageView != null) {
            eyeImageView.setImageResource(resourceId);
        }
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the eye image toggle visibility.
        if (v.equals(eyeImageView)) {
            showData(!isShowData);
        }
    }

    private void showData(boolean show){
        if(passwordEditText != null) {
            // The flag and the transformation are changed together, so the eye icon always matches
            // what the field shows.
            isShowData = show;
            if (show) {
                setEyeImage(R.drawable.ojito_active);
                // HideReturnsTransformationMethod shows the text as plain characters.
                passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                setEyeImage(R.drawable.ojito);
                passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // After the switch, the cursor is placed after the last character so typing continues
            // at the end.
            passwordEditText.setSelection(passwordEditText.getText().length());
        }
    }

    public interface OnPasswordTextActionDoneListener {
        void onPasswordTextActionDone();
    }
}
