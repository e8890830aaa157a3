/*
 * Concrete binding for the debit card layout. The static table gives each view that has an id a
 * slot in the array that mapBindings fills from the view tree. The private constructor then casts
 * those slots into the base class fields. The layout binds no variables or observable fields, so
 * the cycle of invalidateAll, requestRebind and executeBindings only clears pending state and
 * never writes to a view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentCarouselDebitCardBindingImpl extends FragmentCarouselDebitCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so the six views with ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAtm, 1);
        sViewsWithIds.put(R.id.extract, 2);
        sViewsWithIds.put(R.id.extract_amount, 3);
        sViewsWithIds.put(R.id.imgCompra, 4);
        sViewsWithIds.put(R.id.shop, 5);
        sViewsWithIds.put(R.id.shop_amount, 6);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentCarouselDebitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array to hold the root plus the six mapped views. Adding a view
        // to the table means raising this count to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarouselDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are watched. Each cast reads the slot
        // the table gave that id: for example, extract comes from slot 2 and the root
        // RelativeLayout from slot 0.
        super(bindingComponent, root, 0
            , (TextViewNative) bindings[2]
            , (TextViewNative) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextViewNative) bindings[5]
            , (TextViewNative) bindings[6]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root, so later lookups of that view return this instance.
        this.linearlayout.setTag(null);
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
        boolean variableSet = true;
            // Nothing is stored, and true comes back for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a concurrent invalidateAll
            // cannot lose its mark. No bound expressions follow the reset.
            mDirtyFlags = 0;
        }
    }

}
