/*
 * Turns an inflated step-3 final payment layout into the abstract parent's fields and keeps a
 * single dirty bit. The static id table tells mapBindings which slot of a 21-entry array each view
 * with an id fills. The private constructor casts those slots in the parent's argument order.
 * Nothing is observed or bound, so invalidation only sets bit 0x1 and requests a rebind, and
 * executeBindings merely clears the flags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentFormPaymentStep3FinalBindingImpl extends FragmentFormPaymentStep3FinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings receives null here.
        sIncludes = null;
        // Views with ids take slots 1 to 20; slot 0 is the root LinearLayout, kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.textMensajeAviso, 2);
        sViewsWithIds.put(R.id.cardTypeContainer, 3);
        sViewsWithIds.put(R.id.tipoNumeroTarjetaContainer, 4);
        sViewsWithIds.put(R.id.textViewTipoNumeroTarjeta, 5);
        sViewsWithIds.put(R.id.layout_ok, 6);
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
        sViewsWithIds.put(R.id.textFormaDePagoValue, 17);
        sViewsWithIds.put(R.id.container_footer, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFormPaymentStep3FinalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, the highest index used being 20 for btnViewPDFTicket.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFormPaymentStep3FinalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        // Each cast reads the slot the table assigned, for example 19 for btnClose and 3 for
        // cardTypeContainer.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[16]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then tags it with this binding
        // so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single invalidation bit, the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. The snapshot is unused because there are no
        // expressions to evaluate, so a rebind only resets the dirty state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
