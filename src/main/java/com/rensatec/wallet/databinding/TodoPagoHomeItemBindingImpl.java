/*
 * Binds the home item container and drives its two included bindings, the header and the footer.
 * mapBindings uses sIncludes to build the child bindings into slots 1 and 2 beside the root in
 * slot 0. mDirtyFlags holds three bits: 0x1 for a header change, 0x2 for a footer change and 0x4
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both children, so callers deal only with this binding.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;

public class TodoPagoHomeItemBindingImpl extends TodoPagoHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots. Only slot 0, the root, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"todo_pago_home_header_item", "todo_pago_home_footer_item"},
            new int[] {1, 2},
            new int[] {com.rensatec.wallet.R.layout.todo_pago_home_header_item,
                    com.rensatec.wallet.R.layout.todo_pago_home_footer_item});
        // The root's children need no lookup by id, because they are found through the include
        // tags.
        sViewsWithIds = null;
    }

    public TodoPagoHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TodoPagoHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields. onFieldChange treats id 0 as the header and id 1 as the
        // footer.
        super(bindingComponent, root, 2
            , (com.rensatec.wallet.databinding.TodoPagoHomeFooterItemBinding) bindings[2]
            , (com.rensatec.wallet.databinding.TodoPagoHomeHeaderItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own-invalidation bit, 0x4. The children then reset their own
                // flags, so all three bindings are marked before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the children are asked only when
            // those are clear. For example, flags 0 and a header with pending work still give
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding, cast from the untyped object.
            case 0 :
                return onChangeHeader((com.rensatec.wallet.databinding.TodoPagoHomeHeaderItemBinding) object, fieldId);
            // Local field 1 is the footer binding.
            case 1 :
                return onChangeFooter((com.rensatec.wallet.databinding.TodoPagoHomeFooterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.rensatec.wallet.databinding.TodoPagoHomeHeaderItemBinding Header, int fieldId) {
        // Only a change to the whole binding, BR._all, marks bit 0x1. Any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.rensatec.wallet.databinding.TodoPagoHomeFooterItemBinding Footer, int fieldId) {
        // The same rule as for the header, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears all three bits under the lock before the children run, so a change they raise
            // while binding marks this binding again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work in the header and then in the footer.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
