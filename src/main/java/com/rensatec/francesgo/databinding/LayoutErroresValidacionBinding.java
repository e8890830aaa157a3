/*
 * Exposes typed fields for the views of layout_errores_validacion: two custom text views, a scroll
 * view, a linear container and a custom button. The static inflate overloads build a new view tree
 * from that layout. The bind overloads wrap a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The concrete subclass locates the views and passes them to the
 * protected constructor, which stores them in the final fields.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

public abstract class LayoutErroresValidacionBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView completaCamposText;
    @NonNull
    public final MyTextView revisaDatosText;
    @NonNull
    public final LinearLayout validationItemsParent;
    @NonNull
    public final ScrollView validationItemsScrollView;
    @NonNull
    public final MyButton volverButton;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the view
     * slots. The subclass must pass its bindings array entries in this same order. Two parameters
     * share the MyTextView type, so swapping them would compile and silently exchange the two text
     * views.
     */
    protected LayoutErroresValidacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView completaCamposText, MyTextView revisaDatosText, LinearLayout validationItemsParent,
      ScrollView validationItemsScrollView, MyButton volverButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completaCamposText = completaCamposText;
        this.revisaDatosText = revisaDatosText;
        this.validationItemsParent = validationItemsParent;
        this.validationItemsScrollView = validationItemsScrollView;
        this.volverButton = volverButton;
    }
    @NonNull
    public static LayoutErroresValidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutErroresValidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. The returned binding still
        // describes this layout, not the parent.
        return (LayoutErroresValidacionBinding)ViewDataBinding.<LayoutErroresValidacionBinding>inflateInternal(inflater, R.layout.layout_errores_validacion, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutErroresValidacionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutErroresValidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
        // and layout parameters come only from the layout itself.
        return (LayoutErroresValidacionBinding)ViewDataBinding.<LayoutErroresValidacionBinding>inflateInternal(inflater, R.layout.layout_errores_validacion, null, false, component);
    }
    public static LayoutErroresValidacionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutErroresValidacionBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view whose layout is layout_errores_validacion, using the
        // layout id to pick this type.
        return (LayoutErroresValidacionBinding)bind(component, view, R.layout.layout_errores_validacion);
    }
}
