/*
 * Turns the showLocation flag into the visibility of the included location detail's root view.
 * Setters and field changes set bits in mDirtyFlags, and invalidateAll sets the full-refresh bit
 * and cascades to the child. executeBindings takes and clears the bits under the lock, applies
 * VISIBLE or GONE when showLocation or a full refresh is pending, and then runs the child's
 * bindings. The lifecycle owner and pending checks are forwarded to the child as well.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

/**
 * Concrete binding for fragment_locales_adheridos_shopping: showLocation shows or hides the
 * included location detail.
 */
public class FragmentLocalesAdheridosShoppingBindingImpl extends FragmentLocalesAdheridosShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included location detail, 2 the shop names parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes(0, ...) places the include directly under the root and sends its binding to
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"benefit_location_detail"},
            new int[] {1},
            new int[] {R.layout.benefit_location_detail});
        sViewsWithIds = new SparseIntArray();
        // Only shopNamesParent is found by plain id; the root and the include are found through
        // tags.
        sViewsWithIds.put(R.id.shopNamesParent, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLocalesAdheridosShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots match the mapping above: root, include and shop names parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocalesAdheridosShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the included location detail.
        super(bindingComponent, root, 1
            , (BenefitLocationDetailBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root's lookup tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies visibility even though
        // showLocation was never set. With its default false, the detail starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh recomputes everything and earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Cascades the full refresh to the included binding so both sides redraw together.
        locationDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind keeps this binding pending, since its executeBindings drives the
        // child.
        if (locationDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than showLocation's leave variableSet false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 25: variable id of showLocation
        if (25 == variableId) {
            // The cast unboxes a Boolean: a null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setShowLocation((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLocation(boolean ShowLocation) {
        this.mShowLocation = ShowLocation;
        synchronized(this) {
            // Marks bit 0x2 under the lock so it cannot be lost to an executeBindings clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, then a rebind is requested. Several setter calls before
        // the next pass collapse into one executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        locationDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included location detail; other ids fall through and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDetail((BenefitLocationDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDetail(BenefitLocationDetailBinding LocationDetail, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1. Returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The value is read after the flags are taken. A setter that stores a new value before
        // this read is applied now, and its bit left for the next pass only repeats the same work.
        boolean showLocation = mShowLocation;
        int showLocationViewVISIBLEViewGONE = 0;

        // 0x6 is showLocation (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showLocation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showLocation ? View.VISIBLE : View.GONE
                showLocationViewVISIBLEViewGONE = ((showLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a change only to locationDetail leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0,
        // so visibility is left alone. After setShowLocation(true) the flags are 0x2, giving
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // Acts on the include's whole root; GONE also removes it from layout, unlike
            // INVISIBLE.
            this.locationDetail.getRoot().setVisibility(showLocationViewVISIBLEViewGONE);
        }
        // Runs whichever bits were set, so the child catches up even when this binding had nothing
        // of its own to apply.
        executeBindingsOn(locationDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDetail
        flag 1 (0x2L): showLocation
        flag 2 (0x4L): null
        flag 3 (0x8L): showLocation ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showLocation ? View.VISIBLE : View.GONE
    flag mapping end*/
}
