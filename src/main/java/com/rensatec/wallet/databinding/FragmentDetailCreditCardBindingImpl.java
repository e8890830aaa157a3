/*
 * Concrete binding for fragment_detail_credit_card that also drives the binding of the included
 * credit_card_current_status layout. mapBindings fills 15 slots: 0 is the root LinearLayout, 1 is
 * the LinearLayout holding the include, 2 is the included child binding, and 3 to 14 are the views
 * registered by id. The child is handled as local field 0, and a change it reports sets dirty bit
 * 0x1. Each rebind clears the flags and runs the child's pending bindings through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * child, so the pair acts as one binding.
 */
package com.rensatec.wallet.databinding;

import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

/**
 * Implementation class to represent fragment_detail_credit_card
 *
 */

public class FragmentDetailCreditCardBindingImpl extends com.rensatec.wallet.databinding.FragmentDetailCreditCardBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the binding array and must match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 1 and its binding is stored at index 2. The
        // layout id selects the binding class created for it.
        sIncludes.setIncludes(1
            , new String[] {"credit_card_current_status"}
            , new int[] {2}
            , new int[] {R.layout.credit_card_current_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 0 to 2 hold the root, the include's parent and the included
        // binding.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.icon_card, 4);
        sViewsWithIds.put(R.id.icon_calendar, 5);
        sViewsWithIds.put(R.id.icon_graph, 6);
        sViewsWithIds.put(R.id.availableAndLimitsLayout, 7);
        sViewsWithIds.put(R.id.layout_error, 8);
        sViewsWithIds.put(R.id.layout_ok, 9);
        sViewsWithIds.put(R.id.textViewAvailable, 10);
        sViewsWithIds.put(R.id.textViewLimit, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout boundLayout;

    public FragmentDetailCreditCardBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot for the included binding. The casts read the
        // indices set above, such as viewPager from 3 and recyclerView from 14, while rootView is
        // slot 0, the root itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.MyViewPager) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        // Both views carried tags used only to find them during mapping, and those tags are
        // cleared before this binding is stored on the root.
        this.boundLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the child. This
            // assignment overwrites any pending bits.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one rebind refreshes both.
        currentStatusContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (currentStatusContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child observing with the same lifecycle owner as its parent.
        currentStatusContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentStatusContainer((com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentStatusContainer(com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding CurrentStatusContainer, int fieldId) {
        // Only a whole-object change marks this binding dirty. For example, a child notification
        // with BR._all turns flags 0 into 0x1 and returns true so a rebind is requested. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables are stored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the flags are cleared, so
        // parent and child update together.
        executeBindingsOn(currentStatusContainer);
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
