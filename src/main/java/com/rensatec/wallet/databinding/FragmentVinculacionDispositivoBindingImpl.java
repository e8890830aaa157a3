/*
 * Concrete binding for fragment_vinculacion_dispositivo. It collects the layout's views into a
 * ten-slot array, using the sViewsWithIds table of id-to-slot entries, and passes them to the
 * parent in constructor order. The root ScrollView in slot 0 is kept in a private field. With no
 * variables or observed fields, the only state is one dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings tests.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentVinculacionDispositivoBindingImpl extends FragmentVinculacionDispositivoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 must match the indexes the constructor casts; for example, R.id.title goes
        // to bindings[5], which becomes the title field, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageGuideline, 1);
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.message1, 7);
        sViewsWithIds.put(R.id.message2, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentVinculacionDispositivoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVinculacionDispositivoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three Guidelines read from slots 1, 2 and 3 must stay in the order imageGuideline,
        // leftGuideline, rightGuideline to match the parent parameters.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[9]
            , (Guideline) bindings[1]
            , (ImageView) bindings[4]
            , (Guideline) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (Guideline) bindings[3]
            , (TextViewNative) bindings[6]
            , (TextViewBookNative) bindings[5]
            );
        // Slot 0 is the root ScrollView, which the parent has no field for.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookups on that view.
        setRootTag(root);
        // Resets the all-ones starting flags to 0x1 and requests the first binding pass.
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses.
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
