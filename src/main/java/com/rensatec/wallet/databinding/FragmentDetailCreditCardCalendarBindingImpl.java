/*
 * Concrete binding for the card calendar layout, holding view references only. The public
 * constructor has mapBindings walk the inflated tree into a 25-slot array, with sViewsWithIds
 * fixing the slot of each view that has an id. The private constructor casts those slots into the
 * parent's view fields. Nothing is bound to data, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it under the instance lock.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentDetailCreditCardCalendarBindingImpl extends FragmentDetailCreditCardCalendarBinding  {

    /**
     * This layout has no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, from 1 to 24; slot 0 is the root,
     * which has no entry. For example R.id.layout_header maps to 4, so bindings[4] is the element
     * the constructor casts to LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty_state, 1);
        sViewsWithIds.put(R.id.txtLoadingError, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.imageView_dotted, 5);
        sViewsWithIds.put(R.id.layout_spots, 6);
        sViewsWithIds.put(R.id.imageView_last_close, 7);
        sViewsWithIds.put(R.id.imageView_expiration, 8);
        sViewsWithIds.put(R.id.imageView_checked, 9);
        sViewsWithIds.put(R.id.imageView_attenti, 10);
        sViewsWithIds.put(R.id.imageView_next_close, 11);
        sViewsWithIds.put(R.id.imageView_arrow_next_close, 12);
        sViewsWithIds.put(R.id.imageView_next_expiration, 13);
        sViewsWithIds.put(R.id.textview_last_close_day, 14);
        sViewsWithIds.put(R.id.textview_last_close_date, 15);
        sViewsWithIds.put(R.id.textview_expiration_day, 16);
        sViewsWithIds.put(R.id.textview_expiration_date, 17);
        sViewsWithIds.put(R.id.textview_next_close_day, 18);
        sViewsWithIds.put(R.id.textview_next_close_date, 19);
        sViewsWithIds.put(R.id.textview_next_expiration_day, 20);
        sViewsWithIds.put(R.id.textview_next_expiration_date, 21);
        sViewsWithIds.put(R.id.imageView_flag_expiration, 22);
        sViewsWithIds.put(R.id.imageView_flag_next_close, 23);
        sViewsWithIds.put(R.id.imageView_flag_next_gray, 24);
    }

    /**
     * Root RelativeLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDetailCreditCardCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 gives room for slot 0 plus the highest index, 24, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent
        // constructor's parameter order and each slot's widget type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextViewBookNative) bindings[17]
            , (TextViewNative) bindings[16]
            , (TextViewBookNative) bindings[15]
            , (TextViewNative) bindings[14]
            , (TextViewBookNative) bindings[19]
            , (TextViewNative) bindings[18]
            , (TextViewBookNative) bindings[21]
            , (TextViewNative) bindings[20]
            , (TextViewNative) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Nothing is bound, so a pass only resets
        // the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the parent constructor returns, so this all-ones value
     * holds only until invalidateAll sets 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
