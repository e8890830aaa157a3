/*
 * Concrete final-step binding: one pass over the view tree fills a 16-slot array, and the
 * constructor hands the slots to the parent constructor and schedules a first rebind. It has no
 * variables, included layouts or observable fields, so its only state is the dirty-flag word,
 * which executeBindings clears under the object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;

public class FragmentGiftReqStep3FinalBindingImpl extends FragmentGiftReqStep3FinalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 are the views found by id; slot 0 is the root LinearLayout, which gives the
    // count of 16 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMessage, 1);
    sViewsWithIds.put(R.id.cardTypeContainer, 2);
    sViewsWithIds.put(R.id.textViewAmount, 3);
    sViewsWithIds.put(R.id.layout_ok, 4);
    sViewsWithIds.put(R.id.textViewAmountValue, 5);
    sViewsWithIds.put(R.id.textViewAccount, 6);
    sViewsWithIds.put(R.id.textViewAccountValue, 7);
    sViewsWithIds.put(R.id.textViewMessage, 8);
    sViewsWithIds.put(R.id.textViewMessageValue, 9);
    sViewsWithIds.put(R.id.textBranchOffice, 10);
    sViewsWithIds.put(R.id.layout_ok2, 11);
    sViewsWithIds.put(R.id.textViewBranchofficeValue, 12);
    sViewsWithIds.put(R.id.container_footer, 13);
    sViewsWithIds.put(R.id.btnClose, 14);
    sViewsWithIds.put(R.id.btnViewPDFTicket, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiftReqStep3FinalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentGiftReqStep3FinalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked; each cast must match the view type in the layout, or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (LinearLayout) bindings[1]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[10]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[8]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for lookup, then setRootTag attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the single bit 0x1 and asks for a rebind; hasPendingBindings stays
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the all-ones starting value of mDirtyFlags, so a fresh
      // instance reports pending work before invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, so calling setVariable does not change
    // the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a flag set by another thread
      // after this point stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
