/*
 * Ties the validate-code layout's views to typed fields. The static table gives each of nine view
 * ids a slot in the array that mapBindings fills, with the root in slot 0, and the constructor
 * casts slots 1 to 9 into the superclass's fields. The layout declares no variables, so
 * setVariable accepts any id, onFieldChange never reports a change and executeBindings only clears
 * the dirty flags. The flags start as all ones. The constructor's invalidateAll narrows them to
 * 0x1 and schedules a rebind, after which hasPendingBindings reports false.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ValidateCodeLayoutBindingImpl extends ValidateCodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is that view's index in the bindings array, and the casts in the private
        // constructor match them one to one, so renumbering an id here means moving its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.code1, 1);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.code2, 2);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.code3, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.code4, 4);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.codeTimer, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.invalidCodeText, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.resendCodeButton, 7);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.validateImage, 8);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.validateText, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ValidateCodeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ValidateCodeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.rensatec.francesgo.views.MyButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Replaces the root's layout tag with this binding, so the library can find the binding
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
