/*
 * Concrete binding for activity_base_benefit_layout that ties the visibility of the scroll view
 * and the included empty state to DownloadStateViewModel.successfulDownload. Setting the model, or
 * a change notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * the bits and clears them under the lock, then uses masks to pick what to update. The bits are
 * 0x1 for a replaced model or all of its properties changed, 0x2 for a change in the included
 * binding, 0x4 for a change in successfulDownload, and 0x8 for a full invalidation.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class ActivityBaseBenefitLayoutBindingImpl extends ActivityBaseBenefitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The empty state include sits inside the view in slot 1, and its binding lands in slot 3
        // of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_coronita"},
            new int[] {3},
            new int[] {R.layout.empty_state_coronita});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold views with ids; slots 0 to 3 are the root, the RelativeLayout, the
        // scroll view and the include.
        sViewsWithIds.put(R.id.infobenefitTopLevelLayout, 4);
        sViewsWithIds.put(R.id.benefitImage, 5);
        sViewsWithIds.put(R.id.detailGuideline, 6);
        sViewsWithIds.put(R.id.triangleGuideline, 7);
        sViewsWithIds.put(R.id.topTriangleView, 8);
        sViewsWithIds.put(R.id.discountView, 9);
        sViewsWithIds.put(R.id.detailContent, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBaseBenefitLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBenefitLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: 0 is the view model and 1 is the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.rensatec.francesgo.views.MyTextView) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.rensatec.francesgo.databinding.EmptyStateCoronitaBinding) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks 0xd and 0x9, so the next pass updates
                // visibility and passes the model on again.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it also redoes its bindings.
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
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (emptyStateParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: downloadViewModel
        if (17 == variableId) {
            setDownloadViewModel((com.rensatec.francesgo.views.adapters.DownloadStateViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable com.rensatec.francesgo.views.adapters.DownloadStateViewModel DownloadViewModel) {
        // Listens to the new model as local field 0, replacing any earlier registration, so change
        // notices come only from the current model.
        updateRegistration(0, DownloadViewModel);
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        emptyStateParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModel((com.rensatec.francesgo.views.adapters.DownloadStateViewModel) object, fieldId);
            case 1 :
                return onChangeEmptyStateParent((com.rensatec.francesgo.databinding.EmptyStateCoronitaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadViewModel(com.rensatec.francesgo.views.adapters.DownloadStateViewModel DownloadViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 31: successfulDownload
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other model properties are ignored, because nothing in this layout reads
        // them.
        return false;
    }
    private boolean onChangeEmptyStateParent(com.rensatec.francesgo.databinding.EmptyStateCoronitaBinding EmptyStateParent, int fieldId) {
        // A notice from the child sets 0x2, which is in neither mask 0xd nor 0x9, so no view of
        // this layout changes because of it.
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
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set by another thread
            // afterwards triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DownloadViewModelSuccessfulDownload = false;
        boolean DownloadViewModelUnsuccessfulDownload = false;
        com.rensatec.francesgo.views.adapters.DownloadStateViewModel DownloadViewModel = mDownloadViewModel;
        int DownloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = 0;
        int DownloadViewModelUnsuccessfulDownloadViewVISIBLEViewGONE = 0;

        // 0xd covers 0x1, 0x4 and 0x8, so a replaced model, a change in successfulDownload or a
        // full invalidation each recompute visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, successfulDownload stays false, so the empty state becomes
                // VISIBLE and the scroll view GONE.
                if (DownloadViewModel != null) {
                    // read DownloadViewModel.successfulDownload
                    DownloadViewModelSuccessfulDownload = DownloadViewModel.getSuccessfulDownload();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(DownloadViewModelSuccessfulDownload) {
                        // These branch bits go only into the local copy and are not read later in
                        // this method.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !DownloadViewModel.successfulDownload
                DownloadViewModelUnsuccessfulDownload = !DownloadViewModelSuccessfulDownload;


            // read DownloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
            DownloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = ((DownloadViewModelSuccessfulDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !DownloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
            DownloadViewModelUnsuccessfulDownloadViewVISIBLEViewGONE = ((DownloadViewModelUnsuccessfulDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the two is visible: for example, successfulDownload true gives the
            // scroll view VISIBLE and the empty state GONE.
            this.emptyStateParent.getRoot().setVisibility(DownloadViewModelUnsuccessfulDownloadViewVISIBLEViewGONE);
            this.scrollView.setVisibility(DownloadViewModelSuccessfulDownloadViewVISIBLEViewGONE);
        }
        // 0x9 leaves out 0x4, so a change in successfulDownload alone does not pass the same model
        // to the included binding again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyStateParent.setDownloadViewModel(DownloadViewModel);
        }
        // Runs the child's pending bindings now, after it has received the model, so both layouts
        // update in one pass.
        executeBindingsOn(emptyStateParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
