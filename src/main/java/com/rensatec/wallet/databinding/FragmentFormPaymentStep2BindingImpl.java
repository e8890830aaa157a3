/*
 * Turns an inflated step-2 payment layout into the abstract parent's fields and keeps the included
 * buttons binding in step with it. The static tables tell mapBindings which slot of a 19-entry
 * array each view with an id, and the include, lands in. The private constructor casts those slots
 * in the parent's argument order. Bit 0x1 of mDirtyFlags marks a whole-object change reported by
 * the buttons binding and bit 0x2 a full invalidation. executeBindings clears both and re-runs
 * only the buttons binding, since nothing else is bound.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentFormPaymentStep2BindingImpl extends FragmentFormPaymentStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 holds the view that contains the bottom_previous_confirm_buttons include, and the
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_confirm_buttons});
        // Views with ids take slots 3 to 18. Slots 0, 1 and 2 are the root ScrollView, the
        // LinearLayout kept as mboundView1 and the buttons binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.llStepsUpdateCard, 4);
        sViewsWithIds.put(R.id.tipoNumeroTarjetaContainer, 5);
        sViewsWithIds.put(R.id.textViewTipoNumeroTarjeta, 6);
        sViewsWithIds.put(R.id.textViewTipoNumeroTarjetaValue, 7);
        sViewsWithIds.put(R.id.cuentaDebitoPesosContainer, 8);
        sViewsWithIds.put(R.id.textCuentaDebitoPesos, 9);
        sViewsWithIds.put(R.id.textCuentaDebitoPesosValue, 10);
        sViewsWithIds.put(R.id.cuentaDebitoDolaresContainer, 11);
        sViewsWithIds.put(R.id.textCuentaDebitoDolares, 12);
        sViewsWithIds.put(R.id.layout_ok2, 13);
        sViewsWithIds.put(R.id.textCuentaDebitoDolaresValue, 14);
        sViewsWithIds.put(R.id.formaDePagoContainer, 15);
        sViewsWithIds.put(R.id.textFormaDePago, 16);
        sViewsWithIds.put(R.id.layout_ok3, 17);
        sViewsWithIds.put(R.id.textFormaDePagoValue, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFormPaymentStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 has to exceed the highest slot used, 18, because mapBindings sizes the returned array
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFormPaymentStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the buttons binding at local id 0.
        // Each cast reads the slot the tables assigned, for example slot 11 for
        // cuentaDebitoDolaresContainer and slot 0 for the root.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[18]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags mapBindings used to find these views. setRootTag then tags the root with
        // this binding so the binding can be looked up from that view later.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, invalidates the buttons binding and requests a rebind, so the
        // first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of adding to them. Losing a pending
                // 0x1 changes nothing, because executeBindings re-runs the buttons binding
                // whatever bits are set.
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
        // The nested binding is asked outside the lock, so pending work there also counts as
        // pending here.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observers follow the same
        // lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the buttons binding; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true to ask for a rebind;
        // a single-field change returns false.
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
        // Takes and clears the flags under the lock so changes arriving during the rebind set
        // fresh bits; the snapshot is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
