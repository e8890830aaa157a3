/*
 * Connects the step-three layout's views to the fields of FragmentRechargableReqStep3Binding, and
 * keeps its included bottom_previous_next_buttons binding in step with it. A static table maps
 * view ids to slots in the array that mapBindings fills. The private constructor then casts each
 * slot into the superclass's field order. The long mask mDirtyFlags records pending work: bit 0x1
 * is set when the buttons binding reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears the mask and only forwards execution to the buttons
 * binding, because setVariable stores nothing.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentRechargableReqStep3BindingImpl extends FragmentRechargableReqStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root LinearLayout, index 1 is the included buttons binding,
        // and indexes 2 through 8 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes a single layout, whose binding mapBindings places in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_next_buttons});
        // Each id maps to a fixed slot that the constructor must read back, e.g.
        // pickerDebitAccount is found in slot 3 and cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.pickerDebitAccount, 3);
        sViewsWithIds.put(R.id.initialChargeAmountText, 4);
        sViewsWithIds.put(R.id.pickerRechargeFrequence, 5);
        sViewsWithIds.put(R.id.llRechargeFrequence, 6);
        sViewsWithIds.put(R.id.rechargeAmountText, 7);
        sViewsWithIds.put(R.id.pickerStartDay, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRechargableReqStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRechargableReqStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here just the buttons binding, which
        // onFieldChange sees as localFieldId 0. The casts follow the superclass parameter order,
        // not slot order, so slot 1 comes first and slot 2 comes last.
        super(bindingComponent, root, 1
            , (BottomPreviousNextButtonsBinding) bindings[1]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextViewNative) bindings[8]
            , (EditText) bindings[7]
            , (ScrollView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that later lookups on root return it.
        setRootTag(root);
        // Ending the constructor here schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which is still
                // non-zero, so hasPendingBindings reports work.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like every other reader and writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this mask is zero.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousNextButtonsBinding ButtonsObj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Specific property ids return false.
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
        // Accepts any variableId, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included buttons binding's pending bindings.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
