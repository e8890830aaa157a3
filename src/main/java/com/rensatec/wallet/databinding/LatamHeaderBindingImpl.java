/*
 * Concrete header binding. mapBindings fills a three-slot array from the root and the ids in
 * sViewsWithIds, and the constructor casts the slots into the inherited fields. There are no
 * variables or observed fields, so the dirty mask only tracks whether the initial pass has run.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.rensatec.wallet.R;

public class LatamHeaderBindingImpl extends LatamHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // header_millas maps to slot 1 and latamHeaderContent to slot 2. Slot 0 holds the
    // ConstraintLayout root.
    sViewsWithIds.put(R.id.header_millas, 1);
    sViewsWithIds.put(R.id.latamHeaderContent, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  public LatamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LatamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag once mapping is done. setRootTag then attaches this binding to
    // the root so it can be retrieved from the view.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one bit this layout uses and schedules a rebind, so hasPendingBindings reports
      // true until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask under the lock shared with invalidateAll. There are no
      // expressions, so nothing else happens in the pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
