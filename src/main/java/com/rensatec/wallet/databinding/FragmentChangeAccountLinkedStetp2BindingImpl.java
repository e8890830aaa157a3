/*
 * Binds the account change step layout: six named views, plus an included
 * bottom_previous_next_buttons layout whose own binding is exposed as buttons. mapBindings fills
 * an eight-slot array with the root, the six id views and the include, and the private constructor
 * passes them up to the superclass. Every dirty-state call is forwarded to the included binding.
 * Invalidating also invalidates buttons, pending work includes the include's pending work, and
 * executing bindings runs the include's bindings after this binding's flag is cleared.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentChangeAccountLinkedStetp2BindingImpl extends FragmentChangeAccountLinkedStetp2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots hold the root in slot 0, the id views in slots 1 to 6 and the include in
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include found under the root in slot 0 is named bottom_previous_next_buttons and is
        // stored in slot 7 as a binding of that layout.
        sIncludes.setIncludes(0,
            new String[] {"bottom_previous_next_buttons"},
            new int[] {7},
            new int[] {R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCardNumber, 1);
        sViewsWithIds.put(R.id.textViewAccountPrimray, 2);
        sViewsWithIds.put(R.id.textViewTitleOtherAccount, 3);
        sViewsWithIds.put(R.id.containerOtherAccount, 4);
        sViewsWithIds.put(R.id.llAccountExterior, 5);
        sViewsWithIds.put(R.id.textViewAccountExterior, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentChangeAccountLinkedStetp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChangeAccountLinkedStetp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is 0x2 here rather than 0x1; hasPendingBindings only checks for
                // nonzero, so either value schedules the pass.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included buttons rebind too; without this, their old state would survive
        // a full invalidation.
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
        // Returns true even when only the included binding has work and this binding's own flag is
        // already clear.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
        executeBindingsOn(buttons);
    }
}
