/*
 * Holds typed references to nine views of travel_notice_item: four text views, a title, two
 * relative-layout containers, a linear container and the root layout. Static factories either
 * inflate R.layout.travel_notice_item through ViewDataBinding.inflateInternal or wrap an existing
 * view through bind, then cast the result to this type, which TravelNoticeItemBindingImpl extends.
 * The overloads without a component argument fill in DataBindingUtil's default component. Every
 * field is final and is assigned once in the constructor.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TravelNoticeItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout containerAuthorities;
    @NonNull
    public final RelativeLayout containerDelete;
    @NonNull
    public final RelativeLayout containerModified;
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final TextViewNative tarjetatxt;
    @NonNull
    public final TextViewNative textViewCountry;
    @NonNull
    public final TextViewNative textViewDestiny;
    @NonNull
    public final TextViewNative textViewTitle;
    @NonNull
    public final TextViewNative textviewDate;

    /**
     * Parameters follow the field order. The subclass chooses which looked-up view fills each
     * parameter, including layoutData, which receives the root.
     */
    protected TravelNoticeItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerAuthorities, RelativeLayout containerDelete, RelativeLayout containerModified, LinearLayout layoutData, TextViewNative tarjetatxt, TextViewNative textViewCountry, TextViewNative textViewDestiny, TextViewNative textViewTitle, TextViewNative textviewDate) {
        super(bindingComponent, root, localFieldCount);
        this.containerAuthorities = containerAuthorities;
        this.containerDelete = containerDelete;
        this.containerModified = containerModified;
        this.layoutData = layoutData;
        this.tarjetatxt = tarjetatxt;
        this.textViewCountry = textViewCountry;
        this.textViewDestiny = textViewDestiny;
        this.textViewTitle = textViewTitle;
        this.textviewDate = textviewDate;
    }

    @NonNull
    public static TravelNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one. As in
        // LayoutInflater.inflate, root gives layout params and attachToRoot decides whether the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This explicit-component overload is what the three-argument form resolves to.
        return (TravelNoticeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the result is detached and lacks parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TravelNoticeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_item, null, false, bindingComponent);
    }
    public static TravelNoticeItemBinding bind(@NonNull View view) {
        // Reuses a view already inflated from travel_notice_item instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TravelNoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id scopes the lookup, and the cast fails if the view belongs to another
        // layout.
        return (TravelNoticeItemBinding)bind(bindingComponent, view, R.layout.travel_notice_item);
    }
}
