/*
 * Maps the contactless text-link layout into three slots and has no variables or expressions. Slot
 * 0 is the root LinearLayout, and the image and text are found by id in slots 1 and 2. A binding
 * pass therefore only clears the dirty flag.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ContactlessPaymentTextlinkBindingImpl extends ContactlessPaymentTextlinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without expressions are located by id: itemImage goes into slot 1 and
    // txtContactlessPayment into slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.rensatec.wallet.R.id.itemImage, 1);
    sViewsWithIds.put(com.rensatec.wallet.R.id.txtContactlessPayment, 2);
  }

  public ContactlessPaymentTextlinkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContactlessPaymentTextlinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the marker tag from the root LinearLayout, then tags the root so bind() can find
    // this binding again.
    this.llContactlessPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The layout has a single flag, and 0x1 stands for the full invalidation.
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
    // There are no variables, so the id and value are not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as not handled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // There are no views to write; clearing the flags is what makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
