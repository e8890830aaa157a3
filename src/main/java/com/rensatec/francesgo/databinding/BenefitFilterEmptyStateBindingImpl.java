/*
 * Shows the error title, the error message and the visibility of the error block from a
 * DownloadStateViewModel. setDownloadViewModel registers the model as local field 0. Change
 * notifications then arrive in onChangeDownloadViewModel, which marks one bit per property.
 * executeBindings re-reads only the properties whose bits, combined with the model bit or the
 * full-invalidation bit, are set. If the model is null, both texts become null and the error
 * layout is GONE.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;

import com.rensatec.francesgo.R;

public class BenefitFilterEmptyStateBindingImpl extends BenefitFilterEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist here. Slots 3 to 5 hold the two guidelines and the image, which
        // are found by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img_guideline, 3);
        sViewsWithIds.put(R.id.bottom_img_guideline, 4);
        sViewsWithIds.put(R.id.emptyStateImage, 5);
    }

    public BenefitFilterEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BenefitFilterEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the view model. The root ConstraintLayout at slot 0 is also
        // textErrorLayout.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (Guideline) bindings[3]
            );
        this.textError.setTag(null);
        this.textErrorLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies inside every mask executeBindings tests (0x15, 0x13 and 0x19), so the next pass
     * rewrites all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 17 is recognized. Any other id returns false and leaves the current model in place.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setDownloadViewModel((com.rensatec.francesgo.views.adapters.DownloadStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable com.rensatec.francesgo.views.adapters.DownloadStateViewModel DownloadViewModel) {
        // Re-registers local field 0 on the new model, so change events now come from this object
        // rather than the previous one.
        updateRegistration(0, DownloadViewModel);
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModel((com.rensatec.francesgo.views.adapters.DownloadStateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The property ids map to bits: 0 (the whole model) to 0x1, 15 to 0x2, 27 to 0x4 and 20 to
     * 0x8. Any other id returns false, and no bit is set.
     */
    private boolean onChangeDownloadViewModel(com.rensatec.francesgo.views.adapters.DownloadStateViewModel DownloadViewModel, int fieldId) {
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
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // The model is read once into a local, so a concurrent setter cannot swap it partway
        // through the pass.
        com.rensatec.francesgo.views.adapters.DownloadStateViewModel downloadViewModel = mDownloadViewModel;
        int downloadViewModelShouldShowErrorMessageViewVISIBLEViewGONE = 0;
        boolean downloadViewModelShouldShowErrorMessage = false;
        java.lang.String downloadViewModelErrorTitle = null;
        java.lang.String downloadViewModelErrorMessage = null;

        // 0x1f is the union of every bit this pass reacts to. If none of them is set, all three
        // views keep their state.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 combines the model, errorTitle and full invalidation. For example, an event
            // with id 27 sets 0x4, and 0x4 & 0x15 = 0x4, so only the title is re-read, because 0x4
            // & 0x13 and 0x4 & 0x19 are both 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (downloadViewModel != null) {
                    // read downloadViewModel.errorTitle
                    downloadViewModelErrorTitle = downloadViewModel.getErrorTitle();
                }
            }
            // With a null model this stays false, which makes textErrorLayout GONE.
            if ((dirtyFlags & 0x13L) != 0) {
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
                downloadViewModelShouldShowErrorMessageViewVISIBLEViewGONE = ((downloadViewModelShouldShowErrorMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 combines the model, errorMessage and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (downloadViewModel != null) {
                    // read downloadViewModel.errorMessage
                    downloadViewModelErrorMessage = downloadViewModel.getErrorMessage();
                }
            }
        }
        // Views are written only under the same masks that gathered their values, so a view whose
        // value was not recomputed is never overwritten with a default.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textError, downloadViewModelErrorMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.textErrorLayout.setVisibility(downloadViewModelShouldShowErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, downloadViewModelErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadViewModel
        flag 1 (0x2L): downloadViewModel.shouldShowErrorMessage
        flag 2 (0x4L): downloadViewModel.errorTitle
        flag 3 (0x8L): downloadViewModel.errorMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): downloadViewModel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): downloadViewModel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
