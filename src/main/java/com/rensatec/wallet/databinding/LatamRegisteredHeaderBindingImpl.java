/*
 * Concrete registered-header binding. sViewsWithIds maps each of the seven ids to a slot,
 * mapBindings fills an eight-entry array, and the private constructor reorders those slots into
 * the base constructor's alphabetical argument list. The layout declares no variables, so the
 * dirty mask only records that the first pass is pending.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public class LatamRegisteredHeaderBindingImpl extends LatamRegisteredHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order. For example, latam_logo is slot 2 and header_text is slot 3.
    sViewsWithIds.put(R.id.card_guideline, 1);
    sViewsWithIds.put(R.id.latam_logo, 2);
    sViewsWithIds.put(R.id.header_text, 3);
    sViewsWithIds.put(R.id.loadingHeaderText, 4);
    sViewsWithIds.put(R.id.loading_plane, 5);
    sViewsWithIds.put(R.id.logoTextGroup, 6);
    sViewsWithIds.put(R.id.loadingGroup, 7);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  public LatamRegisteredHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LatamRegisteredHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. headerText comes from slot 3 but is the second view
    // argument, and loadingGroup comes from slot 7 but is the fourth, so any change to the table
    // must keep these casts in step.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (Group) bindings[7]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (Group) bindings[6]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // Drops the root's lookup tag after mapping, and setRootTag records this binding on the root
    // so a later lookup from the view finds it.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit here. requestRebind schedules executeBindings, which clears it.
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
      // Reads and zeroes the mask under the lock shared with invalidateAll. No view is touched
      // because the layout has no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
