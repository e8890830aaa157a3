/*
 * Declares the binding for the home screen layout. It exposes the gray background view, scroll
 * container, slide pager with its circle indicator, direct access list, title and subtitle text
 * views, and swipe-to-refresh wrapper as final fields. Static factories either inflate the
 * home_fragment layout or bind to a view already inflated from it. Each overload without a
 * component argument supplies the default binding component and delegates to the deprecated
 * variant that takes one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View backgroundGray;
    @NonNull
    public final NestedScrollView homeScrollView;
    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final RecyclerView rvDirectAccess;
    @NonNull
    public final MyTextView subtitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshHome;
    @NonNull
    public final MyTextView title;
    @NonNull
    public final ViewPager vpSlides;

    /**
     * Receives views already located by the subclass and only stores them; title and subtitle use
     * the custom MyTextView type.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundGray
        , NestedScrollView homeScrollView
        , CirclePageIndicator pageIndicator
        , RecyclerView rvDirectAccess
        , MyTextView subtitle
        , SwipeRefreshLayout swipeRefreshHome
        , MyTextView title
        , ViewPager vpSlides
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundGray = backgroundGray;
        this.homeScrollView = homeScrollView;
        this.pageIndicator = pageIndicator;
        this.rvDirectAccess = rvDirectAccess;
        this.subtitle = subtitle;
        this.swipeRefreshHome = swipeRefreshHome;
        this.title = title;
        this.vpSlides = vpSlides;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; the cast relies on
        // inflateInternal returning the binding class registered for home_fragment.
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, layout parameters from a parent are not applied,
        // and the caller must place the root view itself.
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from home_fragment; otherwise the cast target does not
        // match.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
