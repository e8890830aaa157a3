/*
 * Exposes five views of the nfc_bottom_sheet layout as public final fields: an ImageView, three
 * TextViews and a MyButton. The inflate overloads build a fresh tree from
 * R.layout.nfc_bottom_sheet, and the bind overloads wrap a tree already built from it. Both go
 * through ViewDataBinding, which picks the concrete subclass for that layout. The constructor only
 * stores the views it is handed, so the argument order is a contract with the subclass. That order
 * is alphabetical by field name, and three arguments share the TextView type, so a swap would
 * still compile.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.MyButton;

public abstract class NfcBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MyButton button;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textSecondary;
    protected NfcBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton button
        , TextView buttonText
        , ImageView image
        , TextView text
        , TextView textSecondary
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.image = image;
        this.text = text;
        this.textSecondary = textSecondary;
    }
    @NonNull
    public static NfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the view comes back
        // unattached.
        return ViewDataBinding.<NfcBottomSheetBinding>inflateInternal(inflater, R.layout.nfc_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static NfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root params are not resolved against any container.
        return ViewDataBinding.<NfcBottomSheetBinding>inflateInternal(inflater, R.layout.nfc_bottom_sheet, null, false, component);
    }
    public static NfcBottomSheetBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding lookup is keyed on R.layout.nfc_bottom_sheet.
        return (NfcBottomSheetBinding)bind(component, view, R.layout.nfc_bottom_sheet);
    }
}
