/*
 * Holds final references to the eight views of the fragment_repact_step1_branchoffice_tab layout,
 * including two separate ButtonNative fields, and offers static factories that inflate or bind it.
 * Every overload reaches one ViewDataBinding call with this layout id. The shorter forms fill in
 * DataBindingUtil's default component. The constructor is protected, and the fields are set only
 * there, from views FragmentRepactStep1BranchofficeTabBindingImpl has found.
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
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Callers use this type and its fields, while a subclass supplies the views.
 */
public abstract class FragmentRepactStep1BranchofficeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative branchOfficeTitle;

  @NonNull
  public final BranchOfficePickerComponent branchPicker;

  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The parameters are in name order, not layout order, so a subclass must pass each view in the
   * matching position. Because btnBack and btnNext share a type, swapping them would still
   * compile.
   */
  protected FragmentRepactStep1BranchofficeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative branchOfficeTitle,
      BranchOfficePickerComponent branchPicker, ButtonNative btnBack, ButtonNative btnNext,
      LinearLayout containerFooter, ImageView imgLoader, RelativeLayout loaderLayout,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeTitle = branchOfficeTitle;
    this.branchPicker = branchPicker;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerFooter = containerFooter;
    this.imgLoader = imgLoader;
    this.loaderLayout = loaderLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentRepactStep1BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the tree is
    // not added to it.
    return ViewDataBinding.<FragmentRepactStep1BranchofficeTabBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_branchoffice_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep1BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and the caller must attach it.
    return ViewDataBinding.<FragmentRepactStep1BranchofficeTabBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_branchoffice_tab, null, false, component);
  }

  public static FragmentRepactStep1BranchofficeTabBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep1BranchofficeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that is the root of this same layout.
    return (FragmentRepactStep1BranchofficeTabBinding)bind(component, view, R.layout.fragment_repact_step1_branchoffice_tab);
  }
}
