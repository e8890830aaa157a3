/*
 * Concrete binding for the final edit step: mapBindings walks the inflated tree once into a
 * fourteen-slot array, and the constructor casts each slot to its widget type and passes it to the
 * parent. With no layout variables or observed fields, the rebind cycle only tracks a dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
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

public class FragmentEresumenEditStepFinalBindingImpl extends FragmentEresumenEditStepFinalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the array from mapBindings, with slot 0 reserved for the root LinearLayout.
   * R.id.container_footer fills the field containerFooter even though the names differ.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llMessage, 1);
    sViewsWithIds.put(R.id.containerProducto, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.textProducts, 4);
    sViewsWithIds.put(R.id.rvProducts, 5);
    sViewsWithIds.put(R.id.cardTypeContainer, 6);
    sViewsWithIds.put(R.id.textViewName, 7);
    sViewsWithIds.put(R.id.textViewNameValue, 8);
    sViewsWithIds.put(R.id.textViewAddressTitle, 9);
    sViewsWithIds.put(R.id.textViewAddress, 10);
    sViewsWithIds.put(R.id.container_footer, 11);
    sViewsWithIds.put(R.id.btnClose, 12);
    sViewsWithIds.put(R.id.btnViewPDFTicket, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEresumenEditStepFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus thirteen ids. For example, R.id.btnViewPDFTicket maps to 13,
    // so bindings[13] becomes btnViewPDFTicket, the second argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentEresumenEditStepFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's alphabetical parameters, so btnClose comes from bindings[12]
    // first; a wrong cast type would fail with ClassCastException at construction.
    super(bindingComponent, root, 0
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[12]
        , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[13]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[9]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has read it, then setRootTag records this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
   * Starts with all bits set so that the binding counts as pending; the constructor's
   * invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
