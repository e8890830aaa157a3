/*
 * Typed holder for the sorteo item card and the Sorteo shown in it. The views are the share icon,
 * the image, the marker view, the card itself and the ended-text label. The views are final and
 * set once by the concrete binding, and in the concrete class mSorteo is assigned by setSorteo.
 * getSorteo returns whatever was last stored. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.sorteo_item, and the library picks the subclass.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import com.rensatec.francesgo.views.MyTextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Sorteo;

/**
 * Base type for the sorteo_item layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class SorteoItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView shareSorteo;
    /**
     * Root card of the layout, taken from slot 0 of the concrete binding's mapped views.
     */
    @NonNull
    public final CardView sorteoDetailLinear;
    @NonNull
    public final MyTextView sorteoEndedText;
    @NonNull
    public final ImageView sorteoImage;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View triangleGreen;

    @Bindable
    protected Sorteo mSorteo;

    protected SorteoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareSorteo
        , CardView sorteoDetailLinear
        , MyTextView sorteoEndedText
        , ImageView sorteoImage
        , View triangleGreen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareSorteo = shareSorteo;
        this.sorteoDetailLinear = sorteoDetailLinear;
        this.sorteoEndedText = sorteoEndedText;
        this.sorteoImage = sorteoImage;
        this.triangleGreen = triangleGreen;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mSorteo and requests a
     * rebind.
     */
    public abstract void setSorteo(@Nullable Sorteo sorteo);

    @Nullable
    public Sorteo getSorteo() {
        return mSorteo;
    }

    @NonNull
    public static SorteoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SorteoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SorteoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sorteo_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SorteoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SorteoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SorteoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sorteo_item, null, false, bindingComponent);
    }

    public static SorteoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SorteoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SorteoItemBinding)bind(bindingComponent, view, R.layout.sorteo_item);
    }
}
