/*
 * Concrete binding for the extended card layout. The static table gives each of eight views with
 * ids a slot, mapBindings fills a nine-slot array starting from the root, and the private
 * constructor casts the slots into the base fields. There are no variables or observable fields,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears the dirty
 * flag.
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
import com.rensatec.wallet.ui.tools.components.nfc.ContactlessPaymentTextLinkComponent;

public class FragmentCarouselExtendedCardBindingImpl extends FragmentCarouselExtendedCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers skip 0, which holds the root. Because sIncludes stays null,
        // contactlessPaymentSection is mapped as an ordinary view in slot 8.
        sViewsWithIds.put(R.id.extendedTotal, 1);
        sViewsWithIds.put(R.id.extendedAmount, 2);
        sViewsWithIds.put(R.id.imgLinea, 3);
        sViewsWithIds.put(R.id.extendedByLayout, 4);
        sViewsWithIds.put(R.id.imgExtended, 5);
        sViewsWithIds.put(R.id.extendedBytxt, 6);
        sViewsWithIds.put(R.id.extendedBy, 7);
        sViewsWithIds.put(R.id.contactlessPaymentSection, 8);
    }

    private long mDirtyFlags = -1;

    public FragmentCarouselExtendedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarouselExtendedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // first argument, contactlessPaymentSection, reads slot 8, and the last, the root
        // RelativeLayout, reads slot 0.
        super(bindingComponent, root, 0
            , (ContactlessPaymentTextLinkComponent) bindings[8]
            , (TextViewNative) bindings[2]
            , (TextViewNative) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextViewNative) bindings[6]
            , (TextViewNative) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag so it no longer carries the marker that mapBindings used, then
        // setRootTag ties this binding to the root view.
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
            // Every variable id gets true back, even though no field changes.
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
            // Pending work is taken and reset under the same lock that invalidateAll uses. There
            // are no expressions to evaluate afterwards.
            mDirtyFlags = 0;
        }
    }

}
