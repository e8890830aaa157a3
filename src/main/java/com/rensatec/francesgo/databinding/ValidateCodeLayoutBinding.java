/*
 * Declares the public view handles and the inflate and bind entry points for the code validation
 * layout. Its nine views are four AppCompatEditText boxes (code1 to code4), three TextViews
 * (codeTimer, invalidCodeText, validateText), an ImageView and a MyButton. A subclass constructor
 * hands each view in once, and the fields stay final after that. Every inflate overload resolves
 * to inflateInternal with R.layout.validate_code_layout, and the bind overloads wrap an existing
 * view. Any overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.views.MyButton;

public abstract class ValidateCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText code1;
    @NonNull
    public final AppCompatEditText code2;
    @NonNull
    public final AppCompatEditText code3;
    @NonNull
    public final AppCompatEditText code4;
    @NonNull
    public final TextView codeTimer;
    @NonNull
    public final TextView invalidCodeText;
    @NonNull
    public final MyButton resendCodeButton;
    @NonNull
    public final ImageView validateImage;
    @NonNull
    public final TextView validateText;

    /**
     * The argument order, code1 through validateText, must match the order in which a subclass
     * passes its found views. A swap still compiles whenever the types agree, as with the four
     * AppCompatEditText boxes.
     */
    protected ValidateCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText code1, AppCompatEditText code2, AppCompatEditText code3
        , AppCompatEditText code4, TextView codeTimer, TextView invalidCodeText
        , MyButton resendCodeButton, ImageView validateImage, TextView validateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.codeTimer = codeTimer;
        this.invalidCodeText = invalidCodeText;
        this.resendCodeButton = resendCodeButton;
        this.validateImage = validateImage;
        this.validateText = validateText;
    }
    @NonNull
    public static ValidateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ValidateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ValidateCodeLayoutBinding>inflateInternal(inflater, com.rensatec.francesgo.R.layout.validate_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ValidateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ValidateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach.
        return ViewDataBinding.<ValidateCodeLayoutBinding>inflateInternal(inflater, com.rensatec.francesgo.R.layout.validate_code_layout, null, false, component);
    }
    public static ValidateCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValidateCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (ValidateCodeLayoutBinding)bind(component, view, com.rensatec.francesgo.R.layout.validate_code_layout);
    }

}
