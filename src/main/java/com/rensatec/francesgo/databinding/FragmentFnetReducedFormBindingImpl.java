/*
 * Implements the fragment_fnet_reduced_form binding. Its constructor walks the inflated tree once,
 * collects the ten id-bearing views into an eleven-slot array, and passes them to the base class
 * in slot order. Nothing in the layout is bound to variables, so invalidation, pending checks and
 * execution only set, test and clear one dirty bit.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentFnetReducedFormBindingImpl extends FragmentFnetReducedFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 in the order the base constructor expects. A new or reordered
        // entry must also change the casts below and the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.areaEditText, 1);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.basesYCondicionesText, 2);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.celularSpinner, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.fnNetEmail, 4);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.numberEditText, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.phoneInformationParent, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.rubrosTextView, 7);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.saveButton, 8);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.termsAndConsCheckBox, 9);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.zonasTextView, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentFnetReducedFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root and one each for the ten views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFnetReducedFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is registered, which is why onFieldChange
        // reports no change.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[1]
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[4]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[7]
            , (com.rensatec.francesgo.views.MyButton) bindings[8]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[9]
            , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[10]
            );
        // The root's tag is cleared after lookup, and this binding is stored on the root instead,
        // so the same view can later be mapped back to this binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since only one reason to rebind exists.
                // requestRebind then arranges for executeBindings to run.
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
        // The layout declares no variables: any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll. An invalidate that
        // lands after the clear stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
