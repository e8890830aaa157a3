/*
 * Declares typed view fields for the security factor option screen and static factories for
 * R.layout.fragment_factor_option_security. The protected constructor assigns each field once from
 * views that a concrete subclass supplies. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentFactorOptionSecurityBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnBack;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final RelativeLayout containerSMS;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextViewNative textViewNative;
    @NonNull
    public final TextViewNative view1;
    @NonNull
    public final TextViewNative view2;
  protected FragmentFactorOptionSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnBack, LinearLayout containerFooter,
      RelativeLayout containerSMS, ImageView imageView1, ImageView imageView2,
      TextViewNative textViewNative, TextViewNative view1, TextViewNative view2) {
    // _localFieldCount sets how many observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.containerFooter = containerFooter;
    this.containerSMS = containerSMS;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textViewNative = textViewNative;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentFactorOptionSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorOptionSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to any parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFactorOptionSecurityBinding>inflateInternal(inflater, R.layout.fragment_factor_option_security, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFactorOptionSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorOptionSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentFactorOptionSecurityBinding>inflateInternal(inflater, R.layout.fragment_factor_option_security, root, attachToRoot, bindingComponent);
  }

  public static FragmentFactorOptionSecurityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactorOptionSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_factor_option_security.
    return (FragmentFactorOptionSecurityBinding)bind(bindingComponent, view, R.layout.fragment_factor_option_security);
  }
}
