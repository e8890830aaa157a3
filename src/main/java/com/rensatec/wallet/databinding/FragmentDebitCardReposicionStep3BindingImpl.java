/*
 * Concrete binding for the step3 layout. A static table gives each view id a slot in an array of
 * 22, the public constructor has mapBindings fill that array from the inflated tree, and the
 * private one passes the slots to the abstract parent and keeps the id-less root at slot 0. There
 * are no included layouts, variables or observed fields, so the dirty flag only records a full
 * invalidation (0x1) and executeBindings just clears it.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentDebitCardReposicionStep3BindingImpl extends FragmentDebitCardReposicionStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 hold views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.cardTypeContainer, 2);
        sViewsWithIds.put(R.id.textViewCardNumber, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.textViewExtractLimit, 5);
        sViewsWithIds.put(R.id.extractLimitAmount, 6);
        sViewsWithIds.put(R.id.textLimitAmount, 7);
        sViewsWithIds.put(R.id.addressDataLayout, 8);
        sViewsWithIds.put(R.id.defaultAddressStreet, 9);
        sViewsWithIds.put(R.id.defaultAddressNumber, 10);
        sViewsWithIds.put(R.id.addressData2Layout, 11);
        sViewsWithIds.put(R.id.txtDefaultAddressFloor, 12);
        sViewsWithIds.put(R.id.defaultAddressFloor, 13);
        sViewsWithIds.put(R.id.txtDefaultAddressDepartment, 14);
        sViewsWithIds.put(R.id.defaultAddressDepartment, 15);
        sViewsWithIds.put(R.id.defaultAddressColon, 16);
        sViewsWithIds.put(R.id.defaultAddressPostalcode, 17);
        sViewsWithIds.put(R.id.defaultAddressCity, 18);
        sViewsWithIds.put(R.id.container_footer, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDebitCardReposicionStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 id entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardReposicionStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false. bindings[11] comes first because addressData2Layout is the first parent parameter
        // and was mapped to 11.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (ButtonNative) bindings[20]
            , (ButtonNative) bindings[21]
            , (TextViewNative) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextViewNative) bindings[18]
            , (TextViewNative) bindings[16]
            , (TextViewNative) bindings[15]
            , (TextViewNative) bindings[13]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[17]
            , (TextViewNative) bindings[9]
            , (TextViewNative) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextViewBookNative) bindings[7]
            , (TextViewBookNative) bindings[3]
            , (TextViewBookNative) bindings[5]
            , (TextViewNative) bindings[14]
            , (TextViewNative) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first,
        // empty pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the invalidation flag is set, that is between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables, so any id is accepted and ignored.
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
        // Resetting the flags under the lock is the whole pass: no view here is bound to an
        // expression, and hasPendingBindings turns false afterwards.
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
