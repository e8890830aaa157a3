/*
 * Concrete binding for fragment_lanpass_suscription that maps 13 view slots and wires in one
 * included button layout. The static tables tell mapBindings where the include and each id-bearing
 * view go, and the private constructor casts the slots into the base fields, keeping the include's
 * parent LinearLayout privately. mDirtyFlags, guarded by this object's monitor, uses bit 0 for a
 * whole-object change in buttons and bit 1 for a full invalidation. executeBindings forwards
 * pending work to buttons only.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

@SuppressWarnings("unchecked")
public class FragmentLanpassSuscriptionBindingImpl extends FragmentLanpassSuscriptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the LinearLayout in slot 1 holds the bottom buttons include, whose
        // binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_secureconfirm_buttons});
        // Slots 3 to 12 are id-mapped views; for example, R.id.termsAndConditionLayout goes to
        // slot 12 and is cast to TermsAndConditionsComponent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.textViewTit, 5);
        sViewsWithIds.put(R.id.textViewTitValue, 6);
        sViewsWithIds.put(R.id.textViewMail, 7);
        sViewsWithIds.put(R.id.layout_ok2, 8);
        sViewsWithIds.put(R.id.pickerMail, 9);
        sViewsWithIds.put(R.id.textMensajeAviso1Value, 10);
        sViewsWithIds.put(R.id.textMensajeAviso2Value, 11);
        sViewsWithIds.put(R.id.termsAndConditionLayout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLanpassSuscriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root tree before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLanpassSuscriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local field id 0, which onFieldChange routes to
        // buttons.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        // Slot 1 is the parent view of the include; it is held only privately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate these views during mapping.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), the full-refresh flag, and clears bit 0, which is reserved
                // for changes in buttons.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated separately, because this binding's flags don't cover its
        // views.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are read under the lock; the buttons binding is checked after
        // the lock is released.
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

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to buttons.
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
        // Only BR._all sets bit 0; any other property id returns false and requests no rebind.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the buttons binding's pending work immediately.
        executeBindingsOn(buttons);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and value and always returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
