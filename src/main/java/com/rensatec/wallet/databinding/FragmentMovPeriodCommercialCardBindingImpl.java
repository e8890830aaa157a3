/*
 * Concrete binding for fragment_mov_period_commercial_card. It maps views into 8 slots in one walk
 * of the tree. It keeps the included mov_periodo_empty layout as a child binding. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to that child. No
 * variables exist, so the one dirty bit only triggers running the child's bindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMovPeriodCommercialCardBindingImpl extends FragmentMovPeriodCommercialCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 8 slots in total; slot 1, the movPeriodoEmpty container, includes mov_periodo_empty, and its
    // binding is put in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"mov_periodo_empty"},
        new int[] {2},
        new int[] {com.rensatec.wallet.R.layout.mov_periodo_empty});
    // Slots 3 to 7 come from view ids; the private constructor reads them by these same indexes,
    // for example recyclerView from 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.rensatec.wallet.R.id.mov_periodo_data, 3);
    sViewsWithIds.put(com.rensatec.wallet.R.id.textView2, 4);
    sViewsWithIds.put(com.rensatec.wallet.R.id.textView_peso, 5);
    sViewsWithIds.put(com.rensatec.wallet.R.id.textView_dollar, 6);
    sViewsWithIds.put(com.rensatec.wallet.R.id.recyclerView, 7);
  }
  @Nullable
  private final com.rensatec.wallet.databinding.MovPeriodoEmptyBinding mboundView11;

  public FragmentMovPeriodCommercialCardBindingImpl(
      @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 must match the size given to IncludedLayouts above, or the slot indexes
    // would not line up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMovPeriodCommercialCardBindingImpl(
      android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order: slot 0 is the root and becomes
    // parent, slot 3 becomes movPeriodoData, and slot 6 becomes textViewDollar.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
        );
    this.mboundView11 = (com.rensatec.wallet.databinding.MovPeriodoEmptyBinding) bindings[2];
    // Links the child to this binding as its container, so it is bound as part of this one.
    setContainedBinding(this.mboundView11);
    this.movPeriodoEmpty.setTag(null);
    this.parent.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit in use and invalidates the child, so the requested rebind covers the
      // included layout too.
      mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending for this binding.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock so a concurrent invalidation is not lost;
    // nothing reads the local copy afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Running the child's bindings is the whole pass, since this layout binds no expressions of
    // its own.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
