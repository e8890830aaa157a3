/*
 * Binds the benefits page to a DownloadStateViewModel. When the model reports a successful
 * download, the recycler list is shown and the included empty-state layout is hidden; otherwise
 * the reverse. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches views only for the
 * bits that are set. The included empty-state binding gets the same view model, and it is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.widgets.FilterListLayout;

public class BeneficioPageBindingImpl extends BeneficioPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the coordinator root, 1 the recycler, 2 the included empty-state
        // layout, and 3 to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 2 receives the binding of the included layout rather than a plain view, which is
        // why bindings[2] is cast to BenefitFilterEmptyStateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"benefit_filter_empty_state"},
            new int[] {2},
            new int[] {R.layout.benefit_filter_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filtersAppBar, 3);
        sViewsWithIds.put(R.id.benefitTopBar, 4);
        sViewsWithIds.put(R.id.filterParent, 5);
        sViewsWithIds.put(R.id.modifyFiltersButton, 6);
    }

    public BeneficioPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeneficioPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the download view model and 1 the included
        // empty-state binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (BenefitFilterEmptyStateBinding) bindings[2]
            , (FilterListLayout) bindings[5]
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[1]
            );
        // Only these views carry expressions, so only their mapping tags are cleared.
        this.benefitCoordinator.setTag(null);
        this.rvBeneficios.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks tested in executeBindings (0xd and
                // 0x9) contain it. A full invalidation therefore recomputes the visibilities and
                // also passes the view model to the child again.
                mDirtyFlags = 0x8L;
        }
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
        // Work pending in the included binding counts as pending here, because its views belong to
        // this page.
        if (emptyStateParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: variable id of downloadViewModel
        if (17 == variableId) {
            setDownloadViewModel((DownloadStateViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable DownloadStateViewModel DownloadViewModel) {
        // Registration on local field 0 stops observing the previous model and starts observing
        // this one, so its later changes arrive through onFieldChange case 0.
        updateRegistration(0, DownloadViewModel);
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModel((DownloadStateViewModel) object, fieldId);
            case 1 :
                return onChangeEmptyStateParent((BenefitFilterEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadViewModel(DownloadStateViewModel DownloadViewModel, int fieldId) {
        // fieldId 0 is a change to the whole object and sets 0x1, which both masks in
        // executeBindings include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 31: field id of successfulDownload
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateParent(BenefitFilterEmptyStateBinding EmptyStateParent, int fieldId) {
        // 0x2 is tested by neither mask in executeBindings, so a change in the included binding
        // only marks this binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared while holding the lock, so a bit set by another thread
        // during the view updates starts a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean successfulDownloadDownloadViewModel = false;
        int emptyStateVisibility = 0;
        int listVisibility = 0;
        DownloadStateViewModel downloadViewModel = mDownloadViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


            // With a null model, successfulDownload stays false, so the empty state shows and the
            // list is hidden.
            if (downloadViewModel != null) {
                // read downloadViewModel.successfulDownload
                successfulDownloadDownloadViewModel = downloadViewModel.getSuccessfulDownload();
            }
            // The bits 0x10 to 0x80 added here only record which branch was taken; nothing later
            // in this method tests them.
            if((dirtyFlags & 0xdL) != 0) {
                if(successfulDownloadDownloadViewModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read downloadViewModel.successfulDownload ? GONE : VISIBLE
                emptyStateVisibility = ((successfulDownloadDownloadViewModel) ? (View.GONE) : (View.VISIBLE));
                // read downloadViewModel.successfulDownload ? VISIBLE : GONE
                listVisibility = ((successfulDownloadDownloadViewModel) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: dirty flags of 0x4 alone give 0x4 & 0xd = 0x4, so the visibilities are written,
        // while 0x4 & 0x9 = 0 skips the child's view model.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyStateParent.getRoot().setVisibility(emptyStateVisibility);
            this.rvBeneficios.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyStateParent.setDownloadViewModel(downloadViewModel);
        }
        // The child runs last, so it sees the view model that was just handed to it.
        executeBindingsOn(emptyStateParent);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
