/*
 * Concrete binding for dialog_latam_premium that finds its nine views once and tracks one dirty
 * flag. mapBindings fills a ten-slot array from sViewsWithIds, with the root ConstraintLayout in
 * slot 0. The private constructor then casts each slot into the parameter of the matching name.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it under the object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public class DialogLatamPremiumBindingImpl extends DialogLatamPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout order, and the constructor reorders them. For example,
    // acceptButton is put at 9 here and cast from bindings[9] into the first parameter.
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.bulletsScroll, 2);
    sViewsWithIds.put(R.id.dialogScrollParent, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.bulletContainer, 5);
    sViewsWithIds.put(R.id.termsText, 6);
    sViewsWithIds.put(R.id.termsImage, 7);
    sViewsWithIds.put(R.id.termsButton, 8);
    sViewsWithIds.put(R.id.acceptButton, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogLatamPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 means the root at index 0 plus nine id-mapped views at 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogLatamPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass's alphabetical order. For example, bulletContainer is second,
    // but it is read from slot 5 because the map put it fifth.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (LinearLayout) bindings[5]
        , (ScrollView) bindings[2]
        , (ImageButton) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that an initial binding pass is scheduled.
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
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value without storing them, and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and zeroes the flags under the lock. After this hasPendingBindings is false, and no
    // view is changed.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
