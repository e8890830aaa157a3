/*
 * Declares typed view fields for the extended cards screen and static factories for
 * R.layout.fragment_extendedcards. The fields include a RecyclerView and a nested binding for an
 * included no-data layout. The constructor registers that nested binding as contained, so this
 * binding can drive it. Factories without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedcardsBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative closePopoverButton;
    @NonNull
    public final LinearLayout containerFooter;
    /**
     * This is a binding object rather than a view; its own views are reached through its fields.
     */
    @NonNull
    public final AdditionalNoDataBinding extendedCardsNoData;
    @NonNull
    public final RelativeLayout layoutdata;
    @NonNull
    public final RelativeLayout layoutnodata;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The concrete subclass fills this from slot 0, which is the layout root.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ButtonNative subscribeButton;
    @NonNull
    public final TextViewBookNative view3;
  protected FragmentExtendedcardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNative closePopoverButton, LinearLayout containerFooter,
      AdditionalNoDataBinding extendedCardsNoData, RelativeLayout layoutdata,
      RelativeLayout layoutnodata, RecyclerView recyclerView, RelativeLayout rootView,
      ButtonNative subscribeButton, TextViewBookNative view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopoverButton = closePopoverButton;
    this.containerFooter = containerFooter;
    this.extendedCardsNoData = extendedCardsNoData;
    // Registers the no-data binding as a child of this one, which lets the concrete class
    // invalidate, query and execute it as part of its own passes.
    setContainedBinding(this.extendedCardsNoData);
    this.layoutdata = layoutdata;
    this.layoutnodata = layoutnodata;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentExtendedcardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to any parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentExtendedcardsBinding>inflateInternal(inflater, R.layout.fragment_extendedcards, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExtendedcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentExtendedcardsBinding>inflateInternal(inflater, R.layout.fragment_extendedcards, root, attachToRoot, bindingComponent);
  }

  public static FragmentExtendedcardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedcardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_extendedcards.
    return (FragmentExtendedcardsBinding)bind(bindingComponent, view, R.layout.fragment_extendedcards);
  }
}
