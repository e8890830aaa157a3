/*
 * Concrete binding for the extended cards screen: it fills nine slots from the inflated tree and
 * hands binding work on to the included no-data binding. The dirty flags are guarded by this
 * object's monitor. Bit 0x1 is set when the nested binding reports a whole change, and bit 0x2 is
 * set on a full invalidation. executeBindings clears both bits and runs the nested binding's
 * pending work.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentExtendedcardsBindingImpl extends FragmentExtendedcardsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are the root (0), the include host (1), the additional_no_data binding
        // (2) and six id'd views (3 to 8).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"additional_no_data"},
            new int[] {2},
            new int[] {R.layout.additional_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutdata, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.container_footer, 5);
        sViewsWithIds.put(R.id.closePopoverButton, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.subscribe_button, 8);
    }

    public FragmentExtendedcardsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the number of slots the table above addresses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedcardsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested no-data binding, watched as local field 0. Slot
        // 1, the include host, becomes layoutnodata even though it has no entry in the id table.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.databinding.AdditionalNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
            );
        // Tags are cleared on the two views found by their tags rather than by id, now that fields
        // hold them.
        this.layoutnodata.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping any pending 0x1; the nested binding is
                // reset in the next step.
                mDirtyFlags = 0x2L;
        }
        extendedCardsNoData.invalidateAll();
        // Schedules a pass instead of running bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also keeps this binding pending.
        if (extendedCardsNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so both follow one lifecycle.
        extendedCardsNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExtendedCardsNoData((com.rensatec.wallet.databinding.AdditionalNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtendedCardsNoData(com.rensatec.wallet.databinding.AdditionalNoDataBinding ExtendedCardsNoData, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and asks for a rebind; single field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets changes that arrive during the pass land in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the nested binding as part of this pass.
        executeBindingsOn(extendedCardsNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extendedCardsNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
