/*
 * Concrete binding for the mail-edit screen: mapBindings scans the inflated tree into a five-slot
 * array and the constructor forwards the id'd views to the parent's final fields. The layout has
 * no variables, so invalidateAll only sets the dirty flag and schedules a rebind. executeBindings
 * then just clears the flag, and hasPendingBindings reads that flag under the same lock.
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

public class FragmentEresumenEditMailBindingImpl extends FragmentEresumenEditMailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers index the array from mapBindings; slot 0 is the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.textViewMail, 2);
    sViewsWithIds.put(R.id.rechargableCardInfo1, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEresumenEditMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids. For example, R.id.textViewTitle maps to 1, so
    // bindings[1] becomes textViewTitle, which is the last argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEresumenEditMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parent's parameters, so btnConfirm is taken from bindings[4] first.
    super(bindingComponent, root, 0
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has used it, then setRootTag stores this binding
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
   * Non-zero at the start so that a new binding reports pending work; the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
