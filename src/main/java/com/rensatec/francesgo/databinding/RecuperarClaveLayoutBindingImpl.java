/*
 * Builds the password recovery binding from an already inflated view. The public constructor has
 * mapBindings gather eleven views: ten by id plus the root. The private constructor hands them to
 * the parent in the parent's parameter order. No view is ever written, so executeBindings only
 * clears the flag that invalidateAll sets, and hasPendingBindings reports whether that clear is
 * still due.
 */
package com.rensatec.francesgo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class RecuperarClaveLayoutBindingImpl extends RecuperarClaveLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10; slot 0 is the root, which is why mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordRecoveryTitle, 1);
        sViewsWithIds.put(R.id.passwordRecoverySubtitle, 2);
        sViewsWithIds.put(R.id.loginFnetFormParent, 3);
        sViewsWithIds.put(R.id.loginFnetDniParent, 4);
        sViewsWithIds.put(R.id.tipoDocSpinnerParent, 5);
        sViewsWithIds.put(R.id.tipoDocSpinner, 6);
        sViewsWithIds.put(R.id.nroDocEditText, 7);
        sViewsWithIds.put(R.id.sexoSpinnerParent, 8);
        sViewsWithIds.put(R.id.sexoSpinner, 9);
        sViewsWithIds.put(R.id.siguienteButton, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecuperarClaveLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecuperarClaveLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the parent's alphabetical parameters; for example, slot
        // 4 goes first as loginFnetDniParent and slot 10 becomes siguienteButton.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.francesgo.views.MyEditText) bindings[7]
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rensatec.francesgo.views.MyButton) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is kept privately as a RelativeLayout; a root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this call narrows them to bit 0
        // and schedules the first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so an invalidateAll that arrives mid-pass is
        // seen by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
