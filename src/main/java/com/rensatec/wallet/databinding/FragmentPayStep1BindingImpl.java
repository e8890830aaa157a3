/*
 * Builds the concrete step-one binding from a view tree and keeps its four included-layout
 * bindings in step with it. The static tables tell mapBindings where each included layout and each
 * view with an id lands in a 16-slot array. The private constructor then casts those slots into
 * the parent's fields. A long of dirty bits records what changed: onFieldChange sets one bit per
 * child and invalidateAll sets the separate 0x10 bit. executeBindings clears the bits and runs
 * each child's bindings; it writes no values into views of its own.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentPayStep1BindingImpl extends FragmentPayStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: index 0 is the ScrollView root, 1 and 2 are the inner LinearLayouts, 3 to 6
        // are the included layouts, and 7 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains the header include at index 3. The view in slot 2 contains
        // the steps header and both spinners at 4, 5 and 6, which match the casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"pay_step_one_header"},
            new int[] {3},
            new int[] {R.layout.pay_step_one_header});
        sIncludes.setIncludes(2, 
            new String[] {"pay_steps_header", "bbva_spinner_blue", "bbva_spinner_blue"},
            new int[] {4, 5, 6},
            new int[] {R.layout.pay_steps_header,
                R.layout.bbva_spinner_blue,
                R.layout.bbva_spinner_blue});
        // Pairs each view id with its slot. For example, a view with R.id.btnNext lands in slot
        // 15, and that slot is passed to the parent as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMensajeAviso, 7);
        sViewsWithIds.put(R.id.editTextAmountPayPeso, 8);
        sViewsWithIds.put(R.id.textViewNative, 9);
        sViewsWithIds.put(R.id.editTextAmounPayDollar, 10);
        sViewsWithIds.put(R.id.dollarAmountsContainer, 11);
        sViewsWithIds.put(R.id.textViewDollarExchange, 12);
        sViewsWithIds.put(R.id.textViewEquivalentePesos, 13);
        sViewsWithIds.put(R.id.txtErrorNoDolares, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPayStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 16-element array before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: one observed slot per included binding, giving the ids 0 to
        // 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[6]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[5]
            , (com.rensatec.wallet.databinding.PayStepOneHeaderBinding) bindings[3]
            , (com.rensatec.wallet.databinding.PayStepsHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            );
        // -1 sets every dirty bit; the invalidateAll call below then replaces it with 0x10.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags these views carried while the tree was mapped; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any child bits already set are dropped and the 0x10
                // bit alone marks a full rebind. Each child is invalidated on its own afterwards.
                mDirtyFlags = 0x10L;
        }
        containerHeader.invalidateAll();
        containerStepHeader.invalidateAll();
        containerAccountPeso.invalidateAll();
        containerAccountDollar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock. The children are then asked one
            // by one outside the lock, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerHeader.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable leaves this binding
        // unchanged.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so that their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerHeader.setLifecycleOwner(lifecycleOwner);
        containerStepHeader.setLifecycleOwner(lifecycleOwner);
        containerAccountPeso.setLifecycleOwner(lifecycleOwner);
        containerAccountDollar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 steps header, 1
        // containerAccountPeso, 2 containerAccountDollar, 3 header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerStepHeader((com.rensatec.wallet.databinding.PayStepsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerAccountPeso((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
            case 2 :
                return onChangeContainerAccountDollar((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
            case 3 :
                return onChangeContainerHeader((com.rensatec.wallet.databinding.PayStepOneHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerStepHeader(com.rensatec.wallet.databinding.PayStepsHeaderBinding ContainerStepHeader, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, a change from the steps header
        // with BR._all ORs in 0x1 and returns true; any other field id sets nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountPeso(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountPeso, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountDollar(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountDollar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeader(com.rensatec.wallet.databinding.PayStepOneHeaderBinding ContainerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one. The copy is not consulted afterwards, because every
        // child is run each time.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding gets its own pass here, in the same order used by invalidateAll.
        executeBindingsOn(containerHeader);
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
        flag 3 (0x8L): containerHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
