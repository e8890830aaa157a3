/*
 * Binds the views of the step-2 extended update layout to typed fields and hands binding work on
 * to one included button bar. A static table maps view ids to slots in an 18-entry array, which
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * parent's fields and then marks everything dirty. Dirty state lives in mDirtyFlags and is read
 * and written only under this object's monitor: bit 0x1 records a whole change reported by the
 * included buttons binding, and bit 0x2 records a full invalidation. executeBindings clears the
 * flags and re-runs only the included binding, since the layout has no variables of its own.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentExtendedUpdateStep2BindingImpl extends FragmentExtendedUpdateStep2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots are the root (0), the inner LinearLayout (1), the included bar (2)
        // and the fifteen id'd views (3 to 17). Slot 1 hosts the include, so the
        // bottom_previous_secureconfirm_buttons binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_secureconfirm_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a slot number that the cast list in the private constructor
        // reads back, so renumbering one entry here needs the same change there.
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.llStepsUpdateCard, 4);
        sViewsWithIds.put(R.id.cardTypeContainer, 5);
        sViewsWithIds.put(R.id.textViewName, 6);
        sViewsWithIds.put(R.id.textViewNameValue, 7);
        sViewsWithIds.put(R.id.textCardNumberSelectedContainer, 8);
        sViewsWithIds.put(R.id.cardNumber, 9);
        sViewsWithIds.put(R.id.textCardNumberValue, 10);
        sViewsWithIds.put(R.id.textCreationDateSelectedContainer, 11);
        sViewsWithIds.put(R.id.textLimitAmount, 12);
        sViewsWithIds.put(R.id.textLimitAmountValue, 13);
        sViewsWithIds.put(R.id.branchOfficeSelectedContainer, 14);
        sViewsWithIds.put(R.id.textAssignedPercentage, 15);
        sViewsWithIds.put(R.id.layout_ok2, 16);
        sViewsWithIds.put(R.id.textAssignedPercentageValue, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExtendedUpdateStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedUpdateStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included buttons binding, which
        // onFieldChange handles as local field 0. Each cast must match the table above; for
        // example, slot 14 is branchOfficeSelectedContainer, and slot 0 (the root) is a
        // ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so that the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags with 0x2, so a pending 0x1 is dropped; the
                // included binding is invalidated on its own in the next step.
                mDirtyFlags = 0x2L;
        }
        buttons.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty button
        // bar still reports true.
        if (buttons.hasPendingBindings()) {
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
        // Hands the same owner on to the included binding so both follow one lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included buttons binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // a change to a single field id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
