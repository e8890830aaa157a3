/*
 * Builds the address picker binding by walking the inflated hierarchy once, placing each view that
 * has a known id into a fixed slot of an array, and passing those slots to the parent constructor
 * in that constructor's parameter order. The layout has no variables and no observed fields, so
 * mDirtyFlags is the only state. It starts with every bit set, becomes 1 when invalidateAll runs
 * during construction, and goes back to 0 in executeBindings. hasPendingBindings just reports
 * whether it is non-zero.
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

public class ComponentAddressPickerBindingImpl extends ComponentAddressPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.addressDataLayout, 1);
    sViewsWithIds.put(R.id.defaultAddressStreet, 2);
    sViewsWithIds.put(R.id.defaultAddressNumber, 3);
    sViewsWithIds.put(R.id.txtDefaultAddressFloor, 4);
    sViewsWithIds.put(R.id.defaultAddressFloor, 5);
    sViewsWithIds.put(R.id.txtDefaultAddressDepartment, 6);
    sViewsWithIds.put(R.id.defaultAddressDepartment, 7);
    sViewsWithIds.put(R.id.defaultAddressColon, 8);
    sViewsWithIds.put(R.id.defaultAddressPostalcode, 9);
    sViewsWithIds.put(R.id.defaultAddressCity, 10);
    sViewsWithIds.put(R.id.defaultAddressRadioButton, 11);
    sViewsWithIds.put(R.id.btnPickAddress, 12);
  }
  /**
   * -1L sets every bit, so the object counts as dirty even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ComponentAddressPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 13: slots 1 to 12 come from sViewsWithIds, and slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ComponentAddressPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. The first argument,
    // addressDataLayout, comes from slot 1, while the third, defaultAddressCity, comes from slot
    // 10. If you reorder only one side, views land in the wrong fields, or a ClassCastException is
    // thrown where the types differ.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
        , (android.widget.RadioButton) bindings[11]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags so that writes here and the read-and-clear in executeBindings
    // cannot interleave.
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
    // With no observed fields, no field change can trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock. After this, hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
