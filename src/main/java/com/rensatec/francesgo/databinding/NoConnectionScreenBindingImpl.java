/*
 * Concrete binding for the no-connection screen. mapBindings fills four slots: the root at 0 and
 * the three views with ids at 1 to 3. The constructor passes those to the base class, tags the
 * root and schedules a first rebind. With no variables or observed fields, rebinding only clears
 * the dirty state.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.rensatec.francesgo.R;

public class NoConnectionScreenBindingImpl extends NoConnectionScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots in constructor argument order: 1 is the logged-in image, 2 the
    // not-logged-in image, 3 the description. Changing a slot here means changing the matching
    // cast below.
    sViewsWithIds.put(R.id.noConnectionLoggedInImage, 1);
    sViewsWithIds.put(R.id.noConnectionNotLoggedInImage, 2);
    sViewsWithIds.put(R.id.noConnectionDescription, 3);
  }

  public NoConnectionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root at slot 0, the views with ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoConnectionScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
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
    // No observable fields are tracked, so no change is ever reported as needing a rebind.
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
   * Nonzero means a rebind is pending. All bits are set until invalidateAll lowers it to 0x1, and
   * executeBindings then clears it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
