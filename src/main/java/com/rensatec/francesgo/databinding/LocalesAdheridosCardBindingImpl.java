/*
 * Binds locales_adheridos_card, a CardView root holding the location-detail include, and its only
 * binding work is to pass distanceText down to that include. setDistanceText and changes in the
 * include set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits,
 * forwards the text when 0x2 or 0x4 is set, and then runs the include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the include, so both bindings
 * are refreshed together.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.francesgo.R;

/**
 * Concrete binding for locales_adheridos_card: the card root holds the included location detail,
 * and distanceText is handed on to it.
 */
public class LocalesAdheridosCardBindingImpl extends LocalesAdheridosCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 the card root, 1 the included location detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include's parent is slot 0, the card root itself.
        sIncludes.setIncludes(0,
            new String[] {"benefit_location_detail"},
            new int[] {1},
            new int[] {R.layout.benefit_location_detail});
        // No views are looked up by id; the card root and the include are the only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public LocalesAdheridosCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the root at 0 and the include's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocalesAdheridosCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the included location detail.
        super(bindingComponent, root, 1
            , (BenefitLocationDetailBinding) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The mapping tag is cleared once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit is covered by the 0x6 guard, so the next pass re-sends
                // the text.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes its own expressions run again in the same pass.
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
        if (locationDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: variable id of distanceText
        if (32 == variableId) {
            // The cast throws ClassCastException for a non-String value; a null is accepted and
            // forwarded.
            setDistanceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceText(@Nullable String DistanceText) {
        this.mDistanceText = DistanceText;
        synchronized(this) {
            // Bit 0x2 is the only one besides the full invalidate that makes the next pass forward
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDetail((BenefitLocationDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDetail(BenefitLocationDetailBinding LocationDetail, int fieldId) {
        // A whole-binding change in the include sets 0x1, which schedules a pass but does not
        // re-send the text on its own.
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
            // Snapshot and reset under the lock, so a setter running meanwhile starts a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distanceText = mDistanceText;

        // 0x6 is distanceText (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setDistanceText("1.2 km") sets 0x2, and 0x2 & 0x6 is nonzero, so the
            // include receives "1.2 km". With only 0x1 set, this branch is skipped.
            this.locationDetail.setDistanceText(distanceText);
        }
        // The include's pending bindings run in this pass after it has received the new text.
        executeBindingsOn(locationDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDetail
        flag 1 (0x2L): distanceText
        flag 2 (0x4L): null
    flag mapping end*/
}
