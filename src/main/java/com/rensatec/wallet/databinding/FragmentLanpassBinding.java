/*
 * Exposes typed references to the views of the fragment_lanpass layout and offers static factories
 * that create them. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_lanpass to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind
 * for a view that is already inflated. The constructor stores each view and registers the two
 * nested layout bindings, so that this binding drives their rebinds.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLanpassBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative bodyTitulo;

  @NonNull
  public final TextViewNative btnLinkLatam;

  @NonNull
  public final LinearLayout fristView;

  /**
   * Binding of the included fragment_lanpass_no_suscript layout; the Impl fills it from slot 2 and
   * observes it as local field 1.
   */
  @NonNull
  public final FragmentLanpassNoSuscriptBinding includeNoSuscript;

  /**
   * Binding of the included latam_empty_state layout; the Impl fills it from slot 3 and observes
   * it as local field 0.
   */
  @NonNull
  public final LatamEmptyStateBinding latamEmptyState;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final TextViewNative msj0;

  @NonNull
  public final TextViewNative msj1;

  @NonNull
  public final TextViewNative msj2;

  @NonNull
  public final TextViewBookNative pieTitulo;

  /**
   * Root LinearLayout of the layout, taken from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout secondView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * FragmentLanpassBindingImpl passes 2, one for each included binding.
   */
  protected FragmentLanpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNative bodyTitulo, TextViewNative btnLinkLatam, LinearLayout fristView,
      FragmentLanpassNoSuscriptBinding includeNoSuscript, LatamEmptyStateBinding latamEmptyState,
      LinearLayout layoutLink, TextViewNative msj0, TextViewNative msj1, TextViewNative msj2,
      TextViewBookNative pieTitulo, LinearLayout rootView, RelativeLayout secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTitulo = bodyTitulo;
    this.btnLinkLatam = btnLinkLatam;
    this.fristView = fristView;
    this.includeNoSuscript = includeNoSuscript;
    // Makes this binding the parent of the included one, so the include's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeNoSuscript);
    this.latamEmptyState = latamEmptyState;
    setContainedBinding(this.latamEmptyState);
    this.layoutLink = layoutLink;
    this.msj0 = msj0;
    this.msj1 = msj1;
    this.msj2 = msj2;
    this.pieTitulo = pieTitulo;
    this.rootView = rootView;
    this.secondView = secondView;
  }

  @NonNull
  public static FragmentLanpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers don't have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view
    // stays detached.
    return ViewDataBinding.<FragmentLanpassBinding>inflateInternal(inflater, R.layout.fragment_lanpass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLanpassBinding>inflateInternal(inflater, R.layout.fragment_lanpass, null, false, component);
  }

  public static FragmentLanpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanpassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_lanpass layout, because the base bind resolves the
    // binding class from that layout id.
    return (FragmentLanpassBinding)bind(component, view, R.layout.fragment_lanpass);
  }
}
