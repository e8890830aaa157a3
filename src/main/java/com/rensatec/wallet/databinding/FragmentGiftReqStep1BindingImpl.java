/*
 * Concrete step-one binding that finds all views in one pass over the hierarchy, hands them to the
 * parent constructor, then marks itself dirty so a rebind is scheduled. It handles no variables
 * and no observable fields, so a rebind only clears the dirty flags under the object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.rensatec.wallet.R;

public class FragmentGiftReqStep1BindingImpl extends FragmentGiftReqStep1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root
    // LinearLayout, and the seven ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 1);
    sViewsWithIds.put(R.id.initialChargeAmountText, 2);
    sViewsWithIds.put(R.id.branchOfficeTitle, 3);
    sViewsWithIds.put(R.id.branchPicker, 4);
    sViewsWithIds.put(R.id.pickerDebitAccount, 5);
    sViewsWithIds.put(R.id.pickerMessage, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiftReqStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root at 0 plus the seven ids at 1 to 7, and the private constructor
    // reads each slot by that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGiftReqStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
        , (ScrollView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find this view; setRootTag then
    // attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit here; setting it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts, including the all-ones starting value of mDirtyFlags, so a new
      // instance reports pending work even before invalidateAll.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
