/*
 * Maps the inflated debit card detail tree into a fixed array of 15 slots, hands the typed views
 * to the parent class, and keeps a bit set of dirty flags that drives rebinding. The layout has no
 * bound expressions of its own, so a rebinding pass only forwards work to the two included
 * bindings. invalidateAll marks a full refresh, onFieldChange marks one include when it reports a
 * change, and executeBindings clears the flags and runs the includes' pending bindings. Flag reads
 * and writes synchronize on this binding.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDetailDebitCardBindingImpl extends FragmentDetailDebitCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 and 2 are unnamed containers, 3 and 4 are the included
        // bindings, and 5 to 14 are the views with ids, giving 15 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The container in slot 1 holds the card_debit include, whose binding lands in slot 3;
        // likewise slot 2 holds debit_card_linked_account, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"card_debit"},
            new int[] {3},
            new int[] {R.layout.card_debit});
        sIncludes.setIncludes(2, 
            new String[] {"debit_card_linked_account"},
            new int[] {4},
            new int[] {R.layout.debit_card_linked_account});
        // An id moved or removed in the layout has to change here and in the matching constructor
        // cast together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewAlias, 5);
        sViewsWithIds.put(R.id.textview_report, 6);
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDetailDebitCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 15-slot array from sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDebitCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two includes handled in
        // onFieldChange; each cast reads the slot assigned above.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.rensatec.wallet.databinding.CardDebitBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rensatec.wallet.databinding.DebitCardLinkedAccountBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The mapping step finds these containers by their tag; clearing it afterwards leaves the
        // tag free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it and stands for a full refresh; the
                // includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        containerImage.invalidateAll();
        linkedAccountContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerImage.hasPendingBindings()) {
            return true;
        }
        if (linkedAccountContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerImage.setLifecycleOwner(lifecycleOwner);
        linkedAccountContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is linkedAccountContainer and 1 is containerImage, matching bits 0x1 and
        // 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkedAccountContainer((com.rensatec.wallet.databinding.DebitCardLinkedAccountBinding) object, fieldId);
            case 1 :
                return onChangeContainerImage((com.rensatec.wallet.databinding.CardDebitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkedAccountContainer(com.rensatec.wallet.databinding.DebitCardLinkedAccountBinding LinkedAccountContainer, int fieldId) {
        // Only BR._all, the whole include changing, sets the flag; single-property changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerImage(com.rensatec.wallet.databinding.CardDebitBinding ContainerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings now, image first, so they update in the same pass as
        // this binding.
        executeBindingsOn(containerImage);
        executeBindingsOn(linkedAccountContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkedAccountContainer
        flag 1 (0x2L): containerImage
        flag 2 (0x4L): null
    flag mapping end*/
}
