/*
 * Resolves the form layout's views into the binding fields and drives three included bindings, a
 * step header and two spinners, through each rebinding step. The include table places those
 * children at slots 2, 3 and 4 under the LinearLayout at slot 1, the id table places the other
 * views at slots 5 to 23, and mapBindings fills a 24-slot array from both. mDirtyFlags keeps bits
 * 0 to 2 for changes the children report and bit 3 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding first and then on
 * containerStepHeader, containerAccountPeso and containerAccountDollar in that order.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentFormPaymentStep1BindingImpl extends FragmentFormPaymentStep1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 must cover slots 0 to 23; the include entry is keyed by slot 1, the view that holds
        // the three included layouts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The name, slot and layout arrays are parallel, so the first bbva_spinner_blue becomes
        // slot 3 and the second slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"pay_steps_header", "bbva_spinner_blue", "bbva_spinner_blue"},
            new int[] {2, 3, 4},
            new int[] {com.rensatec.wallet.R.layout.pay_steps_header, com.rensatec.wallet.R.layout.bbva_spinner_blue, com.rensatec.wallet.R.layout.bbva_spinner_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.situacionVigenteContainer, 5);
        sViewsWithIds.put(R.id.situacionVigenteTxt, 6);
        sViewsWithIds.put(R.id.cuentaDebitoPesosTxt, 7);
        sViewsWithIds.put(R.id.cuentaDebitoPesosValue, 8);
        sViewsWithIds.put(R.id.cuentaDebitoDolaresTxt, 9);
        sViewsWithIds.put(R.id.cuentaDebitoDolaresValue, 10);
        sViewsWithIds.put(R.id.formaDePagoTxt, 11);
        sViewsWithIds.put(R.id.formaDePagoValue, 12);
        sViewsWithIds.put(R.id.rbGroupFormOfPayment, 13);
        sViewsWithIds.put(R.id.llPagoTotal, 14);
        sViewsWithIds.put(R.id.txtPagoTotal, 15);
        sViewsWithIds.put(R.id.rbPagoTotal, 16);
        sViewsWithIds.put(R.id.llPagoMinimo, 17);
        sViewsWithIds.put(R.id.txtPagoMinimo, 18);
        sViewsWithIds.put(R.id.rbPagoMinimo, 19);
        sViewsWithIds.put(R.id.textMensajeAviso1Value, 20);
        sViewsWithIds.put(R.id.textMensajeAviso2Value, 21);
        sViewsWithIds.put(R.id.textMensajeAviso3Value, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFormPaymentStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFormPaymentStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching cases 0 to 2 of onFieldChange; arguments follow the base
        // constructor's order, so slot 4 goes to containerAccountDollar and slot 3 to
        // containerAccountPeso.
        super(bindingComponent, root, 3
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[23]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[4]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[3]
            , (com.rensatec.wallet.databinding.PayStepsHeaderBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[20]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[21]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[22]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[18]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            );
        // The ScrollView root and the LinearLayout at slot 1 have no public field; they are kept
        // here and their binding tags cleared once resolved.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-invalidation flag; each child is invalidated as well so
                // its own views are rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        containerStepHeader.invalidateAll();
        containerAccountPeso.invalidateAll();
        containerAccountDollar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has flags set or any child has work; the checks stop at the
        // first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerStepHeader.hasPendingBindings()) {
            return true;
        }
        if (containerAccountPeso.hasPendingBindings()) {
            return true;
        }
        if (containerAccountDollar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each child in turn, so all four bindings
        // observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerStepHeader.setLifecycleOwner(lifecycleOwner);
        containerAccountPeso.setLifecycleOwner(lifecycleOwner);
        containerAccountDollar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is containerStepHeader, 1 containerAccountPeso, 2
        // containerAccountDollar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerStepHeader((com.rensatec.wallet.databinding.PayStepsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerAccountPeso((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
            case 2 :
                return onChangeContainerAccountDollar((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerStepHeader(com.rensatec.wallet.databinding.PayStepsHeaderBinding ContainerStepHeader, int fieldId) {
        switch (fieldId) {
            // The header maps to bit 0; only BR._all sets it, any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerAccountPeso(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountPeso, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts here; for example, if this spinner reports it right after
            // invalidateAll, 0x8 becomes 0xA, while any other field id returns false with flags
            // unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerAccountDollar(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountDollar, int fieldId) {
        switch (fieldId) {
            // The second spinner maps to bit 2, 0x4, under the same BR._all rule.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change reported during this pass
            // lands in a fresh set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: containerStepHeader, then containerAccountPeso, then
        // containerAccountDollar.
        executeBindingsOn(containerStepHeader);
        executeBindingsOn(containerAccountPeso);
        executeBindingsOn(containerAccountDollar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerStepHeader
        flag 1 (0x2L): containerAccountPeso
        flag 2 (0x4L): containerAccountDollar
        flag 3 (0x8L): null
    flag mapping end*/
}
