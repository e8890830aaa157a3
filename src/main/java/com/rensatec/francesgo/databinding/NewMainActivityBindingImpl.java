/*
 * Concrete binding for the main screen. The constructor maps the view tree into a two-slot array,
 * hands the navigation bar to the base class, tags the root with this binding and marks it dirty.
 * The layout has no variables, so rebinding only clears the dirty flag. hasPendingBindings reports
 * true from construction until executeBindings has run.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.rensatec.francesgo.R;

public class NewMainActivityBindingImpl extends NewMainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is where mapBindings places the view with this id, and the constructor casts
    // bindings[1] to BottomNavigationView.
    sViewsWithIds.put(R.id.bottomNavigationView, 1);
  }

  public NewMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root at slot 0, the views with ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: any id is reported as set and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data; only the dirty state is cleared.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set and is reset to 0x1 by invalidateAll in the constructor. It is read
   * and written under this binding's lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
