/*
 * Concrete binding for the unsubscribe device layout: a static table assigns five view ids to
 * array slots, and mapBindings fills those slots from the inflated root. The constructor casts
 * each slot into the typed fields and then marks itself dirty. With no variables or expressions,
 * executeBindings only resets the flag that invalidateAll set.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public class FragmentNfcUnsubscribeDeviceBindingImpl
  extends FragmentNfcUnsubscribeDeviceBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 holds the root ConstraintLayout, and ids go in slots 1 to 5, so deactivateImage is
   * found at bindings[1].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Stays nonzero until the first executeBindings, so hasPendingBindings reports true right after
   * construction.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.deactivateImage, 1);
    sViewsWithIds.put(R.id.deactivateTitle, 2);
    sViewsWithIds.put(R.id.deactivateMessage, 3);
    sViewsWithIds.put(R.id.deactivateButton, 4);
    sViewsWithIds.put(R.id.anotherTimeButton, 5);
  }
  
  public FragmentNfcUnsubscribeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 6 is the array size: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private FragmentNfcUnsubscribeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The slot order follows the table, e.g. anotherTimeButton was put at 5 and is read from
    // bindings[5].
    super(bindingComponent, root, 0, (TextView)bindings[5], (Button)bindings[4], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value counts as pending; 1 is the single flag this layout uses.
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
      // Nothing is bound to the views, so resetting the flag ends the pass.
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
