/*
 * Resolves the four identified views of component_edit_text into the binding's fields and keeps
 * the rebind bookkeeping ViewDataBinding requires. The static id map gives each view a slot in the
 * array mapBindings fills, with the RelativeLayout root in slot 0. The constructor passes the
 * slots to the parent, links the root to this binding and marks it dirty. executeBindings only
 * clears that mark, since there are no variables.
 */
package com.rensatec.generic_library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.generic_library.R;

/**
 * Implementation for component_edit_text: its views only, no variables.
 */
public class ComponentEditTextBindingImpl extends ComponentEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.clear, 3);
        // Four ids plus the root make the array size of 5 used below.
        sViewsWithIds.put(R.id.line1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentEditTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentEditTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order (clear, editText, line1, textInputLayout), which is slots
        // 3, 2, 4 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.rensatec.generic_library.customView.MyEditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first pending rebind, replacing the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only flag 0x1 exists, so any non-zero value means a rebind is due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; there are no expressions to evaluate afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
