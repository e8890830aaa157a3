/*
 * A single walk of the limits layout tree fills a 15-slot array from the id table, and the
 * constructor passes each slot to the parent's typed fields. Nothing in this layout is bound to
 * data. The dirty flag therefore only records that a pass was requested, and executeBindings
 * merely clears it.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailDebitCardLimitsBindingImpl extends FragmentDetailDebitCardLimitsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping needs only the id table.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 14 follow these ids, so the array size of 15 in the
        // constructor must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extractLimitTitle, 1);
        sViewsWithIds.put(R.id.extractLimit, 2);
        sViewsWithIds.put(R.id.extractLimitAmount, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.layout_aviso1, 5);
        sViewsWithIds.put(R.id.shopLimitTitle, 6);
        sViewsWithIds.put(R.id.shopLimit, 7);
        sViewsWithIds.put(R.id.shopLimitAmount, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.layout_aviso2, 10);
        sViewsWithIds.put(R.id.container_footer, 11);
        sViewsWithIds.put(R.id.closePopoverButton, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.footer_button, 14);
    }

    public FragmentDetailDebitCardLimitsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDebitCardLimitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases; each cast
        // reads the slot given in the table above, for example footerButton from slot 14.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[13]
            );
        this.rootView.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps this pass consistent with
        // hasPendingBindings and invalidateAll; there are no expressions, so nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
