/*
 * Concrete binding for the subscription-deletion screen: on construction it walks the inflated
 * tree once, collects the views whose ids are listed in sViewsWithIds and hands them to the parent
 * constructor. The layout declares no variables or observable fields, so the rebind cycle only
 * moves the dirty flag. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it, after which hasPendingBindings reports false.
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

public class FragmentEresumenDeleteSubscriptionBindingImpl extends FragmentEresumenDeleteSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
   * LinearLayout, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewProduct, 1);
    sViewsWithIds.put(R.id.textViewAddress, 2);
    sViewsWithIds.put(R.id.addressPicker, 3);
    sViewsWithIds.put(R.id.rechargableCardInfo1, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEresumenDeleteSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above. For example, R.id.btnConfirm maps to 5, so
    // bindings[5] becomes btnConfirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentEresumenDeleteSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order, so addressPicker comes first from
    // bindings[3]; a local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (com.rensatec.wallet.ui.tools.components.AddressPickerComponent) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has read it; setRootTag then records this binding
    // on root.
    this.mboundView0.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts non-zero, so the binding counts as pending before its first executeBindings; the
   * constructor's invalidateAll then sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
