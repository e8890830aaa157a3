/*
 * Connects the profile preferences layout to the typed view fields of its parent binding. The
 * public constructor has mapBindings gather the layout's views into an eight-slot array. The
 * private constructor casts each slot into the matching parent field. The dirty-flag methods track
 * whether a rebind is still owed, and since no values are pushed into any view, executeBindings
 * only clears that flag.
 */
package com.rensatec.francesgo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class ProfilePreferencesBindingImpl extends ProfilePreferencesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zonesSpinner, 1);
        sViewsWithIds.put(R.id.categoriesSpinner, 2);
        sViewsWithIds.put(R.id.txtSoundTitle, 3);
        sViewsWithIds.put(R.id.layoutPushMessageSound, 4);
        sViewsWithIds.put(R.id.textPushMessageSound, 5);
        sViewsWithIds.put(R.id.checkPushMessageSound, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfilePreferencesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfilePreferencesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which returns false
        // for every call. Slots are passed in the parent constructor's parameter order, not in id
        // order: for example, slot 2 goes first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.rensatec.francesgo.views.MyButton) bindings[7]
            , (com.rensatec.francesgo.views.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[1]
            );
        // The root is held privately as a LinearLayout; a root of another type would throw
        // ClassCastException at this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, narrowing them to bit 0 and
        // scheduling the first pass.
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
            // Any set bit means a pass is still due; executeBindings zeroes the flags under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during this pass sets a
        // fresh bit for the next one instead of being wiped.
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
