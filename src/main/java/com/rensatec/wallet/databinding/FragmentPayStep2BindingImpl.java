/*
 * Ties the second payment step's layout to the typed view fields of its base binding and keeps the
 * included button bar in step with it. The public constructor has mapBindings walk the root view
 * into 34 slots, guided by the include table and the id table built in the static block. The
 * private constructor casts those slots into the base fields and then marks everything dirty. The
 * included buttons binding is observed as local field 0, and a change of all its properties sets
 * dirty bit 0x1. The layout declares no variables, so executeBindings only clears the flags and
 * runs the buttons' own pending bindings.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentPayStep2BindingImpl extends FragmentPayStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 34 must equal the slot count passed to mapBindings: slot 0 is the root, 1 the
        // LinearLayout hosting the include, 2 the included binding, and 3 to 33 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Within slot 1, the view tagged for the bottom_previous_confirm_buttons include is
        // inflated from that layout and its binding is stored in slot 2, which the private
        // constructor casts to BottomPreviousConfirmButtonsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_confirm_buttons});
        // Each id maps to the slot index the private constructor casts. Changing a number here
        // without changing the matching cast, for example slot 33 cast to SwitchCompat, would hand
        // a field the wrong view or a wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.scrollLayout, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.llStepsUpdateCard, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textMensajeAviso, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textInfoAdherido, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.montoPagarPesosContainer, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoPagarPesos, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoPagarPesosValue, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cuentaDebitoPesosContainer, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCuentaDebitoPesos, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCuentaDebitoPesosValue, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.montoPagarDolaresContainer, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoPagarDolares, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoPagarDolaresValue, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cuentaDebitoDolaresContainer, 16);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCuentaDebitoDolares, 17);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok2, 18);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCuentaDebitoDolaresValue, 19);
        sViewsWithIds.put(com.rensatec.wallet.R.id.debitoAutomaticoContainer, 20);
        sViewsWithIds.put(com.rensatec.wallet.R.id.equivalentePesosContainer, 21);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textEquivalentePesos, 22);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textEquivalentePesosValue, 23);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cotizacionDolarContainer, 24);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCotizacionDolar, 25);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCotizacionDolarValue, 26);
        sViewsWithIds.put(com.rensatec.wallet.R.id.restaPagarContainer, 27);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textRestaPagar, 28);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textRestaPagarValue, 29);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textRestaPagarDolarValue, 30);
        sViewsWithIds.put(com.rensatec.wallet.R.id.pagoDiferenciaContainer, 31);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textPagoDiferencia, 32);
        sViewsWithIds.put(com.rensatec.wallet.R.id.switchPagaDiferencia, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPayStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one Object array of 34 entries, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPayStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the buttons binding, which onFieldChange
        // handles as id 0. Arguments match the base constructor by position, not by slot number,
        // so slot 24 is passed before slot 16.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (SwitchCompat) bindings[33]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[25]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[26]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[22]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[23]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[32]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[28]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[30]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[29]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            );
        // Slot 1 has no entry in the id table, only the include, so it is kept in a private field
        // rather than exposed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last because invalidateAll touches buttons, which the super call must already have
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for the binding as a whole. Bit 0x1 for the buttons is
                // left clear because the next line invalidates the included binding directly.
                mDirtyFlags = 0x2L;
        }
        // Without this the include would keep stale state after a full invalidation of the outer
        // binding.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock. The buttons check runs after it, so
            // an included binding with pending work also counts as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the buttons binding, the only observed field given the count of 1
            // in the constructor.
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        // Only a change of every property, BR._all, sets bit 0x1 and returns true. Any single
        // property id returns false and triggers nothing here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so an invalidation arriving during
        // binding sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately as part of this pass.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
