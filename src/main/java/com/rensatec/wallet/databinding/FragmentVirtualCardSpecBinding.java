/*
 * Gives typed access to the views of the fragment_virtual_card_spec layout: an image, a back
 * button, a RecyclerView and title, subtitle and footer texts. A subclass fills each public final
 * field once through the protected constructor. Callers get an instance by inflating the layout or
 * by binding a view that was already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentVirtualCardSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ButtonNative specBack;

  @NonNull
  public final TextViewNative tvFooterText;

  @NonNull
  public final RecyclerView tvRecyclerView;

  @NonNull
  public final TextViewNative tvSubTitleText;

  @NonNull
  public final TextViewNative tvTitleText;

  /**
   * Three parameters share the TextViewNative type, so their order is checked only by position: a
   * subclass must pass footer, subtitle and title views in exactly this sequence.
   */
  protected FragmentVirtualCardSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ButtonNative specBack,
      TextViewNative tvFooterText, RecyclerView tvRecyclerView, TextViewNative tvSubTitleText,
      TextViewNative tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.specBack = specBack;
    this.tvFooterText = tvFooterText;
    this.tvRecyclerView = tvRecyclerView;
    this.tvSubTitleText = tvSubTitleText;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static FragmentVirtualCardSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_virtual_card_spec, whose ids these fields mirror.
    return ViewDataBinding.<FragmentVirtualCardSpecBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_spec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualCardSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVirtualCardSpecBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_spec, null, false, component);
  }

  public static FragmentVirtualCardSpecBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualCardSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentVirtualCardSpecBinding)bind(component, view, R.layout.fragment_virtual_card_spec);
  }
}
