/*
 * Gives typed access to the image view and the title text view of the item_direct_access layout.
 * It can create that access by inflating the layout or by binding a view already inflated from it.
 * Each inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which passes the layout id to
 * ViewDataBinding. The library returns a concrete subclass, which fills both final view fields
 * through the protected constructor.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public abstract class ItemDirectAccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDirectAccess;
    @NonNull
    public final TextView title;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields it must track.
     */
    protected ItemDirectAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDirectAccess,
      TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDirectAccess = imgDirectAccess;
        this.title = title;
    }
    @NonNull
    public static ItemDirectAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDirectAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to the given parent. A null parent
        // means the new root gets no layout parameters from a container.
        return (ItemDirectAccessBinding)ViewDataBinding.<ItemDirectAccessBinding>inflateInternal(inflater, R.layout.item_direct_access, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDirectAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDirectAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a container.
        return (ItemDirectAccessBinding)ViewDataBinding.<ItemDirectAccessBinding>inflateInternal(inflater, R.layout.item_direct_access, null, false, component);
    }
    public static ItemDirectAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDirectAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view's layout to this binding type before the
        // cast.
        return (ItemDirectAccessBinding)bind(component, view, R.layout.item_direct_access);
    }
}
