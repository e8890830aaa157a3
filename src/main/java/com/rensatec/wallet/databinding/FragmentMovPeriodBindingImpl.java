/*
 * Concrete binding for fragment_mov_period. It finds every view in one pass over the tree and
 * stores them in an 8-slot array. It wraps the included mov_periodo_empty layout as a child
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to that child. The layout declares no variables, so the single dirty bit only drives a
 * pass that runs the child's bindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMovPeriodBindingImpl extends FragmentMovPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mov_periodo_empty"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.mov_periodo_empty});
        // Maps view ids to the slots 3 to 7 that the private constructor reads back, for example
        // textView_dollar to 6 and textView_peso to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.mov_periodo_data, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView2, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView_peso, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView_dollar, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.recyclerView, 7);
    }
    @Nullable
    private final com.rensatec.wallet.databinding.MovPeriodoEmptyBinding mboundView11;

    public FragmentMovPeriodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-element array; slot 0 is the root
        // LinearLayout, which becomes parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMovPeriodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order:
        // bindings[6] goes to textViewDollar and bindings[5] to textViewPeso.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.mboundView11 = (com.rensatec.wallet.databinding.MovPeriodoEmptyBinding) bindings[2];
        // Registers the child with this binding as its container, so the child is treated as part
        // of this binding.
        setContainedBinding(this.mboundView11);
        this.movPeriodoEmpty.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first bind; before this call mDirtyFlags is still all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the child is invalidated as well, so the next
                // pass rebinds both.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this reports true if either level has a dirty
        // flag.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for any variable id, because the layout has no
        // variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll that comes after the
        // snapshot is kept for the next pass; the snapshot itself is not read again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the child's, so this pass just runs the included layout's
        // bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
