/*
 * Builds the concrete binding for fragment_rechargable_req_step2, where one mapBindings pass fills
 * 17 slots and inflates the included buttons layout into slot 1 as its own binding. Dirty state is
 * shared with that child: invalidateAll and hasPendingBindings also reach into buttons. A
 * whole-child change reported to onFieldChange sets flag 0x1, and executeBindings runs the child's
 * pending bindings after clearing this binding's flags. setLifecycleOwner passes the owner on so
 * both bindings use the same one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentRechargableReqStep2BindingImpl extends FragmentRechargableReqStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root LinearLayout at 0, the included buttons at 1 and the views with ids
        // at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under slot 0, the root, and is placed in slot 1 using layout
        // bottom_previous_next_buttons.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor later casts from; for example, rootView
        // comes from slot 2.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.textInfo, 3);
        sViewsWithIds.put(R.id.pickerProductType, 4);
        sViewsWithIds.put(R.id.switchAllowWithdrawalAtAtm, 5);
        sViewsWithIds.put(R.id.cardLeyendTextView, 6);
        sViewsWithIds.put(R.id.branchProductPicker, 7);
        sViewsWithIds.put(R.id.switchSameBranchOffice, 8);
        sViewsWithIds.put(R.id.branchDeliveryPickerLayout, 9);
        sViewsWithIds.put(R.id.branchOfficeName, 10);
        sViewsWithIds.put(R.id.branchOfficeAddress, 11);
        sViewsWithIds.put(R.id.defaultAddressRadioButton, 12);
        sViewsWithIds.put(R.id.btnPickAddressDisabled, 13);
        sViewsWithIds.put(R.id.textview_brachOfficeSelect, 14);
        sViewsWithIds.put(R.id.textview_brachOfficeSelect2, 15);
        sViewsWithIds.put(R.id.branchDeliveryPicker, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargableReqStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRechargableReqStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, id 0, which onFieldChange maps to the buttons binding.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[5]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, marked null in the mapping; 0x1 is kept for changes
                // in buttons.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind covers the included layout; flags are
        // set before requestRebind so the scheduled pass sees them.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's lifecycle-aware bindings follow the same
        // owner as this one.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the buttons slot; any other id falls through to false, meaning no rebind.
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        // BR._all means every property of the child changed, so flag 0x1 is set and true asks for
        // a rebind; a single-property id returns false and sets nothing.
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
            // The flags are reset under the lock but not read afterwards; this binding has no
            // expressions of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the buttons are updated whenever
        // this binding executes.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
