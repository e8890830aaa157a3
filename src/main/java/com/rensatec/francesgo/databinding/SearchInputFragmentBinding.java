/*
 * Provides typed handles for the search input layout: a close image, a TextInputEditText, a
 * TextInputLayout and a ConstraintLayout. Each public field is final and is set once in the
 * constructor, which a subclass calls with views already taken from the inflated layout. The
 * static factories inflate R.layout.search_input_fragment or bind an existing view. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.francesgo.R;

public abstract class SearchInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputContainer;

  @NonNull
  public final ConstraintLayout searchInputParent;

  /**
   * Views follow the fields in alphabetical order; passing them in another order would attach
   * handles to the wrong views or fail on the casts the caller makes.
   */
  protected SearchInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchClose, TextInputEditText searchInput, TextInputLayout searchInputContainer,
      ConstraintLayout searchInputParent) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.searchInputParent = searchInputParent;
  }

  @NonNull
  public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null; with it true, the
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_input_fragment, null, false, component);
  }

  public static SearchInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from search_input_fragment.
    return (SearchInputFragmentBinding)bind(component, view, R.layout.search_input_fragment);
  }
}
