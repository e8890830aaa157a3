/*
 * Declares the typed fields of the card request layout, plus static factories that inflate
 * fragment_card_request or bind an existing view of it through ViewDataBinding. The fields are a
 * LinearLayout, a ViewPager and a circle page indicator. The class only holds these references: it
 * neither links the indicator to the pager nor gives the pager an adapter.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentCardRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final ViewPager overlapPager;
    @NonNull
    public final CirclePageIndicator viewPagerIndicator;

    /**
     * The concrete subclass supplies the views it found in the inflated tree, along with its local
     * field count.
     */
    protected FragmentCardRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout linearlayout, ViewPager overlapPager, CirclePageIndicator viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayout = linearlayout;
        this.overlapPager = overlapPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
     * root.
     */
    @NonNull
    public static FragmentCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCardRequestBinding>inflateInternal(inflater, R.layout.fragment_card_request, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static FragmentCardRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCardRequestBinding>inflateInternal(inflater, R.layout.fragment_card_request, null, false, bindingComponent);
    }

    public static FragmentCardRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, for a view inflated from fragment_card_request.
     */
    @Deprecated
    public static FragmentCardRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCardRequestBinding) bind(bindingComponent, view, R.layout.fragment_card_request);
    }
}
