/*
 * Concrete binding for fragment_extended_update_step1 that also drives the included
 * bottom_previous_next_buttons binding. Its static tables place the outer root in slot 0, the
 * LinearLayout that holds the include in slot 1, the included binding in slot 2, and five views
 * with ids in slots 3 to 7. Local field 0 observes the buttons binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to buttons, so
 * the two bindings refresh together.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentExtendedUpdateStep1BindingImpl extends FragmentExtendedUpdateStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1, the LinearLayout that contains the include, gets the buttons layout,
        // whose binding is stored in slot 2. The 8 sizes the table to match the slot count.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStepsUpdateCard, 3);
        sViewsWithIds.put(R.id.textInfo, 4);
        sViewsWithIds.put(R.id.pickerPercentegeLimit, 5);
        sViewsWithIds.put(R.id.calculateLimitTextViewValue, 6);
        sViewsWithIds.put(R.id.rechargableCardInfo1, 7);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExtendedUpdateStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedUpdateStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the buttons binding, which is why
        // onFieldChange routes id 0 to onChangeButtons.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rootView is bindings[0], the root view passed in, so its mapping tag is cleared along
        // with mboundView1's.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, one above bit 0x1, which is used for buttons
                // changes. The flags are replaced here, not ORed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also reaches the included views.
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
        // The included binding's pending work counts as this binding's. It is checked only after
        // the lock is released.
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
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        buttons.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property returns false and leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass; this layout has no
        // binding expressions of its own.
        executeBindingsOn(buttons);
    }

}
