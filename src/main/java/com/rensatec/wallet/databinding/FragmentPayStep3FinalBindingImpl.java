/*
 * Maps the views of the final payment step layout into the fields of its base binding. The public
 * constructor has mapBindings walk the root view into 29 slots using the id table from the static
 * block. The private constructor casts those slots into the base fields and then marks the binding
 * dirty. There are no includes, no observed fields and no variables, so a rebind pass only clears
 * the dirty flag and sets no view property.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPayStep3FinalBindingImpl extends FragmentPayStep3FinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids map to slots 1 through 28, and slot 0 is the root. Each number here must match the
        // index cast in the private constructor; for example, btnClose at 27 is cast to
        // ButtonNative.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.llMessage, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textMensajeAviso, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textInfoAdherido, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textInfoAdherido2, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.montoPagarPesosContainer, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoPagarPesos, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok, 8);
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
        sViewsWithIds.put(com.rensatec.wallet.R.id.equivalentePesosContainer, 20);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textEquivalentePesos, 21);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textEquivalentePesosValue, 22);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cotizacionDolarContainer, 23);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCotizacionDolar, 24);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCotizacionDolarValue, 25);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 26);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnClose, 27);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnViewPDFTicket, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayStep3FinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at index 0 plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPayStep3FinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange below returns false.
        // Arguments match the base constructor by position, so slot 27 comes first and slot 9
        // last.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[27]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[24]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[25]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[21]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[22]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            );
        // Slot 0 is the root LinearLayout. It has no id in the table, so it is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Links this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the binding as a whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, as there is no included binding to ask.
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
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. With nothing bound, clearing them is the
        // whole pass, and afterwards hasPendingBindings returns false.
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
