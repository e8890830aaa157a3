/*
 * Connects the step-four layout's views to the fields of FragmentRechargableReqStep4Binding, and
 * drives the included bottom_previous_secureconfirm_buttons binding. mapBindings fills an 18-slot
 * array, using the id table built once in the static block. The private constructor casts those
 * slots into the superclass's parameter order. mDirtyFlags carries two bits: 0x1 when the included
 * buttons binding reports a whole-object change, and 0x2 from invalidateAll. Every access to it is
 * synchronized on this. executeBindings resets the mask and passes execution to the buttons
 * binding, because this binding holds no variables of its own.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentRechargableReqStep4BindingImpl extends FragmentRechargableReqStep4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root LinearLayout, index 1 is the included secure-confirm
        // buttons binding, and indexes 2 to 17 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 includes one layout, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_secureconfirm_buttons});
        // Each id sets the slot the constructor reads, e.g. layout_ok2 maps to 14, which is cast
        // to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.cardTypeContainer, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.textViewNameValue, 5);
        sViewsWithIds.put(R.id.textCardNumberSelectedContainer, 6);
        sViewsWithIds.put(R.id.textDocument, 7);
        sViewsWithIds.put(R.id.textDocumentValue, 8);
        sViewsWithIds.put(R.id.textCreationDateSelectedContainer, 9);
        sViewsWithIds.put(R.id.textInitialRechargAmount, 10);
        sViewsWithIds.put(R.id.textInitialRechargAmountValue, 11);
        sViewsWithIds.put(R.id.branchOfficeSelectedContainer, 12);
        sViewsWithIds.put(R.id.textBranchOffice, 13);
        sViewsWithIds.put(R.id.layout_ok2, 14);
        sViewsWithIds.put(R.id.textBranchOfficeValue, 15);
        sViewsWithIds.put(R.id.rechargableCardInfo1, 16);
        sViewsWithIds.put(R.id.termsAndConditionLayout, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRechargableReqStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 must match the IncludedLayouts size above, or a slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRechargableReqStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the buttons binding. Arguments follow the superclass's
        // parameter list, so slots are read out of order: slot 12 first, then slot 1 for buttons,
        // and slot 5 last.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[12]
            , (BottomPreviousSecureconfirmButtonsBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (TextViewNative) bindings[16]
            , (ScrollView) bindings[2]
            , (TermsAndConditionsComponent) bindings[17]
            , (TextViewNative) bindings[13]
            , (TextViewNative) bindings[15]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (TextViewNative) bindings[7]
            , (TextViewNative) bindings[8]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[11]
            , (TextViewNative) bindings[4]
            , (TextViewNative) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind as the last constructor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 rather than adding to it. Any non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Included binding is reset too, so both refresh together.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the buttons binding, is observed; other ids return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousSecureconfirmButtonsBinding ButtonsObj, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets changes made during execution mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending bindings.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
