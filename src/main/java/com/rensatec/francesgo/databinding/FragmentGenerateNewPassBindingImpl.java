/*
 * Implements the fragment_generate_new_pass binding. It locates the seven id-bearing views with
 * one mapBindings pass, casts each slot to its declared type and passes them to the base
 * constructor. The layout carries no variables, so the binding's only state is a dirty bit that is
 * set on invalidation and cleared when bindings run.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentGenerateNewPassBindingImpl extends FragmentGenerateNewPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.newPass, 1);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.passHint, 2);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.passWordCheck, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.repeatPass, 4);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.repeatPassHint, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.repeatPasswordCheck, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.saveButton, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentGenerateNewPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus seven views. It must exceed the largest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateNewPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.rensatec.francesgo.views.MyButton) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root view in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so the first executeBindings pass always follows
        // construction.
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
        // No variables exist for this layout: every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, since there are no views to update from expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
