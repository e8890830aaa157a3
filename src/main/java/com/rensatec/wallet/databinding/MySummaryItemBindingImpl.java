/*
 * Concrete binding for my_summary_item, which pulls in my_summary_header through an include.
 * Construction maps the tree into a four-slot array. Slot 1 holds the header's own binding object
 * rather than a view, and the superclass keeps it as a contained binding. Invalidation, the
 * pending check, the lifecycle owner and execution all pass on to the header, so the parent and
 * the included layout update together. onFieldChange treats local field 0 as the header: an
 * all-fields change there sets bit 0x1, while a full invalidate sets bit 0x2.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class MySummaryItemBindingImpl extends MySummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots are the root, the included header, the month text and the arrow image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under root index 0 there is one include, my_summary_header, whose binding is built from
        // R.layout.my_summary_header and placed in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"my_summary_header"}
            , new int[] {1}
            , new int[] {R.layout.my_summary_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take the slots after the include, 2 and 3, which match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.textview_month, 2);
        sViewsWithIds.put(R.id.imageview_arrow_down, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MySummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (MySummaryHeaderBinding) bindings[1]
            , (ImageView) bindings[3]
            , (TextViewNative) bindings[2]
            );
        // The root LinearLayout is kept here because the base class exposes no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit, and assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header; without this, the included views would not be scheduled to
        // rebuild with the parent.
        containerViewerPdf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the parent, so a check on the parent
        // alone covers both.
        if (containerViewerPdf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header, so both follow one lifecycle.
        containerViewerPdf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is the header; any other id falls through to
                // false.
                return onChangeContainerViewerPdf((MySummaryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerViewerPdf(MySummaryHeaderBinding ContainerViewerPdf, int fieldId) {
        // Only a change to all fields (BR._all) marks the parent dirty and returns true to ask for
        // a rebind. A change to a single header field returns false and leaves the parent
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bit 0x2 if it is already set, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, so both layouts update in the same
        // frame.
        executeBindingsOn(containerViewerPdf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerViewerPdf
        flag 1 (0x2L): null
    flag mapping end*/
}
