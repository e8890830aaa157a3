/*
 * Concrete binding for debit_card_lost_item that finds its views once, at construction, and keeps
 * a single dirty flag for rebinding. The public constructor has mapBindings walk the root into a
 * two-slot array: slot 0 is the root LinearLayout, and slot 1 is the title view, placed there
 * through sViewsWithIds. The private constructor casts those slots into fields. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each
 * under the same lock.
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

public class DebitCardLostItemBindingImpl extends DebitCardLostItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] cast in the private constructor, or the title field
    // receives the wrong view.
    sViewsWithIds.put(R.id.textViewTitle, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DebitCardLostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 means the root at index 0 plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DebitCardLostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextViewNative) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that the first binding pass is scheduled.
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
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and resets them to zero while holding the lock, so hasPendingBindings then
    // reports false. No view is written here.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
