/*
 * Builds the step-4 binding from an inflated tree. Static tables place the root ScrollView in slot
 * 0, an id-less LinearLayout in slot 1, the included buttons binding in slot 2 and seventeen id
 * views in slots 3 to 19. The constructor passes the slots to the parent class in field order and
 * keeps slot 1 privately. Dirty state is a two-bit mask under the object lock: flag 0 comes from
 * the child buttons binding and flag 1 from invalidateAll. Every lifecycle, pending-work and
 * rebind call is forwarded to that child.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentExtendedReqStep4BindingImpl extends FragmentExtendedReqStep4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 = root + mboundView1 + buttons + 17 id views. This must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include lives in the view at slot 1, not in the root, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_secureconfirm_buttons});
        // Ids map to slots 3 to 19; the id layout_ok2 backs the field layoutOk2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.scrollLayout, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.llStepsNewCard, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.llStepsUpdateCard, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewName, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewNameValue, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCardNumberSelectedContainer, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDocument, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDocumentValue, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCreationDateSelectedContainer, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textLimitAmount, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textLimitAmountValue, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.branchOfficeSelectedContainer, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textBranchOffice, 16);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok2, 17);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryLocationValue, 18);
        sViewsWithIds.put(com.rensatec.wallet.R.id.termsAndConditionLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExtendedReqStep4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all twenty slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedReqStep4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, the buttons binding. Each cast throws
        // ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[18]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            );
        // Assigned after super returns because the base constructor has no parameter for it; its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initialisers have already set the mask to all ones; this call overwrites it with
        // 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so an earlier flag 0 is dropped;
                // either way the mask ends up non-zero.
                mDirtyFlags = 0x2L;
        }
        // Invalidated outside the lock; the child keeps its own flags.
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
        // Own flags are checked first under the lock, then the child's.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observed field 0 is the buttons binding.
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0; a change to any single field of the child is reported as
            // not handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set later for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings the child's views up to date; this binding has nothing else to apply.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
