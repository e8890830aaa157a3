/*
 * Binds the views of the my_summary_header layout to typed fields. The layout has no data
 * variables or expressions. The public constructor walks the inflated tree once through
 * mapBindings, which fills a four-slot array: slot 0 holds the root and slots 1 to 3 hold the
 * views whose ids are registered in the static table. The private constructor casts those slots
 * into the base class fields. The rebind cycle tracks a single dirty bit. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class MySummaryHeaderBindingImpl extends MySummaryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags in this layout, so mapBindings receives null for the
        // included-layout table.
        sIncludes = null;
        // Each registered id maps to a slot in the bindings array, and the private constructor
        // must read the same index. For example, button_view_pdf goes to slot 3, which is then
        // cast to ButtonNative.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.imageView_pdf, 2);
        sViewsWithIds.put(R.id.button_view_pdf, 3);
    }

    public MySummaryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers root slot 0 plus the three registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MySummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextViewNative) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so a
        // later bind call can find it.
        this.containerMySummaryItem.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so a full invalidate replaces any earlier bits with
                // the single catch-all bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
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
