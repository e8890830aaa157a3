/*
 * Concrete binding for the NFC security layout: a static table maps eight view ids to slots, and
 * mapBindings fills an array from which the constructor takes each view. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending.
 * invalidateAll marks it and requests a rebind, and executeBindings clears it with nothing to
 * write to the views.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.MyButton;

public class FragmentNfcSecurityManagementBindingImpl
  extends FragmentNfcSecurityManagementBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root
   * ConstraintLayout, so ids use slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts as -1, with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.leftGuideLine, 1);
    sViewsWithIds.put(R.id.rightGuideLine, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.securityInfo, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.aboveAmountRadioButton, 6);
    sViewsWithIds.put(R.id.allRadioButton, 7);
    sViewsWithIds.put(R.id.btnConfirm, 8);
  }
  
  public FragmentNfcSecurityManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The size 9 is the root plus the eight id-mapped views; a larger id slot would fall outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private FragmentNfcSecurityManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each cast takes the slot set in the static table: for example, R.id.aboveAmountRadioButton
    // was put at 6, so bindings[6] becomes aboveAmountRadioButton.
    super(bindingComponent, root, 0, (RadioButton)bindings[6], (RadioButton)bindings[7], (MyButton)bindings[8], (Guideline)bindings[1], (RadioGroup)bindings[5], (Guideline)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clears the layout tag on the root so that setRootTag can store this binding on the root view
    // for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // The flag is written under the object lock because rebinds and other threads can read it
      // through hasPendingBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flag is the whole binding step, since no view takes a bound value.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
