/*
 * Connects the fourth new-wallet step screen's views to typed fields and defers all binding work
 * to the included previous/confirm buttons. mapBindings fills a 22-slot array from one include and
 * twenty ids. The constructor casts those slots into the superclass in parameter order, clears the
 * root's lookup tag, and marks everything dirty. A whole change in the buttons sets bit 0x1, and
 * executeBindings clears the flags and runs the buttons' bindings. No values are bound here
 * directly, and the summary texts must be set on the fields from outside.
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
import android.widget.ScrollView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentTodoPagoNewwalletStep4BindingImpl extends FragmentTodoPagoNewwalletStep4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the buttons binding, and slots 2 to 21 the views
        // found by id. Here the include sits directly in the root, slot 0, not in an inner layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {1},
            new int[] { R.layout.bottom_previous_confirm_buttons});
        sViewsWithIds = new SparseIntArray();
        // The ScrollView with id rootView goes to slot 2 and becomes the rootView field, which is
        // separate from the root in slot 0.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.containerStepOne, 3);
        sViewsWithIds.put(R.id.separatorStepOne, 4);
        sViewsWithIds.put(R.id.imageViewStepTwo, 5);
        sViewsWithIds.put(R.id.imageViewStepThree, 6);
        sViewsWithIds.put(R.id.imageViewStepFour, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.emailContainer, 9);
        sViewsWithIds.put(R.id.textViewEmail, 10);
        sViewsWithIds.put(R.id.textViewEmailValue, 11);
        sViewsWithIds.put(R.id.textFavoriteCardContainer, 12);
        sViewsWithIds.put(R.id.textFavoriteCard, 13);
        sViewsWithIds.put(R.id.textFavoriteCardValue, 14);
        sViewsWithIds.put(R.id.textCreditAccountContainer, 15);
        sViewsWithIds.put(R.id.textCreditAccount, 16);
        sViewsWithIds.put(R.id.textCreditAccountValue, 17);
        sViewsWithIds.put(R.id.automaticCreditContainer, 18);
        sViewsWithIds.put(R.id.textAutomaticCredit, 19);
        sViewsWithIds.put(R.id.layout_ok2, 20);
        sViewsWithIds.put(R.id.textAutomaticCreditValue, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTodoPagoNewwalletStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 22 slots. The count has to match the largest index used in the
        // tables plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoNewwalletStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the buttons. The casts run in the superclass parameter order,
        // so slot 18 comes first because automaticCreditContainer sorts first.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[18]
            , (BottomPreviousConfirmButtonsBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[20]
            , (ScrollView) bindings[2]
            , (View) bindings[4]
            , (TextViewNative) bindings[19]
            , (TextViewNative) bindings[21]
            , (TextViewNative) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextViewNative) bindings[17]
            , (TextViewNative) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextViewNative) bindings[14]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[11]
            , (TextViewBookNative) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit above the buttons bit and stands for the whole layout.
                // Assigning it overwrites the starting value of all ones.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the buttons too means their bindings run again on the next frame, not only
        // this binding's.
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
        // Own flags are checked first, then the buttons, so any pending work in the included
        // layout keeps this binding pending.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The buttons observe data with the same lifecycle owner as this screen.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        // Only BR._all marks the buttons dirty. For example, flags of 0 become 0x1 and the method
        // returns true, while any other field id changes nothing and returns false.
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
            // Clearing inside the lock lets changes that arrive during the run set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is to run whatever the buttons have pending.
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
