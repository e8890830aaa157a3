/*
 * Connects the step-3 layout's views to a binding object. A static table tells the library's view
 * walk which slot each view fills, and the constructor hands those slots to the parent class and
 * then invalidates everything. Change tracking is a bit mask guarded by the object's lock. The
 * included previous/next buttons binding feeds flag 0 through onFieldChange, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to that child so the two
 * stay in step. No variables or expressions are applied here, so a rebind only runs the child's
 * pending work.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentExtendedReqStep3BindingImpl extends FragmentExtendedReqStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included buttons binding, 2 tabs and 3
        // viewpager. mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {1},
            new int[] {com.rensatec.wallet.R.layout.bottom_previous_next_buttons});
        // Maps view ids to slots so mapBindings can find views that carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.tabs, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.viewpager, 3);
    }

    public FragmentExtendedReqStep3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedReqStep3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the buttons binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Clears the tag the mapping walk relied on; setRootTag then stores this binding on the
        // root view so it can be looked up from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x2 and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the object's lock; the child is invalidated outside
        // it.
        synchronized(this) {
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
        // A clean parent still reports pending work while the included buttons binding has any.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) from the child sets flag 0 and is reported as
            // handled; any other field id returns false.
            case BR._all: {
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
            // Reads and clears the flags in one locked step, so a change arriving during the
            // rebind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this class has no expressions of its own.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
