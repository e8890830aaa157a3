/*
 * Concrete binding for fragment_latam_pass that finds every view and included layout in one pass
 * and coordinates dirty tracking with five included bindings. The static tables tell mapBindings
 * which array slot each include and each id-bearing view goes to. The constructor then hands the
 * slots to the superclass, clears lookup tags, registers one extra nested binding and schedules
 * the first rebind. State is kept in mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * the onChange handlers set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running each child's bindings. No view property is bound directly here, so a rebind only
 * delegates to the children.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentLatamPassBindingImpl extends FragmentLatamPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 17 slots, which matches the array size passed to mapBindings. The view
        // in slot 1, the inner ConstraintLayout, holds four includes placed at slots 3, 5, 6 and
        // 7. card_latam_miles_custom appears twice, landing in slots 5 and 6, which become
        // firstCardContent and secondCardContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"latam_empty_state", "card_latam_miles_custom", "card_latam_miles_custom", "latam_footer"},
            new int[] {3, 5, 6, 7},
            new int[] {com.rensatec.wallet.R.layout.latam_empty_state, com.rensatec.wallet.R.layout.card_latam_miles_custom, com.rensatec.wallet.R.layout.card_latam_miles_custom, com.rensatec.wallet.R.layout.latam_footer});
        // The CardView in slot 2 holds one include, card_latam_miles, which goes to slot 4 and is
        // kept only privately as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"card_latam_miles"},
            new int[] {4},
            new int[] {com.rensatec.wallet.R.layout.card_latam_miles});
        // Views found by id fill slots 8 to 16. Slots 0 to 7 are the root, the tagged views and
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.leftGuideline, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.rightGuideline, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.latamHeader, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView14, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.tabContainer, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view12, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView15, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.latamHomeGroup, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.bottomGroup, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final com.rensatec.wallet.databinding.CardLatamMilesBinding mboundView2;

    public FragmentLatamPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-entry array indexed as the static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLatamPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed local fields, which are the four public
        // included bindings that onFieldChange numbers 0 to 3. The slot order must match the
        // superclass constructor's parameters; for example, slot 16 is bottomGroup and slot 0, the
        // root, is the ScrollView.
        super(bindingComponent, root, 4
            , (android.support.constraint.Group) bindings[16]
            , (android.support.v7.widget.CardView) bindings[2]
            , (com.rensatec.wallet.databinding.CardLatamMilesCustomBinding) bindings[5]
            , (com.rensatec.wallet.databinding.LatamEmptyStateBinding) bindings[3]
            , (com.rensatec.wallet.databinding.LatamFooterBinding) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.LatamHeader) bindings[10]
            , (android.support.constraint.Group) bindings[15]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.rensatec.wallet.databinding.CardLatamMilesCustomBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared only on the views the layout marked for lookup, which here are slots 0
        // to 2. Views found by id alone are left as they are.
        this.cvHowToAddMiles.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rensatec.wallet.databinding.CardLatamMilesBinding) bindings[4];
        // mboundView2 is registered as contained in the same way as the four public nested
        // bindings, which makes five children in all.
        setContainedBinding(this.mboundView2);
        this.scrollViewContainer.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any child bits already set are replaced by the
                // single 0x10 bit, which stands for a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, because contained bindings only execute when this
        // binding runs executeBindings.
        latamEmptyState.invalidateAll();
        mboundView2.invalidateAll();
        firstCardContent.invalidateAll();
        secondCardContent.invalidateAll();
        latamFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. Children are then checked in
        // the same order as in invalidateAll, and the method returns true at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (latamEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (firstCardContent.hasPendingBindings()) {
            return true;
        }
        if (secondCardContent.hasPendingBindings()) {
            return true;
        }
        if (latamFooter.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so that they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        latamEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        firstCardContent.setLifecycleOwner(lifecycleOwner);
        secondCardContent.setLifecycleOwner(lifecycleOwner);
        latamFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 map to the four public included bindings, in the order given
        // by the flag mapping below. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondCardContent((com.rensatec.wallet.databinding.CardLatamMilesCustomBinding) object, fieldId);
            case 1 :
                return onChangeLatamEmptyState((com.rensatec.wallet.databinding.LatamEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeFirstCardContent((com.rensatec.wallet.databinding.CardLatamMilesCustomBinding) object, fieldId);
            case 3 :
                return onChangeLatamFooter((com.rensatec.wallet.databinding.LatamFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondCardContent(com.rensatec.wallet.databinding.CardLatamMilesCustomBinding SecondCardContent, int fieldId) {
        // Only BR._all, a whole-object change, marks the field dirty. For example, if
        // secondCardContent reports BR._all, bit 0x1 is set and true is returned so that a rebind
        // is requested. A specific field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatamEmptyState(com.rensatec.wallet.databinding.LatamEmptyStateBinding LatamEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstCardContent(com.rensatec.wallet.databinding.CardLatamMilesCustomBinding FirstCardContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatamFooter(com.rensatec.wallet.databinding.LatamFooterBinding LatamFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during the
        // rebind sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child then runs its own pending bindings, in the same order as invalidateAll.
        executeBindingsOn(latamEmptyState);
        executeBindingsOn(mboundView2);
        executeBindingsOn(firstCardContent);
        executeBindingsOn(secondCardContent);
        executeBindingsOn(latamFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondCardContent
        flag 1 (0x2L): latamEmptyState
        flag 2 (0x4L): firstCardContent
        flag 3 (0x8L): latamFooter
        flag 4 (0x10L): null
    flag mapping end*/
}
