/*
 * Keeps the empty-state views in step with a DownloadStateViewModel. setDownloadViewModel
 * registers the model in observable slot 0; property changes arrive through onFieldChange and set
 * dirty bits. executeBindings later rereads only the properties whose bits are set. The progress
 * bar follows isDownloading; the image, error text and triangle follow getShouldShowErrorMessage;
 * and the error text shows getErrorMessage. mDirtyFlags is the shared state and is read and
 * written under the instance lock.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.generic_library.views.TriangleView;

public class EmptyStateCoronitaBindingImpl extends EmptyStateCoronitaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two guidelines are found by id. mapBindings fills slots 0 to 4 from the views' own
    // tags, which is why those five views get their tags cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.triangleViewTop, 5);
    sViewsWithIds.put(R.id.bottomGuideline, 6);
  }

  public EmptyStateCoronitaBindingImpl(@Nullable DataBindingComponent bindingComponent, @ NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));  }  private EmptyStateCoronitaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the slot that updateRegistration uses for the view model.
    // bindings[0] is the root, passed as textErrorLayout.
    super(bindingComponent, root, 1  , (ProgressBar) bindings[4]  , (Guideline) bindings[6]  , (ImageView) bindings[2]  , (MyTextView) bindings[3]  , (ConstraintLayout) bindings[0]  , (TriangleView) bindings[1]  , (Guideline) bindings[5]    );
    this.beneficioPageProgressBar.setTag(null);
    this.emptyState.setTag(null);
    this.textError.setTag(null);
    this.textErrorLayout.setTag(null);
    this.textTriangle.setTag(null);
    setRootTag(root);
    invalidateAll();  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 lies inside each mask that executeBindings tests (0x13, 0x15 and 0x19), so a
            // full invalidation recomputes every visibility and the text.
            mDirtyFlags = 0x10L;
    }
    requestRebind();  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        return false;  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id this binding uses for downloadViewModel, also passed to notifyPropertyChanged.
    // Any other id is rejected with false and nothing changes.
    if (17 == variableId) {
      setDownloadViewModel((DownloadStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;  }

  @Override
  public void setDownloadViewModel(@Nullable DownloadStateViewModel DownloadViewModel) {
    // Moves the change listener from any previous model to this one, or drops it when the model is
    // null, before the field is replaced. Bit 0x1 then forces all three property reads on the next
    // pass, and notifyPropertyChanged reports the new model to observers of this binding.
    updateRegistration(0, DownloadViewModel);
    this.mDownloadViewModel = DownloadViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other localFieldId is ignored.
        return onChangeDownloadViewModel((DownloadStateViewModel) object, fieldId);    }
    return false;  }
  // fieldId values are generated BR ids; 0 means the whole view model changed
  private boolean onChangeDownloadViewModel(DownloadStateViewModel DownloadViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String downloadViewModelErrorMessage = null;
    boolean downloadViewModelIsDownloading = false;
    DownloadStateViewModel downloadViewModel = mDownloadViewModel;
    boolean downloadViewModelShouldShowErrorMessage = false;
    int downloadViewModelShouldShowErrorMessageViewGONEViewVISIBLE = 0;
    int downloadViewModelIsDownloadingViewGONEViewVISIBLE = 0;
    // Takes the flags and clears them in one locked step, so a change arriving during this pass
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1fL) != 0) {



          if ((dirtyFlags & 0x13L) != 0) {
            // With a null model every local keeps its default, so the views end up GONE and the
            // error text null. For example, after invalidateAll with no model set, all four views
            // are hidden.
            if (downloadViewModel != null) {
              // read downloadViewModel.shouldShowErrorMessage
              downloadViewModelShouldShowErrorMessage = downloadViewModel.getShouldShowErrorMessage();
            }
            if((dirtyFlags & 0x13L) != 0) {
              if(downloadViewModelShouldShowErrorMessage) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
            }


            // read downloadViewModel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
            downloadViewModelShouldShowErrorMessageViewGONEViewVISIBLE = ((downloadViewModelShouldShowErrorMessage) ? (View.VISIBLE) : (View.GONE));
          }
          if ((dirtyFlags & 0x15L) != 0) {
            if (downloadViewModel != null) {
              // read downloadViewModel.errorMessage
              downloadViewModelErrorMessage = downloadViewModel.getErrorMessage();
            }
          }
          if ((dirtyFlags & 0x19L) != 0) {
            if (downloadViewModel != null) {
              // read downloadViewModel.isDownloading
              downloadViewModelIsDownloading = downloadViewModel.isDownloading();
            }
            if((dirtyFlags & 0x19L) != 0) {
              if(downloadViewModelIsDownloading) {
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x80L;
              }
            }


              // read isDownloading ? View.VISIBLE : View.GONE
              downloadViewModelIsDownloadingViewGONEViewVISIBLE = ((downloadViewModelIsDownloading) ? (View.VISIBLE) : (View.GONE));
          }
    }
    // Views are written only after all values are computed, each under the same mask that guarded
    // its read.
    if ((dirtyFlags & 0x19L) != 0) {
      this.beneficioPageProgressBar.setVisibility(downloadViewModelIsDownloadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.emptyState.setVisibility(downloadViewModelShouldShowErrorMessageViewGONEViewVISIBLE);
      this.textError.setVisibility(downloadViewModelShouldShowErrorMessageViewGONEViewVISIBLE);
      this.textTriangle.setVisibility(downloadViewModelShouldShowErrorMessageViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.textError, downloadViewModelErrorMessage);
    }
  }
  // dirty flag: 0x1 view model, 0x2/0x4/0x8 view model fields, 0x10 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
