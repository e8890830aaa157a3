/*
 * Maps the inflated beneficiary search layout into the typed fields of
 * FragmentBeneficiarySearchBinding and keeps the included previous/next buttons binding in step
 * with its own refresh cycle. It binds no variables of its own, so its dirty flags record only a
 * full invalidation or a change in the buttons binding. executeBindings just clears them and
 * forwards to the buttons.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentBeneficiarySearchBindingImpl extends FragmentBeneficiarySearchBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. The RelativeLayout at slot 1 includes the buttons layout, whose binding
        // lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"bottom_previous_next_buttons"}, new int[]{2}, new int[]{R.layout.bottom_previous_next_buttons});
        // Id-only views take slots 3 to 11; slots 0 and 1 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spTypeDni, 3);
        sViewsWithIds.put(R.id.dniEditText, 4);
        sViewsWithIds.put(R.id.rbGroupGenre, 5);
        sViewsWithIds.put(R.id.llMasculino, 6);
        sViewsWithIds.put(R.id.txtMasculino, 7);
        sViewsWithIds.put(R.id.rbMasculino, 8);
        sViewsWithIds.put(R.id.llFemenino, 9);
        sViewsWithIds.put(R.id.txtFemenino, 10);
        sViewsWithIds.put(R.id.rbFemenino, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentBeneficiarySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBeneficiarySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the buttons binding; rootView receives slot 0, the layout root.
        super(bindingComponent, root, 1
                , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
        );
        // The container at slot 1 holding the include has no base-class field, so it is kept here.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tags on slots 1 and 0, so those views keep no leftover layout tags.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass runs and refreshes the buttons binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is this class's full-invalidation bit; it replaces any earlier bits.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included buttons binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; the id and value are neither checked nor stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            case 0:
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 records a whole-object change of the buttons binding; single-property changes return
     * false.
     */
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state hasPendingBindings reports.
        // This layout's own views take no bound values, so only the buttons binding is executed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
}
