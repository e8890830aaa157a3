/*
 * Supplies the concrete binding for the request step 2 layout. Static tables describe the tree:
 * slot 1, the inner LinearLayout, hosts the included bottom_previous_next_buttons layout at slot
 * 2, and the id map places six views in slots 3 to 8. mapBindings fills a nine-slot array, which
 * the constructor casts into fields. The buttons binding is the only observed field (local id 0),
 * so invalidation, pending checks, the lifecycle owner and execution all pass down to it, while
 * this binding sets no variables.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentExtendedReqStep2BindingImpl extends FragmentExtendedReqStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root ScrollView at 0, the content LinearLayout at 1, the included
        // buttons at 2 and the six ids at 3 to 8. setIncludes attaches the include to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"bottom_previous_next_buttons"}
            , new int[] {2}
            , new int[] {com.rensatec.wallet.R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.llStepsNewCard, 4);
        sViewsWithIds.put(R.id.textInfo, 5);
        sViewsWithIds.put(R.id.pickerPercentegeLimit, 6);
        sViewsWithIds.put(R.id.calculateLimitTextViewValue, 7);
        sViewsWithIds.put(R.id.rechargableCardInfo1, 8);
    }
    /**
     * Every bit starts set, so the binding reads as pending until invalidateAll in the constructor
     * resets the word.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentExtendedReqStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExtendedReqStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange receives as localFieldId 0
        // for the buttons binding.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The content layout has no id entry; it is reached only as slot 1, the parent recorded
        // for the include.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is the bit onChangeButtons sets when the
                // buttons binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are also rebound on the next pass.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included buttons counts as well, even when this binding's own flags
        // are clear.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        buttons.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        // BR._all signals that any field of the nested binding changed. Only then is bit 0x1 set
        // and the change accepted; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a later invalidation survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so the buttons
        // update in the same pass.
        executeBindingsOn(buttons);
    }
}
