/*
 * Builds the delete-step binding from a six-slot mapped array that includes a nested binding for
 * the button bar, and keeps both bindings' pending state in step. mapBindings places the root at
 * slot 0 and the three text views at slots 1 to 3 from sViewsWithIds. It also creates the included
 * layout's binding at slot 4, as described by sIncludes. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the nested binding after handling
 * this binding's own state.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentExtendedDeleteStep1BindingImpl extends FragmentExtendedDeleteStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the scroll view's content layout (slot 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 5 is the parent view scanned for the include. It is filled only to locate the child
        // and is not passed to the base class.
        sIncludes.setIncludes(5,
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {4},
            new int[] {R.layout.bottom_previous_confirm_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewNameValue, 1);
        sViewsWithIds.put(R.id.textCardNumberValue, 2);
        sViewsWithIds.put(R.id.textViewCardTypeValue, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentExtendedDeleteStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, one more than the highest slot the constructor reads, because of
        // the include's container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedDeleteStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding, unlike the 0 used by the
        // bindings without includes. onFieldChange still reports no change for it.
        super(bindingComponent, root, 1
            , (BottomPreviousConfirmButtonsBinding) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so both are refreshed by the next rebind.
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
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flag is 0.
        if (buttons.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(buttons);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
