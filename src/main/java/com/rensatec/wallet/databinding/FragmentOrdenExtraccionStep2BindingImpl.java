/*
 * Wires an inflated view tree into the typed view fields of FragmentOrdenExtraccionStep2Binding,
 * including one nested binding for an included button layout, held in buttons. The static tables
 * tell mapBindings which slot of a 16-entry array each view lands in, and the private constructor
 * casts those slots into the superclass fields. The only shared state is one dirty-flag word
 * guarded by this object's lock: bit 0 marks a whole-object change reported by buttons, and bit 1
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into buttons, so the included layout stays in step with this
 * one.
 */
package com.rensatec.wallet.databinding;

import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentOrdenExtraccionStep2BindingImpl extends FragmentOrdenExtraccionStep2Binding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count, which must equal the array size passed to mapBindings in the
        // public constructor: slot 0 is the root, 1 is the unnamed container, 2 is the include,
        // and 3 to 15 are the id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds the include of bottom_previous_secureconfirm_buttons, which
        // mapBindings binds as its own binding object into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_secureconfirm_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings-array slot the constructor reads back, so scrollLayout at 3
        // becomes the LinearLayout cast from bindings[3].
        sViewsWithIds.put(com.rensatec.wallet.R.id.scrollLayout, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.llStepsUpdateCard, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewDocument, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewDocumentValue, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAmount, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAmountValue, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewFechaLimite, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewFechaLimiteValue, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAccount, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAccountValue, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textMensajeAviso1Value, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textMensajeAviso2Value, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.termsAndConditionLayout, 15);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrdenExtraccionStep2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Builds the slot array before delegating, and its size must be the highest slot plus one,
        // here 15 + 1 = 16, or the constructor's reads of bindings[15] fall off the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrdenExtraccionStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is buttons, matched by case 0
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order, so a
        // slot given the wrong type here fails its cast at runtime.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find the slot-1 container and the root,
        // so they do not stay on the views.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of ORing, and executeBindings does
                // not test single bits, so any nonzero value is enough to schedule a pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind here also reaches the buttons
        // layout.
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
        // Pending work in the included buttons binding counts as pending for this binding, even
        // when this binding's own flags are clear.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the buttons binding follows the same lifecycle as this one.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the buttons binding, the only observed field under the count of 1
            // given to the superclass.
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other fieldId
        // returns false, which tells the caller that no rebind is needed.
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
            // Reads and clears the flags together under the lock, so a change flagged while this
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the buttons binding's pending work inside this pass, whatever bits were read above.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
