/*
 * Pushes a raffle's two dates into the raffle card views. setSorteo stores the object, sets dirty
 * bit 0x1 and requests a rebind. When executeBindings runs, it takes the flags and, if bit 0x1 or
 * the full-invalidate bit 0x2 is set, reads participationDate and expirationDate and writes them
 * into the unnamed text view and participateDateDetail. Because the constructor calls
 * invalidateAll, the first pass always writes both views.
 */
package com.rensatec.francesgo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class RaffleCardContentBindingImpl extends RaffleCardContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only participateDateTitle is found by id; slots 1 and 2 are filled from binding tags in
        // the layout, which is why those two tags are cleared below.
        sViewsWithIds.put(R.id.participateDateTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView2;

    public RaffleCardContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RaffleCardContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes participateDateDetail and slot 3 becomes participateDateTitle; slot 2
        // stays private as mboundView2.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (com.rensatec.francesgo.views.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rensatec.francesgo.views.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.participateDateDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies just past the single variable bit. That lets a full invalidate be
                // told apart from a sorteo change while still matching the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the sorteo variable
        if (19 == variableId) {
            // A value for this id that is not a BenefitDTO throws ClassCastException here.
            setSorteo((com.rensatec.francesgo.items.BenefitDTO) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSorteo(@Nullable com.rensatec.francesgo.items.BenefitDTO Sorteo) {
        this.mSorteo = Sorteo;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate (0x2) is kept alongside the
            // new bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 19 are told before executeBindings is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means both getters see the same object, even if
        // setSorteo runs during this pass.
        com.rensatec.francesgo.items.BenefitDTO sorteo = mSorteo;
        java.lang.String sorteoParticipationDate = null;
        java.lang.String sorteoExpirationDate = null;

        // Mask 0x3 covers both bits: after setSorteo the flags hold 0x1, after invalidateAll they
        // hold 0x2, and either value ANDs to a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sorteo both strings stay null, so the texts of both views are
                // cleared.
                if (sorteo != null) {
                    // read sorteo.participationDate
                    sorteoParticipationDate = sorteo.getParticipationDate();
                    // read sorteo.expirationDate
                    sorteoExpirationDate = sorteo.getExpirationDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sorteoParticipationDate);
            // The expiration date goes to participateDateDetail, while the participation date goes
            // to the private slot-2 view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.participateDateDetail, sorteoExpirationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sorteo
    flag mapping end*/
}
