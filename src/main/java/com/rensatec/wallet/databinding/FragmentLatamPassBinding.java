/*
 * Gives typed access to the views of the fragment_latam_pass layout and provides the static ways
 * to obtain such a binding. The inflate overloads build the view hierarchy from the layout, and
 * bind wraps a hierarchy that was already inflated from it. In both cases the library creates the
 * concrete subclass, which passes each located view or nested binding to the constructor here to
 * be stored in a final field. Four of those fields hold bindings of included layouts rather than
 * views, and the constructor registers each one as contained so that this binding drives its
 * updates.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.LatamHeader;

public abstract class FragmentLatamPassBinding extends ViewDataBinding {
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final CardView cvHowToAddMiles;

  /**
   * firstCardContent and secondCardContent are two separate instances of the same included card
   * binding type, and each is registered on its own.
   */
  @NonNull
  public final CardLatamMilesCustomBinding firstCardContent;

  @NonNull
  public final LatamEmptyStateBinding latamEmptyState;

  @NonNull
  public final LatamFooterBinding latamFooter;

  @NonNull
  public final LatamHeader latamHeader;

  @NonNull
  public final Group latamHomeGroup;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final CardLatamMilesCustomBinding secondCardContent;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view12;

  protected FragmentLatamPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomGroup, CardView cvHowToAddMiles, CardLatamMilesCustomBinding firstCardContent,
      LatamEmptyStateBinding latamEmptyState, LatamFooterBinding latamFooter,
      LatamHeader latamHeader, Group latamHomeGroup, Guideline leftGuideline,
      Guideline rightGuideline, ScrollView scrollViewContainer,
      CardLatamMilesCustomBinding secondCardContent, FrameLayout tabContainer, TextView textView14,
      TextView textView15, View view12) {
    // The local field count is passed to the superclass, which uses it to size the slots it tracks
    // for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.cvHowToAddMiles = cvHowToAddMiles;
    this.firstCardContent = firstCardContent;
    // Registering an included binding makes this binding its container, so the child's rebinds are
    // run from this binding instead of being scheduled separately.
    setContainedBinding(this.firstCardContent);
    this.latamEmptyState = latamEmptyState;
    setContainedBinding(this.latamEmptyState);
    this.latamFooter = latamFooter;
    setContainedBinding(this.latamFooter);
    this.latamHeader = latamHeader;
    this.latamHomeGroup = latamHomeGroup;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollViewContainer = scrollViewContainer;
    this.secondCardContent = secondCardContent;
    setContainedBinding(this.secondCardContent);
    this.tabContainer = tabContainer;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.view12 = view12;
  }

  /**
   * The non-deprecated overloads supply the library's default binding component and delegate to
   * the overload that takes a component.
   */
  @NonNull
  public static FragmentLatamPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatamPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_latam_pass against root; when attachToRoot is false, root
    // only supplies layout parameters and the new view is left detached.
    return ViewDataBinding.<FragmentLatamPassBinding>inflateInternal(inflater, R.layout.fragment_latam_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatamPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatamPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view gets no parent layout parameters
    // and stays unattached until the caller adds it.
    return ViewDataBinding.<FragmentLatamPassBinding>inflateInternal(inflater, R.layout.fragment_latam_pass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLatamPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatamPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentLatamPassBinding)bind(component, view, R.layout.fragment_latam_pass);
  }
}
