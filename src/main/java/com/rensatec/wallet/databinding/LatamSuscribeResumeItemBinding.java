/*
 * Gives typed access to the three views of the resume item layout: a LinearLayout and two
 * TextViewNative views, with the same field names as the subscription item binding but without its
 * image views. Static factories inflate R.layout.latam_suscribe_resume_item or wrap an existing
 * view through the library, which creates the subclass registered for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and marked
 * non-null, so they are assigned once in the constructor and read directly by callers.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class LatamSuscribeResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout latamSuscribeItemLL;

  @NonNull
  public final TextViewNative textViewCardDescription;

  @NonNull
  public final TextViewNative textViewCardNumber;

  /**
   * A concrete subclass must pass the three views in this order, after the component, root and
   * observed-field count that go to the base class.
   */
  protected LatamSuscribeResumeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout latamSuscribeItemLL,
      TextViewNative textViewCardDescription, TextViewNative textViewCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latamSuscribeItemLL = latamSuscribeItemLL;
    this.textViewCardDescription = textViewCardDescription;
    this.textViewCardNumber = textViewCardNumber;
  }

  @NonNull
  public static LatamSuscribeResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated root to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamSuscribeResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding class registered for this layout id,
    // passing component through to it.
    return ViewDataBinding.<LatamSuscribeResumeItemBinding>inflateInternal(inflater, R.layout.latam_suscribe_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatamSuscribeResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamSuscribeResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<LatamSuscribeResumeItemBinding>inflateInternal(inflater, R.layout.latam_suscribe_resume_item, null, false, component);
  }

  public static LatamSuscribeResumeItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers who set none share one binding setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatamSuscribeResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.latam_suscribe_resume_item,
    // because the library picks the binding by that layout id.
    return (LatamSuscribeResumeItemBinding)bind(component, view, R.layout.latam_suscribe_resume_item);
  }
}
