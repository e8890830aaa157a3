/*
 * Concrete binding for distribution_item that finds its seven views once and keeps one dirty flag.
 * mapBindings fills an eight-slot array from sViewsWithIds, with the root LinearLayout in slot 0.
 * The private constructor casts each slot into the parameter of the same name. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * under the object's lock.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class DistributionItemBindingImpl extends DistributionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices follow layout order, while the constructor takes arguments alphabetically. For
    // example, bottomLine is mapped to 7 and passed first as bindings[7].
    sViewsWithIds.put(R.id.productName, 1);
    sViewsWithIds.put(R.id.productCode, 2);
    sViewsWithIds.put(R.id.statusTxt, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.startDateTxt, 5);
    sViewsWithIds.put(R.id.startDate, 6);
    sViewsWithIds.put(R.id.bottomLine, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DistributionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 means the root at index 0 plus seven id-mapped views at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DistributionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot set above. For example, productCode is slot 2 and goes second,
    // and productName is slot 1 and goes third.
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (TextViewNative) bindings[2]
        , (TextViewNative) bindings[1]
        , (TextViewNative) bindings[6]
        , (TextViewNative) bindings[5]
        , (TextViewNative) bindings[4]
        , (TextViewNative) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pass is scheduled.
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
        // Any nonzero flag value, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags inside the lock, so pending work then reads as none. The views
    // are left unchanged.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
