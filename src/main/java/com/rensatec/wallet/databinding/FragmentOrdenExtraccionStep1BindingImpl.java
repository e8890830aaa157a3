/*
 * Concrete binding for the step1 layout: one layout is included at slot 1, and seven views with
 * ids fill slots 2 to 8. The dirty flag uses two bits: 0x2 is set by invalidateAll, and 0x1 is set
 * when the included buttons binding reports a whole change. Invalidate, pending checks, lifecycle
 * owner and executeBindings each pass on to the buttons binding, so parent and child stay in step.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentOrdenExtraccionStep1BindingImpl
  extends FragmentOrdenExtraccionStep1Binding
{
  /**
   * Holds include data for 9 slots, the same size passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    // Declares that the root at slot 0 contains one include, tagged
    // bottom_previous_confirm_buttons, whose binding goes in slot 1 and uses
    // R.layout.bottom_previous_confirm_buttons.
    sIncludes.setIncludes(0, new String[] { "bottom_previous_confirm_buttons" }, new int[] { 1 }, new int[] { R.layout.bottom_previous_confirm_buttons });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 2);
    sViewsWithIds.put(R.id.spTypeDni, 3);
    sViewsWithIds.put(R.id.dniEditText, 4);
    sViewsWithIds.put(R.id.pickerDebitAccount, 5);
    sViewsWithIds.put(R.id.textViewNative2, 6);
    sViewsWithIds.put(R.id.initialChargeAmountText, 7);
    sViewsWithIds.put(R.id.pickerFechaLimite, 8);
  }
  
  public FragmentOrdenExtraccionStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 9 slots: the root, the included binding and seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private FragmentOrdenExtraccionStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // localFieldCount 1 gives the base class one observed field, the buttons binding at slot 1,
    // cast to its binding type.
    super(bindingComponent, root, 1, (BottomPreviousConfirmButtonsBinding)bindings[1], (EditText)bindings[4], (EditText)bindings[7], (TextView)bindings[5], (TextView)bindings[8], (ScrollView)bindings[2], (TextView)bindings[3], (TextViewNative)bindings[6]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 2 is bit 0x2, the invalidate-all bit; bit 0x1 is kept for buttons changes.
      this.mDirtyFlags = 2L;
    }
    // Invalidates the child as well so both layouts rebind on the next pass.
    this.buttons.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // The lock is held only for this flag; the child is queried after it is released.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.buttons.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout observes with the same lifecycle.
    this.buttons.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the buttons binding, is tracked; other ids are ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeButtons((BottomPreviousConfirmButtonsBinding)object, fieldId);
  }
  
  private boolean onChangeButtons(BottomPreviousConfirmButtonsBinding buttonsBinding, int fieldId)
  {
    // Only a whole-object change counts; a change to a single field of buttons does not mark this
    // binding dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this)
    {
      // Example: after invalidateAll the flag is 2; a buttons change makes it 2 | 1 = 3;
      // executeBindings then resets it to 0.
      this.mDirtyFlags |= 0x1;
      return true;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // Runs the child's pending bindings after clearing the parent flag, so both finish in one
    // pass.
    executeBindingsOn(this.buttons);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
