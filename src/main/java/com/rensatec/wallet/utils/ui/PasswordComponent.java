/*
 * Switches an EditText between masked and plain text each time its eye icon is tapped, starting
 * masked. mShowData holds the current mode, and showData keeps the icon, the transformation method
 * and that flag in step.
 */
package com.rensatec.wallet.utils.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.rensatec.wallet.R;

public class PasswordComponent implements View.OnClickListener {

    private boolean mShowData;

    private EditText mEditText;

    private ImageView mImageView;

    public PasswordComponent(EditText editText, ImageView imageView) {
        this.mEditText = editText;
        this.mImageView = imageView;
        init();
    }

    private void init() {
        showData(false);
        mImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(mImageView)) {
            // Flips the mode; the equals check ignores clicks coming from any other view.
            showData(!mShowData);
        }
    }

    private void showData(boolean show) {
        mShowData = show;
        if (mShowData) {
            mImageView.setImageResource(R.drawable.ojito_active);
            mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mImageView.setImageResource(R.drawable.ojito);
            mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the transformation method is swapped.
        mEditText.setSelection(mEditText.getText().length());
    }
}
