/*
 * Concrete binding that shows titleTxt in the layout's TextViewNative. setTitleTxt stores the
 * value, sets dirty bit 0x2, notifies observers and requests a rebind, while invalidateAll sets
 * bit 0x1. executeBindings takes and clears the flags under the instance lock and, if either bit
 * was set, writes mTitleTxt to the text view. setVariable routes the titleTxt id to setTitleTxt,
 * so setting the variable generically and calling the typed setter follow the same path.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class LayoutImageItemGreyBindingImpl extends LayoutImageItemGreyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Empty map: the text view in slot 1 is not located by id here.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rensatec.wallet.ui.tools.components.natives.TextViewNative mboundView1;
    /**
     * All bits set before the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutImageItemGreyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the bound text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutImageItemGreyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1];
        // Both views carried a tag used to find them during mapping; clearing it leaves them
        // untagged once mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (com.rensatec.wallet.BR.titleTxt == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for titleTxt;
            // null passes through.
            setTitleTxt((String) variable);
            return true;
        }
        // Any other id is rejected, so the caller knows the value was not bound.
        return false;
    }

    @Override
    public void setTitleTxt(@Nullable String titleTxt) {
        this.mTitleTxt = titleTxt;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x1 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear about the titleTxt change before the view itself is
        // updated, which waits for the rebind.
        notifyPropertyChanged(com.rensatec.wallet.BR.titleTxt);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setTitleTxt that arrives
            // during the update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitleTxt("Hi") the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is set. After invalidateAll alone they are 0x1, which also matches, so a full
        // rebind rewrites the title from mTitleTxt.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitleTxt);
        }
    }
}
