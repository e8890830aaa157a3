/*
 * Concrete binding for fragment_unknown_credit_card_charge. It resolves the layout's views into a
 * four-slot array through sViewsWithIds and passes them to the parent's fields. Here the root view
 * is the container field itself, so no separate root field is kept. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state, because the layout has no
 * variables or observed fields.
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

public class FragmentUnknownCreditCardChargeBindingImpl extends FragmentUnknownCreditCardChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the named views, and slot 0 is kept for the root; all stay below the
        // count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textDetails, 2);
        sViewsWithIds.put(R.id.button_call, 3);
    }

    public FragmentUnknownCreditCardChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids in sViewsWithIds; adding an id without raising it would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnknownCreditCardChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so container and the root view are the same object.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextViewNative) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it.
        this.container.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and requests the first binding pass.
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
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock shared with invalidateAll and hasPendingBindings.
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
