/*
 * Concrete binding for fragment_extended_req_step5_final. A static table maps fifteen view ids to
 * slots 1 to 15, and mapBindings walks the inflated tree into a 16-slot array with the root
 * LinearLayout in slot 0. The private constructor then hands each slot to the matching base class
 * field. The layout declares no variables and tracks no observables, so the dirty-flag cycle only
 * records that a rebind was requested, and executeBindings clears that record without touching any
 * view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentExtendedReqStep5FinalBindingImpl extends FragmentExtendedReqStep5FinalBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array built by mapBindings. For example, R.id.btnClose
        // maps to 14, and the constructor casts bindings[14] to ButtonNative for btnClose.
        // Renumbering a slot here requires changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.cardTypeContainer, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.layout_ok, 4);
        sViewsWithIds.put(R.id.textViewNameValue, 5);
        sViewsWithIds.put(R.id.textDocument, 6);
        sViewsWithIds.put(R.id.textDocumentValue, 7);
        sViewsWithIds.put(R.id.textLimitAmount, 8);
        sViewsWithIds.put(R.id.textLimitAmountValue, 9);
        sViewsWithIds.put(R.id.textBranchOffice, 10);
        sViewsWithIds.put(R.id.layout_ok2, 11);
        sViewsWithIds.put(R.id.textDeliveryLocationValue, 12);
        sViewsWithIds.put(R.id.container_footer, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll. After that, only bit 0x1 is ever written.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExtendedReqStep5FinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot, 15, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedReqStep5FinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered for this binding.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first layout pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits, including the initial
                // all-ones value, are replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to swap them, so it
            // never sees a half-finished reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so any flags set while this pass runs
            // count toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
