/*
 * MyEditText that switches between a normal look and an error look (text color, hint color and
 * background). onError and onSuccess set the isOk flag and apply a look, and a TextWatcher
 * re-decides on every edit. After an error the field looks normal while it has text and returns to
 * the error look when emptied, until onSuccess is called. The color and drawable setters only
 * store values, which are used the next time a look is applied.
 */
package com.rensatec.francesgo.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.rensatec.francesgo.R;

public class ValidationEditText extends MyEditText {

    private Drawable errorBackground = null;
    /**
     * Field initializers run after the MyEditText constructor returns, so this captures the
     * background the view has after its XML and font setup.
     */
    private Drawable normalBackground = this.getBackground();
    private Boolean isOk = true;
    private String fieldName;
    /**
     * getContext, used by the helper, is already set when these initializers run.
     */
    private ColorStateList defaultColor = getColorStateList(R.color.enabled_disabled_edittext_default);
    private ColorStateList errorColor = getColorStateList(R.color.enabled_disabled_edittext_error);

    private ColorStateList defaultHintColor = getColorStateList(R.color.enabled_disabled_edittext_hint_default);
    private ColorStateList errorHintColor = getColorStateList(R.color.enabled_disabled_edittext_hint_error);

    public ValidationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextWatcher();
        setEnabled(true);
        // Starts with the normal colors; the background stays as inflated.
        setTextColor(defaultColor);
        setHintTextColor(defaultHintColor);
    }

    public ValidationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextWatcher();
        setEnabled(true);
        setTextColor(defaultColor);
        setHintTextColor(defaultHintColor);
    }

    public ValidationEditText(Context context) {
        super(context);
        setTextWatcher();
        setEnabled(true);
        setTextColor(defaultColor);
        setHintTextColor(defaultHintColor);
    }

    private ColorStateList getColorStateList(@ColorRes int id){
        return  ResourcesCompat.getColorStateList(getContext().getResources(), id, null);
    }

    public void onError(){
        this.isOk = false;
        setErrorBackground();
    }

    public void onSuccess(){
        this.isOk = true;
        setNormalBackground();
    }

    /**
     * Only stores the drawable. It is applied at the next error look, in place of the built-in
     * error background.
     */
    public void setErrorBackground(@DrawableRes int resource){
        errorBackground = getContext().getResources().getDrawable(resource);
    }

    public void setFieldName(String fieldName){
        this.fieldName = fieldName;
    }

    public String getFieldName(){
        return this.fieldName;
    }

    private void setTextWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isOk){
                    setNormalBackground();
                } else {
                    // Example: after onError, typing "a" restores the normal look and deleting it
                    // brings the error look back, because isOk stays false until onSuccess.
                    if (getText().length() > 0){
                        setNormalBackground();
                    } else {
                        setErrorBackground();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setErrorBackground(){
        setTextColor(errorColor);
        setHintTextColor(errorHintColor);
        // With no custom error drawable, the built-in rounded error background is used.
        if(errorBackground==null){
            this.setBackgroundResource(R.drawable.error_rounded_background);
        } else {
            this.setBackgroundDrawable(errorBackground);
        }
    }

    private void setNormalBackground(){
        setTextColor(defaultColor);
        setHintTextColor(defaultHintColor);
        // If there was no background at construction and none has been set since, this falls back
        // to the enabled_disabled drawable.
        if(normalBackground == null){
            this.setBackgroundResource(R.drawable.enabled_disabled);
        } else {
            this.setBackgroundDrawable(normalBackground);
        }
    }

    /**
     * Changes only the normal text color, which is applied the next time the normal look is set.
     */
    public void setTextColors(@ColorRes int resource){
        defaultColor = getColorStateList(resource);
    }

    public void setNormalBackground(@DrawableRes int resource){
        normalBackground = getContext().getResources().getDrawable(resource);
    }

    public void setNormalBackground(Drawable normalBackground){
        this.normalBackground = normalBackground;
    }
}
