/*
 * Gives typed public access to the views of the my_summary_item layout, including the binding of
 * its nested header layout. Callers get an instance in two ways. The inflate overloads build a new
 * tree from R.layout.my_summary_item. The bind overloads wrap a view already inflated from that
 * layout. Both go through ViewDataBinding, which returns the concrete subclass registered for that
 * layout id. The constructor stores what the subclass found and registers the header as a
 * contained binding, which ties the header's rebinds to this one.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class MySummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewArrowDown;
    @NonNull
    public final TextViewNative textviewMonth;
    /**
     * The parameters follow alphabetical field order, not the order in the layout, and the
     * subclass must pass its casts in that same order.
     */
    protected MySummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySummaryHeaderBinding containerViewerPdf
        , ImageView imageviewArrowDown
        , TextViewNative textviewMonth
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerViewerPdf = containerViewerPdf;
        // Registers the header binding as contained by this one, so its rebinds are driven from
        // this parent.
        setContainedBinding(this.containerViewerPdf);
        this.imageviewArrowDown = imageviewArrowDown;
        this.textviewMonth = textviewMonth;
    }
    @NonNull
    public final MySummaryHeaderBinding containerViewerPdf;

    @NonNull
    public static MySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params, and the new
        // view is returned unattached.
        return ViewDataBinding.<MySummaryItemBinding>inflateInternal(inflater, R.layout.my_summary_item, root, attachToRoot, component);
    }
    @NonNull
    public static MySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root params are not resolved against a container and
        // the view is returned detached.
        return ViewDataBinding.<MySummaryItemBinding>inflateInternal(inflater, R.layout.my_summary_item, null, false, component);
    }
    public static MySummaryItemBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MySummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding lookup is keyed on R.layout.my_summary_item.
        return (MySummaryItemBinding)bind(component, view, R.layout.my_summary_item);
    }
}
