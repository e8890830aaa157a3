/*
 * Wires the views of the second new-wallet step screen to typed fields and passes all binding work
 * to the one included layout, the previous/next buttons. The static tables tell mapBindings where
 * each view goes in a 9-slot array. The constructor casts those slots into the superclass fields
 * and then calls invalidateAll. When the buttons binding reports a change, dirty bit 0x1 is set,
 * hasPendingBindings turns true, and executeBindings clears the flags and runs the buttons' own
 * bindings. This layout binds no values of its own.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentTodoPagoNewwalletStep2BindingImpl extends FragmentTodoPagoNewwalletStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 and 1 are the two LinearLayouts, 2 holds the included buttons
        // binding, and 3 to 8 are the views found by id. The include named
        // bottom_previous_next_buttons, inside the view in slot 1, is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {2},
            new int[] { R.layout.bottom_previous_next_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerStepOne, 3);
        sViewsWithIds.put(R.id.separatorStepOne, 4);
        sViewsWithIds.put(R.id.imageViewStepTwo, 5);
        sViewsWithIds.put(R.id.imageViewStepThree, 6);
        sViewsWithIds.put(R.id.imageViewStepFour, 7);
        sViewsWithIds.put(R.id.rvCards, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentTodoPagoNewwalletStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-slot array from sIncludes and sViewsWithIds,
        // and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoNewwalletStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields that onFieldChange sees, where id 0 is the buttons.
        // The casts follow the superclass parameter order, not slot order, so slot 7 goes to
        // imageViewStepFour ahead of slot 5.
        super(bindingComponent, root, 1
            , (BottomPreviousNextButtonsBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the highest flag and stands for the whole layout. It replaces the value
                // already there instead of adding to it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included buttons counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, and any other id returns false. For
        // example, flags of 0 become 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means that a change arriving during the run sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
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
        flag 1 (0x2L): null
    flag mapping end*/
}
