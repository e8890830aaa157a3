/*
 * Concrete binding for the step2 layout. A static table gives each view id a slot in an array of
 * 16, and the included button bar gets slot 2. The public constructor has mapBindings fill that
 * array from the inflated tree; the private one then hands the slots to the abstract parent and
 * keeps the two id-less containers at slots 0 and 1. A long of dirty flags, guarded by
 * synchronizing on this, records pending work: 0x1 for a change reported by the button bar, 0x2
 * for a full invalidation. executeBindings clears the flags and forwards execution to the nested
 * button binding.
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

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentDebitCardReposicionStep2BindingImpl extends FragmentDebitCardReposicionStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all, matching the count given to mapBindings; setIncludes(1, ...)
        // states that the view in slot 1 holds the include bottom_previous_secureconfirm_buttons,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_secureconfirm_buttons});
        // Slots 3 to 15 are views located by id; slots 0 to 2 (root, include container, include)
        // are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.extractLimitAmount, 5);
        sViewsWithIds.put(R.id.addressDataLayout, 6);
        sViewsWithIds.put(R.id.defaultAddressStreet, 7);
        sViewsWithIds.put(R.id.defaultAddressNumber, 8);
        sViewsWithIds.put(R.id.txtDefaultAddressFloor, 9);
        sViewsWithIds.put(R.id.defaultAddressFloor, 10);
        sViewsWithIds.put(R.id.txtDefaultAddressDepartment, 11);
        sViewsWithIds.put(R.id.defaultAddressDepartment, 12);
        sViewsWithIds.put(R.id.defaultAddressColon, 13);
        sViewsWithIds.put(R.id.defaultAddressPostalcode, 14);
        sViewsWithIds.put(R.id.defaultAddressCity, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDebitCardReposicionStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardReposicionStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the buttons binding, observed as field 0 in onFieldChange.
        // Each slot must line up with the parent parameter for the same view, e.g. bindings[6]
        // feeds addressDataLayout because its id was mapped to 6.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (BottomPreviousSecureconfirmButtonsBinding) bindings[2]
            , (TextViewNative) bindings[4]
            , (TextViewNative) bindings[15]
            , (TextViewNative) bindings[13]
            , (TextViewNative) bindings[12]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[8]
            , (TextViewNative) bindings[14]
            , (TextViewNative) bindings[7]
            , (TextViewNative) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextViewNative) bindings[11]
            , (TextViewNative) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then forces the first pass and must follow the super call, which set
        // buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidation bit, rather than OR-ing it in; the nested
                // binding is then invalidated too before a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included button bar counts as pending for this binding.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the buttons binding; a true result makes the base class request
                // a rebind.
                return onChangeButtons((BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
        // Only the all-fields notification sets bit 0x1; a change to a single field of the child
        // returns false and triggers nothing here.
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
        // Flags are read and reset under the lock, so a change reported during the pass sets fresh
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested bar's pending bindings here, since setContainedBinding routes its work
        // through this parent.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
