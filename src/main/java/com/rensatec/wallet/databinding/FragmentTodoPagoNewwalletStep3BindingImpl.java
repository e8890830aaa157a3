/*
 * Connects the third new-wallet step screen's views to its fields and keeps two included layouts
 * in step with it: the edit-account form and the previous/next buttons. mapBindings fills a
 * 10-slot array, and the constructor hands the slots to the superclass and marks everything dirty.
 * Each child that reports a whole change sets its own bit (0x1 for the buttons, 0x2 for the form).
 * Invalidation, the pending check, the lifecycle owner and binding runs are all passed on to both
 * children. The layout itself binds no values.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentTodoPagoNewwalletStep3BindingImpl extends FragmentTodoPagoNewwalletStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 hold the LinearLayouts that contain the includes, 3
        // and 4 hold the included bindings, and 5 to 9 are the views found by id. The form's
        // include sits inside slot 1 and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_todo_pago_edit_account_base"},
            new int[] {3},
            new int[] { R.layout.fragment_todo_pago_edit_account_base});
        // The buttons include sits inside the view in slot 2 and is bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {4},
            new int[] { R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerStepOne, 5);
        sViewsWithIds.put(R.id.separatorStepOne, 6);
        sViewsWithIds.put(R.id.imageViewStepTwo, 7);
        sViewsWithIds.put(R.id.imageViewStepThree, 8);
        sViewsWithIds.put(R.id.imageViewStepFour, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentTodoPagoNewwalletStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoNewwalletStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is the buttons and id 1 is the edit-account form, as
        // onFieldChange shows. Slot 0 is passed as rootView, so that field is the screen's root
        // LinearLayout.
        super(bindingComponent, root, 2
            , (BottomPreviousNextButtonsBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FragmentTodoPagoEditAccountBaseBinding) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (View) bindings[6]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Like the two inner layouts, the root's lookup tag is cleared now that its slot has been
        // read.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit one above the two child bits and marks the whole layout dirty.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so the next frame re-runs their bindings and not
        // only this one's.
        editAccountBaseLayout.invalidateAll();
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
        // Returns true as soon as any one of this binding's flags, the form or the buttons has
        // work waiting. The form is checked first.
        if (editAccountBaseLayout.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editAccountBaseLayout.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler and the cast. Any id other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousNextButtonsBinding) object, fieldId);
            case 1 :
                return onChangeEditAccountBaseLayout((FragmentTodoPagoEditAccountBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAccountBaseLayout(FragmentTodoPagoEditAccountBaseBinding EditAccountBaseLayout, int fieldId) {
        // For example, with the buttons already dirty at 0x1, a whole change in the form makes the
        // flags 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so any bit set afterwards waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The form's bindings run before the buttons' bindings.
        executeBindingsOn(editAccountBaseLayout);
        executeBindingsOn(buttons);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Buttons
        flag 1 (0x2L): editAccountBaseLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
