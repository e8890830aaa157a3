/*
 * Binds locales_adheridos_activity, a drawer layout whose two button layouts show as selected
 * according to a boolean, and whose pager or included empty state shows according to a download
 * model's successfulDownload flag. Setters and field-change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, updates only
 * the views whose bits are set, and last runs the included binding's own pending work. The model
 * is also handed down to the include, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach the include as well, so the two stay in step.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.NonSwipeableViewPager;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

/**
 * Concrete binding for locales_adheridos_activity: listButtonSelected marks which of the list and map
 * buttons is selected, and the download model switches between the pager and the included empty
 * state.
 */
public class LocalesAdheridosActivityBindingImpl extends LocalesAdheridosActivityBinding  {

    /**
     * Include table read by mapBindings so that it creates the inner EmptyStateCoronitaBinding and
     * stores it in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id during mapping rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are tagged views, 5 the include inside the frame at slot 3, 6 and 7 the
        // button texts looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include's parent is slot 3, the FrameLayout later kept as mboundView3.
        sIncludes.setIncludes(3,
            new String[] {"empty_state_coronita"},
            new int[] {5},
            new int[] {R.layout.empty_state_coronita});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listButton, 6);
        sViewsWithIds.put(R.id.mapButton, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView3;

    public LocalesAdheridosActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots laid out as the
        // static tables say; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocalesAdheridosActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the download model, 1 the included empty state.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (EmptyStateCoronitaBinding) bindings[5]
            , (MyTextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (MyTextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (NonSwipeableViewPager) bindings[4]
            );
        // The mapping tags have been consumed, so they are cleared; setRootTag then stores this
        // binding on the root view.
        this.drawerLayout.setTag(null);
        this.listButtonLayout.setTag(null);
        this.mapButtonLayout.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pagerInfoBeneficio.setTag(null);
        setRootTag(root);
        // Invalidating last means the first binding pass applies every expression, not just the
        // ones a setter has touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, which is enough because every guard in
                // executeBindings (0x14, 0x19, 0x11) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its views are redrawn in the same pass.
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
        // Work left in the include counts as pending here as well, even when this binding's own
        // bits are clear.
        if (emptyStateParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 24: listButtonSelected, 17: downloadViewModel
        if (24 == variableId) {
            // The cast unboxes the value, so a null passed for this id throws
            // NullPointerException.
            setListButtonSelected((boolean) variable);
        }
        else if (17 == variableId) {
            setDownloadViewModel((DownloadStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListButtonSelected(boolean ListButtonSelected) {
        this.mListButtonSelected = ListButtonSelected;
        synchronized(this) {
            // Only the selection bit is set, so the visibility and model branches of the next pass
            // are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDownloadViewModel(@Nullable DownloadStateViewModel DownloadViewModel) {
        // Moves the property listener for local field 0 from any earlier model to this one, so
        // that model's later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, DownloadViewModel);
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            // Bit 0x1 triggers both the visibility branch and the hand-down of the model to the
            // include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware expressions follow this screen.
        emptyStateParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModel((DownloadStateViewModel) object, fieldId);
            case 1 :
                return onChangeEmptyStateParent((EmptyStateCoronitaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadViewModel(DownloadStateViewModel DownloadViewModel, int fieldId) {
        // A fieldId of 0 means the whole model changed, which is treated as a new model. For
        // example, after a notifyChange() the bit 0x1 is set and the next pass both recomputes
        // visibility and hands the model to the include again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 31: field id of successfulDownload
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateParent(EmptyStateCoronitaBinding EmptyStateParent, int fieldId) {
        // Any whole-binding change in the include returns true, which schedules a rebind of this
        // binding.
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
        // Copying and clearing the bits in one locked step means a setter that runs during the
        // pass sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so this pass uses the latest values even if
        // their bits came from an earlier setter.
        boolean listButtonSelected = mListButtonSelected;
        boolean listButtonSelectedBooleanFalseBooleanTrue = false;
        boolean downloadViewModelSuccessfulDownload = false;
        int downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = 0;
        int downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE = 0;
        DownloadStateViewModel downloadViewModel = mDownloadViewModel;

        // 0x14 is listButtonSelected (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // read !listButtonSelected
                listButtonSelectedBooleanFalseBooleanTrue = !listButtonSelected;
        }
        // 0x19 is a new model (0x1), a successfulDownload change (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // With no model, successfulDownload stays false, so the empty state shows.
                if (downloadViewModel != null) {
                    // read downloadViewModel.successfulDownload
                    downloadViewModelSuccessfulDownload = downloadViewModel.getSuccessfulDownload();
                }

                // read downloadViewModel.successfulDownload ? View.VISIBLE : View.GONE
                downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE = ((downloadViewModelSuccessfulDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read downloadViewModel.successfulDownload ? View.GONE : View.VISIBLE
                downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE = ((downloadViewModelSuccessfulDownload) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, after only setListButtonSelected(true) the bits are 0x4: this guard passes,
        // so the list layout is selected and the map layout is not. The 0x19 and 0x11 guards fail,
        // so visibility is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.listButtonLayout.setSelected(listButtonSelected);
            this.mapButtonLayout.setSelected(listButtonSelectedBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty state and the pager always get opposite visibilities. If
            // successfulDownload is true, the empty state is GONE and the pager VISIBLE; if it is
            // false or there is no model, the reverse.
            this.emptyStateParent.getRoot().setVisibility(downloadViewModelSuccessfulDownloadViewGONEViewVISIBLE);
            this.pagerInfoBeneficio.setVisibility(downloadViewModelSuccessfulDownloadViewVISIBLEViewGONE);
        }
        // 0x11 passes the model down only when it is replaced or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {

            // A change to successfulDownload alone (0x8) does not re-send the model, since the
            // include already holds the same instance.
            this.emptyStateParent.setDownloadViewModel(downloadViewModel);
        }
        // Runs the include's pending bindings now, after it has received the model, rather than in
        // a separate frame.
        executeBindingsOn(emptyStateParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadViewModel
        flag 1 (0x2L): emptyStateParent
        flag 2 (0x4L): listButtonSelected
        flag 3 (0x8L): downloadViewModel.successfulDownload
        flag 4 (0x10L): null
    flag mapping end*/
}
