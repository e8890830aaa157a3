/*
 * Connects the final step layout's views to the fields of FragmentRechargableReqStep5FinalBinding.
 * This layout has no includes, no observed fields and no variables. mapBindings fills 16 slots
 * from the id table built in the static block, and the private constructor casts them into
 * superclass order. mDirtyFlags uses a single bit, 0x1, which invalidateAll sets. executeBindings
 * only clears the mask, so a bind pass changes no view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentRechargableReqStep5FinalBindingImpl extends FragmentRechargableReqStep5FinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Fifteen ids map to slots 1 to 15; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.cardTypeContainer, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.layout_ok, 4);
        sViewsWithIds.put(R.id.textViewNameValue, 5);
        sViewsWithIds.put(R.id.textDocument, 6);
        sViewsWithIds.put(R.id.textDocumentValue, 7);
        sViewsWithIds.put(R.id.textInitialRechargAmount, 8);
        sViewsWithIds.put(R.id.textInitialRechargAmountValue, 9);
        sViewsWithIds.put(R.id.textBranchOffice, 10);
        sViewsWithIds.put(R.id.layout_ok2, 11);
        sViewsWithIds.put(R.id.textBranchOfficeValue, 12);
        sViewsWithIds.put(R.id.container_footer, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRechargableReqStep5FinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 16 is the root plus the 15 ids above; a larger id slot would overflow the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRechargableReqStep5FinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow superclass order, starting with btnClose from slot 14.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[14]
            , (ButtonNative) bindings[15]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextViewBookNative) bindings[10]
            , (TextViewNative) bindings[12]
            , (TextViewBookNative) bindings[6]
            , (TextViewNative) bindings[7]
            , (TextViewBookNative) bindings[8]
            , (TextViewNative) bindings[9]
            , (TextViewBookNative) bindings[3]
            , (TextViewNative) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that lookups on the view find it.
        setRootTag(root);
        // Marks the binding dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full invalidation is just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, only this mask decides whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock resets the pending state, and nothing else runs after it.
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
