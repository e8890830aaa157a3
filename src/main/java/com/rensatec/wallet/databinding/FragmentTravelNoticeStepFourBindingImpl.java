/*
 * Binds the travel-notice step-four layout, which nests the bottom_previous_confirm_buttons layout
 * inside a RelativeLayout. mapBindings fills ten slots: 0 is the root LinearLayout, 1 the
 * RelativeLayout holding the include, 2 the included binding, and 3 to 9 the views with ids. Two
 * dirty bits are kept: 0x2 for a full invalidation and 0x1 when the included binding reports a
 * change. Invalidation, pending checks, the lifecycle owner and binding passes are each passed on
 * to the included binding, so the two stay in step.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTravelNoticeStepFourBindingImpl extends FragmentTravelNoticeStepFourBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots; the include lives in the view at slot 1 and its binding goes to
        // slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_confirm_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 1 and 2 belong to the include.
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.cardTypeContainer, 4);
        sViewsWithIds.put(R.id.dateStart, 5);
        sViewsWithIds.put(R.id.dateEnd, 6);
        sViewsWithIds.put(R.id.txtCountry, 7);
        sViewsWithIds.put(R.id.country, 8);
        sViewsWithIds.put(R.id.autorizados, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTravelNoticeStepFourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTravelNoticeStepFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which onFieldChange maps to buttons.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2. A later change from buttons ORs
                // in 0x1, giving 0x3, and executeBindings resets both bits to 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, since its views are refreshed by its own
        // pass.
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
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; any other field id returns false.
            case com.rensatec.wallet.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within the same pass, after this binding's
        // flags are cleared.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
