/*
 * Concrete binding for dialog_latam_bullet that finds its views once and tracks a single dirty
 * flag. mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and
 * 2 are the bullet image and text, placed there by sViewsWithIds. The private constructor casts
 * those slots into the fields. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public class DialogLatamBulletBindingImpl extends DialogLatamBulletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These indices select the array slots cast in the private constructor: image at 1, text at 2.
    // Changing one side alone mismatches the views.
    sViewsWithIds.put(R.id.bulletImage, 1);
    sViewsWithIds.put(R.id.bulletText, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogLatamBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 means the root at index 0 plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogLatamBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass gets scheduled.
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
    // Takes no variables and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags inside the lock, so a later hasPendingBindings returns false. No
    // view is updated here.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
