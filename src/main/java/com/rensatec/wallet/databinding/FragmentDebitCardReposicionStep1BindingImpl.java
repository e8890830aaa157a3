/*
 * Wires the fragment_debit_card_reposicion_step1 views into the base fields: the root
 * RelativeLayout is slot 0, it includes bottom_previous_next_buttons as slot 1, and eleven views
 * are found by id in slots 2 to 12. The included buttons binding is the one observed local field;
 * its BR._all notice sets dirty bit 0, while bit 1 marks a full refresh. No variables are bound
 * and executeBindings writes no view itself; invalidation, lifecycle owner, pending checks and
 * binding passes are all handed on to buttons.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDebitCardReposicionStep1BindingImpl extends FragmentDebitCardReposicionStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the include sits inside the root view, slot 0, and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_next_buttons});
        // Slots 2 to 12 are located by id; slots 0 and 1 are the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressDataLayout, 2);
        sViewsWithIds.put(R.id.defaultAddressStreet, 3);
        sViewsWithIds.put(R.id.defaultAddressNumber, 4);
        sViewsWithIds.put(R.id.txtDefaultAddressFloor, 5);
        sViewsWithIds.put(R.id.defaultAddressFloor, 6);
        sViewsWithIds.put(R.id.txtDefaultAddressDepartment, 7);
        sViewsWithIds.put(R.id.defaultAddressDepartment, 8);
        sViewsWithIds.put(R.id.defaultAddressColon, 9);
        sViewsWithIds.put(R.id.defaultAddressPostalcode, 10);
        sViewsWithIds.put(R.id.defaultAddressCity, 11);
        sViewsWithIds.put(R.id.defaultAddressRadioButton, 12);
    }

    public FragmentDebitCardReposicionStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardReposicionStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange maps to buttons; the layout_2
        // argument is bindings[0], the root.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.layout_2.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings is true before the first pass.
        invalidateAll();
    }

    /**
     * Replaces pending bits with bit 1 alone and invalidates buttons before scheduling a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first; with them clear, the answer comes from buttons.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives buttons the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all sets bit 0 and reports a change; narrower field ids return false.
     */
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then flushes buttons on every pass whichever bits were set,
     * for example 0x1 from a buttons notice or 0x2 from invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
