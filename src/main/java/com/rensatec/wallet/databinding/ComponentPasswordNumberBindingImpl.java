/*
 * Binds the password number layout, where the root RelativeLayout is itself the containerPassword
 * field, so there is no separate root field. mapBindings fills three slots, the constructor casts
 * them to the parent's field types, and mDirtyFlags is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class ComponentPasswordNumberBindingImpl extends ComponentPasswordNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.passwordEditText, 1);
    sViewsWithIds.put(R.id.eyeImage, 2);
  }
  /**
   * All bits set means the binding starts out with pending work.
   */
  private long mDirtyFlags = -1L;

  public ComponentPasswordNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, then passwordEditText at 1 and eyeImage at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentPasswordNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and becomes containerPassword. Slot 2 is passed before slot 1 because the
    // parent lists eyeImage before passwordEditText.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.EditTextNative) bindings[1]
        );
    // The root is reached through containerPassword. Its tag is cleared before setRootTag records
    // this binding on it.
    this.containerPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guards mDirtyFlags against concurrent readers in hasPendingBindings and executeBindings.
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
    // No observed fields exist, so a change never causes a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags under the lock, so hasPendingBindings then returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
