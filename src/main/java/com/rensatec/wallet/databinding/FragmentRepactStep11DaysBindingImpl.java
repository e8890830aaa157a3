/*
 * Concrete binding for the days layout. mapBindings fills 14 slots: slot 0 is the root
 * RelativeLayout, slot 1 the header, and slots 2 through 13 the label-then-checkbox pairs from
 * Lunes to Sabado. Dirty state is one long touched only inside synchronized(this): invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it. The binding has no
 * variables and no observed fields.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentRepactStep11DaysBindingImpl extends FragmentRepactStep11DaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each day's label is placed directly before its checkbox, for example txtLunes at 2 and
        // chkLunes at 3.
        sViewsWithIds.put(R.id.txtDiaDeEntrega, 1);
        sViewsWithIds.put(R.id.txtLunes, 2);
        sViewsWithIds.put(R.id.chkLunes, 3);
        sViewsWithIds.put(R.id.txtMartes, 4);
        sViewsWithIds.put(R.id.chkMartes, 5);
        sViewsWithIds.put(R.id.txtMiercoles, 6);
        sViewsWithIds.put(R.id.chkMiercoles, 7);
        sViewsWithIds.put(R.id.txtJueves, 8);
        sViewsWithIds.put(R.id.chkJueves, 9);
        sViewsWithIds.put(R.id.txtViernes, 10);
        sViewsWithIds.put(R.id.chkViernes, 11);
        sViewsWithIds.put(R.id.txtSabado, 12);
        sViewsWithIds.put(R.id.chkSabado, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRepactStep11DaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at 0 plus 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep11DaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slots are reordered to the parent's parameter order, so chkJueves, the
        // first parameter, comes from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; when included, the parent's
        // invalidateAll calls this again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1; any nonzero value makes hasPendingBindings true, which the parent
                // also checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports true for every id, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no case matches and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock, so an invalidation between the read and the reset
            // cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
