/*
 * Concrete binding for benefit_location_container: it finds the root, the two guidelines and the
 * included card's binding in one pass over the view tree. It has no variables of its own and
 * forwards invalidation, pending-binding checks, the lifecycle owner and binding execution to the
 * card. Its single tracked local field is the card binding, so a whole-object change the card
 * reports marks this binding dirty. mDirtyFlags is read and written under synchronized(this) in
 * every method below.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.francesgo.BR;
import com.rensatec.francesgo.R;

public class BenefitLocationContainerBindingImpl extends BenefitLocationContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 receives the binding of the locales_adheridos_card
        // include found under the root (slot 0), and 2 and 3 are filled by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"locales_adheridos_card"},
            new int[] {1},
            new int[] {R.layout.locales_adheridos_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public BenefitLocationContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BenefitLocationContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for observing the card binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Guideline) bindings[2]
            , (LocalesAdheridosCardBinding) bindings[1]
            , (Guideline) bindings[3]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping and then stores this binding on it, so
        // DataBindingUtil.getBinding on the root returns this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone marks a full invalidation; the card is invalidated as well, since
                // executeBindings only runs the card's bindings.
                mDirtyFlags = 0x2L;
        }
        locationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included card is dirty and this binding's own
        // flags are clear.
        if (locationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes with the same lifecycle.
        locationCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationCard((LocalesAdheridosCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationCard(LocalesAdheridosCardBinding LocationCard, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the card sets flag 0x1; any specific property id
            // returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the card runs, so a change arriving during
            // execution sets them anew rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationCard
        flag 1 (0x2L): null
    flag mapping end*/
}
