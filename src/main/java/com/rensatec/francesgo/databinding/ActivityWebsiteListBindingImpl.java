/*
 * Binds activity_website_list from four view slots, passing three to the superclass and keeping
 * the LinearLayout at slot 1 as a private field. Nothing is observed and no variable exists, so
 * setVariable returns true for any id. executeBindings only clears the one dirty flag that
 * invalidateAll sets.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

public class ActivityWebsiteListBindingImpl extends ActivityWebsiteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.benefitFragmentLayout, 2);
    // Views found by id go to slots 2 and 3; the drawer root at slot 0 and the LinearLayout at
    // slot 1 need no id entry.
    sViewsWithIds.put(R.id.websiteList, 3);
  }
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityWebsiteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are used, one more than the superclass takes, because slot 1 is held only in this
    // class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebsiteListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 feeds benefitFragmentLayout and slot 3 feeds websiteList, matching the id entries
    // above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (DrawerLayout) bindings[0]
        , (RecyclerView) bindings[3]
        );
    this.drawerLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings stays true from here until executeBindings clears the flag.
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
    switch (localFieldId) {
    }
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
  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
