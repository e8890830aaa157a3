/*
 * Abstract binding for the virtual_spec_item layout that exposes its icon ImageView and
 * TextViewNative as final fields and offers static ways to get an instance. The inflate overloads
 * create a new view tree from R.layout.virtual_spec_item, while bind wraps a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public abstract class VirtualSpecItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative virtualSpecText;
  protected VirtualSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView icon
      , com.rensatec.wallet.ui.tools.components.natives.TextViewNative virtualSpecText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.virtualSpecText = virtualSpecText;
  }
  @NonNull
  public static VirtualSpecItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which performs the actual inflation through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VirtualSpecItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VirtualSpecItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.virtual_spec_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VirtualSpecItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VirtualSpecItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root view itself.
    return (VirtualSpecItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.virtual_spec_item, null, false, bindingComponent);
  }
  public static VirtualSpecItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VirtualSpecItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VirtualSpecItemBinding)bind(bindingComponent, view, R.layout.virtual_spec_item);
  }
}
