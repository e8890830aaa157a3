/*
 * Implements the no-data binding for a layout that declares no variables. It keeps only view
 * references and a dirty flag. The public constructor has mapBindings collect five views from the
 * tree, and the private one hands four text views to the parent and keeps the root LinearLayout in
 * mboundView0. The methods that invalidate, check and execute bindings share mDirtyFlags under the
 * instance lock, and executing only clears the flags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public class FragmentTodoPagoNewwalletNodataBindingImpl extends FragmentTodoPagoNewwalletNodataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewMail, 1);
        sViewsWithIds.put(R.id.textViewTelefonoFijo, 2);
        sViewsWithIds.put(R.id.textViewTelefonoCelular, 3);
        // Slot 0 is the root. With four id-bearing children in slots 1 to 4, the array size passed
        // to mapBindings is 5.
        sViewsWithIds.put(R.id.textViewDomicilio, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTodoPagoNewwalletNodataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoNewwalletNodataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's constructor, not slot order. For example,
        // textViewDomicilio is slot 4 and textViewMail is slot 1.
        super(bindingComponent, root, 0
            , (TextViewBookNative) bindings[4]
            , (TextViewBookNative) bindings[1]
            , (TextViewBookNative) bindings[3]
            , (TextViewBookNative) bindings[2]
            );
        // The root has no public field in the parent, so this binding keeps its own reference.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings used. setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 1 and requests a rebind. hasPendingBindings stays
        // true until executeBindings runs.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The value is read and zeroed in one locked step. No view is updated, since the
            // layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id and keeps nothing, because the layout has no variables to
        // accept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
