/*
 * Binds the fragment_additional_pay layout. The static tables tell mapBindings where each view
 * lands in a flat array it fills by walking the inflated tree, and the constructor hands those
 * slots to the parent class. The layout declares no variables, so the only binding work is
 * forwarding to the included button bar. mDirtyFlags, guarded by synchronized(this), records
 * pending work: bit 0x1 when the bar reports a full change and bit 0x2 after invalidateAll.
 * executeBindings takes and clears those bits, then runs the bar's bindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentAdditionalPayBindingImpl extends FragmentAdditionalPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root ScrollView, 1 is the inner LinearLayout, 2 is the
        // included buttons binding, and 3 to 16 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes bottom_previous_next_buttons, and that include's binding
        // goes to slot 2; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_next_buttons});
        // Keys are view ids and values are slot indexes; for example, R.id.dollarPrice lands in
        // slot 16, which the constructor passes on as dollarPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoHeader, 3);
        sViewsWithIds.put(R.id.closureTxt, 4);
        sViewsWithIds.put(R.id.closureDate, 5);
        sViewsWithIds.put(R.id.expirationTxt, 6);
        sViewsWithIds.put(R.id.expirationDate, 7);
        sViewsWithIds.put(R.id.paymentTypeTxt, 8);
        sViewsWithIds.put(R.id.paymentType, 9);
        sViewsWithIds.put(R.id.containerSpinnerPesos, 10);
        sViewsWithIds.put(R.id.textViewSpinnerPesos, 11);
        sViewsWithIds.put(R.id.editTextAmountPayPeso, 12);
        sViewsWithIds.put(R.id.containerSpinnerDolares, 13);
        sViewsWithIds.put(R.id.textViewSpinnerDolares, 14);
        sViewsWithIds.put(R.id.editTextAmountPayDolar, 15);
        sViewsWithIds.put(R.id.dollarPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAdditionalPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match sIncludes, or the slot reads in the private constructor would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the buttons binding, which arrives as field id 0 in
        // onFieldChange. The arguments follow the parent's parameter order, not slot order:
        // closureDate is slot 5 and closureTxt is slot 4.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags are cleared on the views bound here, and setRootTag then marks root with this
        // binding, so a later bind on root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 becomes 0x2; executeBindings does
                // the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child's outside it, so the result is
            // true if either has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included bar the same lifecycle owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        // Only a full change of the bar (BR._all) sets bit 0x1 and returns true, which asks the
        // base class to schedule a rebind. Any other field id returns false.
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
            // Flags are read and reset under the lock, so a bit set while bindings execute
            // survives for the next pass; for example, 0x3 is taken here and 0 is left behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the button bar's pending bindings, which are the only ones this layout has.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
