/*
 * Binds layout_errores_validacion. A single call to mapBindings collects the RelativeLayout root
 * and five id-bearing views into a six-slot array, and the constructor hands those slots to the
 * parent class. The binding has no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear the one dirty bit. Data binding never updates any view here.
 * Callers use the fields directly.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rensatec.francesgo.R;

public class LayoutErroresValidacionBindingImpl extends LayoutErroresValidacionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 index the array from mapBindings. Slot 0 is the root, so the array
        // holds six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revisaDatosText, 1);
        sViewsWithIds.put(R.id.completaCamposText, 2);
        sViewsWithIds.put(R.id.validationItemsScrollView, 3);
        sViewsWithIds.put(R.id.validationItemsParent, 4);
        sViewsWithIds.put(R.id.volverButton, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutErroresValidacionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutErroresValidacionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes fields alphabetically, so slot 2 (completaCamposText) comes
        // before slot 1 (revisaDatosText), and slot 4 (validationItemsParent) comes before slot 3
        // (validationItemsScrollView).
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.rensatec.francesgo.views.MyButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. A non-zero value keeps hasPendingBindings true until the
                // next executeBindings.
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
            // Accepts any id and stores nothing, because this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, which is the whole of the binding work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
