/*
 * Binds the password text layout. Its root RelativeLayout doubles as containerPassword, and the
 * edit text and eye image fill array slots 1 and 2. No variables or observed fields exist, so the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class ComponentPasswordTextBindingImpl extends ComponentPasswordTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.passwordEditText, 1);
    sViewsWithIds.put(R.id.eyeImage, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true at once.
   */
  private long mDirtyFlags = -1L;

  public ComponentPasswordTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 3 because there are two id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentPasswordTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's order: root, slot 2, then slot 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.EditTextNative) bindings[1]
        );
    // Clears the root's tag through containerPassword before setRootTag records this binding.
    this.containerPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write from racing the read-and-clear in executeBindings.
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
    // There are no observed fields, so no field id is handled and nothing is rebound.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock. Pending work is gone until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
