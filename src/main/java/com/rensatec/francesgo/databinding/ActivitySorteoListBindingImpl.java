/*
 * Keeps the sorteo list screen in step with a DownloadStateViewModel. The recycler and the
 * included empty state swap visibility on the model's successfulDownload value, and the model is
 * handed down to the included binding. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock. executeBindings later snapshots and clears those bits, then updates only
 * the views whose masks match. There are two observed slots: slot 0 is the model and slot 1 is the
 * included binding.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

public class ActivitySorteoListBindingImpl extends ActivitySorteoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the view at slot 0, the root ConstraintLayout, and its binding for
    // empty_state_coronita is stored at slot 2 of the bindings array.
    sIncludes.setIncludes(0, 
        new String[] {"empty_state_coronita"},
        new int[] {2},
        new int[] {R.layout.empty_state_coronita});
    // No views are looked up by id; the RecyclerView comes from slot 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySorteoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySorteoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed slots, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (EmptyStateCoronitaBinding) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sorteosRecylcer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 3 alone. 0x8 falls inside both masks checked in executeBindings, so the next
      // pass sets visibility and passes the model down.
      mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated separately because this binding's flags do not cover its
    // views.
    emptyStateParent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (emptyStateParent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 17 is accepted and any other id returns false. A value of the wrong type for id 17
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    // 17: downloadViewModel
    if (17 == variableId) {
      setDownloadViewModel((DownloadStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDownloadViewModel(@Nullable DownloadStateViewModel DownloadViewModel) {
    // Moves the slot-0 listener to the new model, so its property changes arrive in onFieldChange
    // with localFieldId 0.
    updateRegistration(0, DownloadViewModel);
    this.mDownloadViewModel = DownloadViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 17 changed, before the rebind is scheduled.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding shares the same lifecycle.
    emptyStateParent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDownloadViewModel((DownloadStateViewModel) object, fieldId);
      case 1 :
        return onChangeEmptyStateParent((EmptyStateCoronitaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDownloadViewModel(DownloadStateViewModel downloadViewModel, int fieldId) {
    // Field id 0 means every property may have changed, so the whole model is marked dirty. Id 31
    // marks only successfulDownload, and any other id returns false with no update.
    switch (fieldId) {
      // all properties
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // successfulDownload
      case 31: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmptyStateParent(EmptyStateCoronitaBinding emptyStateParent, int fieldId) {
    // Any change reported by the included binding sets flag 1, which neither mask in
    // executeBindings includes; that binding updates itself through executeBindingsOn.
    switch (fieldId) {
      // all properties
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes that arrive while views are being
    // set land in mDirtyFlags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean downloadViewModelSuccessfulDownload = false;
    int downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = 0;
    int downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE = 0;
    DownloadStateViewModel downloadViewModel = mDownloadViewModel;

    // 0xd covers the model, successfulDownload and invalidate all. For example, a
    // successfulDownload callback sets 0x4. Since 0x4 & 0xd is nonzero, visibility is recomputed,
    // but 0x4 & 0x9 is zero, so the model is not passed down again.
    if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves successfulDownload false, which shows the empty state and
                // hides the recycler.
                if (downloadViewModel != null) {
                  // read downloadViewModel.successfulDownload
                  downloadViewModelSuccessfulDownload = downloadViewModel.getSuccessfulDownload();
                }
        if((dirtyFlags & 0xdL) != 0) {
          if(downloadViewModelSuccessfulDownload) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
        }

                // read downloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
        downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = ((downloadViewModelSuccessfulDownload) ? (View.VISIBLE) : (View.GONE));
                // read downloadViewModel.successfulDownload ? View.GONE : View.VISIBLE
        downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE = ((downloadViewModelSuccessfulDownload) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The two views always take opposite values: true makes the recycler VISIBLE and the empty
      // state GONE, and false does the reverse.
      this.emptyStateParent.getRoot().setVisibility(downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE);
      this.sorteosRecylcer.setVisibility(downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE);
    }
    // 0x9 means the model or invalidate all; only then is the included binding given the current
    // model, which may be null.
    if ((dirtyFlags & 0x9L) != 0) {
      this.emptyStateParent.setDownloadViewModel(downloadViewModel);
    }
    // Runs the included binding's own pending updates within this same pass.
    executeBindingsOn(emptyStateParent);
  }
  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): downloadViewModel
      flag 1 (0x2L): emptyStateParent
      flag 2 (0x4L): downloadViewModel.successfulDownload
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): downloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
      flag 5 (0x20L): downloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
      flag 6 (0x40L): downloadViewModel.successfulDownload ? View.GONE : View.VISIBLE
      flag 7 (0x80L): downloadViewModel.successfulDownload ? View.GONE : View.VISIBLE
  flag mapping end*/
}
