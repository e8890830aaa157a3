/*
 * Fills FragmentEresumenNewsuscriptionStep2Binding from the step-2 view tree, whose root
 * LinearLayout holds the included bottom_previous_confirm_buttons layout. mapBindings resolves
 * thirteen slots, and the private constructor casts them into the superclass fields and keeps the
 * unnamed root as mboundView0 before invalidating everything. The dirty-flag methods mirror each
 * action onto the buttons binding, which is local field 0 and is rebound at the end of every
 * executeBindings pass.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentEresumenNewsuscriptionStep2BindingImpl extends FragmentEresumenNewsuscriptionStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 is the include set on index 0, and 2 to 12
        // are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_confirm_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.llStepsNewCard, 4);
        sViewsWithIds.put(R.id.llStepsUpdateCard, 5);
        sViewsWithIds.put(R.id.emailContainer, 6);
        sViewsWithIds.put(R.id.textViewEmail, 7);
        sViewsWithIds.put(R.id.textViewEmailValue, 8);
        sViewsWithIds.put(R.id.textProductsContainer, 9);
        sViewsWithIds.put(R.id.textDocument, 10);
        sViewsWithIds.put(R.id.rvProducts, 11);
        sViewsWithIds.put(R.id.termsAndConditionLayout, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEresumenNewsuscriptionStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEresumenNewsuscriptionStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example, slot 11
        // (rvProducts) is the sixth argument after the field count.
        super(bindingComponent, root, 1
            , (BottomPreviousConfirmButtonsBinding) bindings[1]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[2]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[3]
            , (TermsAndConditionsComponent) bindings[12]
            , (TextViewNative) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextViewNative) bindings[7]
            , (TextViewNative) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then lets lookups from
        // the root view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, so the first pass runs; the buttons
                // binding is invalidated separately because it keeps its own flags.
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
        // A pending change in the included buttons counts as pending here too, even when this
        // binding's own flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included binding observes with the same owner
        // as its parent.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) on the buttons binding sets bit 0x1;
                    // any other field id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
