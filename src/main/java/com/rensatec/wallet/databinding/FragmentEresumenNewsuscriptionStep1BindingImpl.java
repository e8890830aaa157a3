/*
 * Fills FragmentEresumenNewsuscriptionStep1Binding from an inflated view tree. The layout has no
 * includes, observed fields or variables, so this class only locates its five views and keeps a
 * dirty flag that executeBindings clears without updating any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentEresumenNewsuscriptionStep1BindingImpl extends FragmentEresumenNewsuscriptionStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout has no included layouts; slot 0 is the root and slots 1
        // to 4 come from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStepsUpdateCard, 1);
        sViewsWithIds.put(R.id.pickerMail, 2);
        sViewsWithIds.put(R.id.rechargableCardInfo1, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    public FragmentEresumenNewsuscriptionStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEresumenNewsuscriptionStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextViewNative) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Removes the tag that mapBindings used to find the root before setRootTag attaches this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit keeps hasPendingBindings true until executeBindings
                // clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This only resets the flags under the lock; with no expressions to evaluate, no view is
        // touched.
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
