/*
 * Concrete subscription item binding. mapBindings fills five slots from the root and four ids, and
 * the constructor casts them into the inherited fields. Unlike the header bindings, it keeps no
 * separate root field, because the root LinearLayout is itself a public field. There are no
 * variables, so the dirty mask only marks the pending first pass.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class LatamSuscribeItemBindingImpl extends LatamSuscribeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llImageCover is slot 1 and image_cover is slot 2. Slot 0 is the root, which needs no entry
    // here.
    sViewsWithIds.put(R.id.llImageCover, 1);
    sViewsWithIds.put(R.id.image_cover, 2);
    sViewsWithIds.put(R.id.textViewCardDescription, 3);
    sViewsWithIds.put(R.id.textViewCardNumber, 4);
  }
  private long mDirtyFlags = -1L;

  public LatamSuscribeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LatamSuscribeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TextViewNative) bindings[3]
        , (TextViewNative) bindings[4]
        );
    // Clears the root's lookup tag through the inherited field. setRootTag then stores this
    // binding on the root view.
    this.latamSuscribeItemLL.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit is set, and requestRebind schedules a pass that will clear it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask under the same lock as invalidateAll. No views are updated
      // because the layout has no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
