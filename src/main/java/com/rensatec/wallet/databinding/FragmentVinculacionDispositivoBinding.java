/*
 * Gives typed access to the views of the fragment_vinculacion_dispositivo layout: a back button,
 * an image, a title, a subtitle, two message containers and three Guideline views. A subclass
 * fills each public final field once through the protected constructor. Instances come from
 * inflate, which builds a new tree from the layout, or from bind, which wraps a view that was
 * already inflated. The overloads without a component argument fall through to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), so all of them share the same layout id.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentVinculacionDispositivoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout message1;

  @NonNull
  public final LinearLayout message2;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextViewNative subtitle;

  @NonNull
  public final TextViewBookNative title;

  /**
   * Arguments are positional and must line up with the slots a subclass casts from its binding
   * array; the three Guideline parameters are of one type, so swapping two of them would still
   * compile but give the wrong fields.
   */
  protected FragmentVinculacionDispositivoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnBack, Guideline imageGuideline, ImageView imageView9,
      Guideline leftGuideline, LinearLayout message1, LinearLayout message2,
      Guideline rightGuideline, TextViewNative subtitle, TextViewBookNative title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageGuideline = imageGuideline;
    this.imageView9 = imageView9;
    this.leftGuideline = leftGuideline;
    this.message1 = message1;
    this.message2 = message2;
    this.rightGuideline = rightGuideline;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentVinculacionDispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVinculacionDispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vinculacion_dispositivo, the layout whose ids these fields
    // mirror.
    return ViewDataBinding.<FragmentVinculacionDispositivoBinding>inflateInternal(inflater, R.layout.fragment_vinculacion_dispositivo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVinculacionDispositivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVinculacionDispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVinculacionDispositivoBinding>inflateInternal(inflater, R.layout.fragment_vinculacion_dispositivo, null, false, component);
  }

  public static FragmentVinculacionDispositivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVinculacionDispositivoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentVinculacionDispositivoBinding)bind(component, view, R.layout.fragment_vinculacion_dispositivo);
  }
}
