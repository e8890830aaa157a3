/*
 * Binds the branch office picker layout. A single pass of mapBindings places every view that has
 * an id into an array slot, and the private constructor casts each slot to the type of the
 * matching parent field. There are no variables or observed fields, so the only runtime state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public class ComponentBranchofficePickerBindingImpl extends ComponentBranchofficePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.addressLayout, 1);
    sViewsWithIds.put(R.id.addressDataLayout, 2);
    sViewsWithIds.put(R.id.branchOfficeName, 3);
    sViewsWithIds.put(R.id.branchOfficeAddress, 4);
    sViewsWithIds.put(R.id.defaultAddressRadioButton, 5);
    sViewsWithIds.put(R.id.btnPickAddress, 6);
    sViewsWithIds.put(R.id.textview_brachOfficeSelect, 7);
    sViewsWithIds.put(R.id.branchOfficeSelectArrow, 8);
  }
  /**
   * Starts with every bit set, so a pending rebind is reported from the moment the object exists.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ComponentBranchofficePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are needed: the eight ids above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ComponentBranchofficePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the parent's parameter list. For example, addressDataLayout reads slot
    // 2 while addressLayout reads slot 1, because the id table lists addressLayout first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and asks the base class to schedule a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes the flag under the same lock that executeBindings and hasPendingBindings use.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no ids to handle, and false means no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so an invalidation that arrives after this
    // point is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
