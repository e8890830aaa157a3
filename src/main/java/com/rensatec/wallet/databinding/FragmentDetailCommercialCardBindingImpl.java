/*
 * Binds a layout that has no binding variables: the inflated tree is mapped into sixteen slots,
 * the identified views go to the abstract parent binding, and one included card_debit layout is
 * held as a nested binding. All pending work is tracked by two dirty bits. invalidateAll sets the
 * full-rebind bit, and a whole-object change reported by the nested binding sets bit 0.
 * hasPendingBindings reads those bits and the nested binding's state, and executeBindings clears
 * them before running the nested binding's own pass.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentDetailCommercialCardBindingImpl extends FragmentDetailCommercialCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The view in slot 1 wraps an include of card_debit, and that include's
        // binding object fills slot 2, so bindings[2] arrives in the constructor as a
        // CardDebitBinding rather than a View.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"card_debit"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.card_debit});
        // Sends each listed view ID to a fixed slot so mapBindings can place it; for example,
        // textViewAlias lands in slot 3 and recyclerView in slot 15, the highest, which together
        // with slot 0 explains the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAlias, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textview_report, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.availableAndLimitsLayout, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_error, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAvailable, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.extendedAmount, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.extendida, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imgExtended, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.shop, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textview_name, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView4, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.recyclerView, 15);
    }
    // bit 0: included containerImage changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDetailCommercialCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCommercialCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the included binding, which
        // is reported to onFieldChange as localFieldId 0. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.databinding.CardDebitBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        // Slot 1, the view wrapping the include, is not passed to the parent constructor, so it is
        // kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings read, then attaches this binding to the root view so it
        // can be looked up from that view later.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bit 0, because a full rebind
                // already covers the included binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the
        // card_debit views.
        containerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        containerImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerImage((com.rensatec.wallet.databinding.CardDebitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerImage(com.rensatec.wallet.databinding.CardDebitBinding ContainerImage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks bit 0; any other fieldId
            // returns false and is ignored here.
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
        // Reading and clearing under the lock means a change arriving during this pass sets the
        // flags again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views on this level take values, so the pass consists of running the included
        // binding's pending work.
        executeBindingsOn(containerImage);
    }
}
