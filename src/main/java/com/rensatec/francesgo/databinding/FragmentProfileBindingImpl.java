/*
 * Binds the profile screen layout, whose second linear layout hosts three included sub-layouts for
 * personal data, preferences and accounts. Each of those sub-layouts has its own child binding.
 * The static tables tell mapBindings which of 13 slots each view or include fills, and the
 * constructor hands those slots to the superclass while keeping the two outer layouts privately. A
 * change reported by a child sets one bit of mDirtyFlags, and invalidation sets a fourth.
 * executeBindings clears the flags and then runs each child's pending bindings in turn, since this
 * layout has no expressions of its own.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen is the total slot count and matches the size passed to mapBindings: slots 0 and
        // 1 hold the two outer layouts, 2 to 4 the includes, and 5 to 12 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three included layouts sit inside the view in slot 1 and land in slots 2, 3 and 4,
        // in the same order as the name and layout arrays.
        sIncludes.setIncludes(1,
            new String[] {"profile_personal_data", "profile_preferences", "profile_accounts"},
            new int[] {2, 3, 4},
            new int[] {com.rensatec.francesgo.R.layout.profile_personal_data, com.rensatec.francesgo.R.layout.profile_preferences, com.rensatec.francesgo.R.layout.profile_accounts});
        // Views found by their id rather than a binding tag are placed in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.personal_data_item, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.personal_data_arrow, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.preferences_item, 7);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.textView4, 8);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.preferences_arrow, 9);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.accounts_item, 10);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.accounts_arrow, 11);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.loadingView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared because the three child bindings are observed, under
        // local ids 0 to 2 as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rensatec.francesgo.databinding.ProfileAccountsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.francesgo.databinding.ProfilePersonalDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rensatec.francesgo.databinding.ProfilePreferencesBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps it from being matched
        // again as a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three child bits 0x1, 0x2 and 0x4, so it marks a full rebind
                // without claiming that any child changed.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, since their own views would otherwise keep stale
        // values after a full rebind.
        personalDataView.invalidateAll();
        preferencesView.invalidateAll();
        accountsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts here, because executeBindings runs the children as part
        // of this binding.
        if (personalDataView.hasPendingBindings()) {
            return true;
        }
        if (preferencesView.hasPendingBindings()) {
            return true;
        }
        if (accountsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalDataView.setLifecycleOwner(lifecycleOwner);
        preferencesView.setLifecycleOwner(lifecycleOwner);
        accountsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the preferences view, 1 is accounts and 2 is personal data; any other id
        // is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreferencesView((com.rensatec.francesgo.databinding.ProfilePreferencesBinding) object, fieldId);
            case 1 :
                return onChangeAccountsView((com.rensatec.francesgo.databinding.ProfileAccountsBinding) object, fieldId);
            case 2 :
                return onChangePersonalDataView((com.rensatec.francesgo.databinding.ProfilePersonalDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferencesView(com.rensatec.francesgo.databinding.ProfilePreferencesBinding PreferencesView, int fieldId) {
        // Only a whole-object notice (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == com.rensatec.francesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountsView(com.rensatec.francesgo.databinding.ProfileAccountsBinding AccountsView, int fieldId) {
        if (fieldId == com.rensatec.francesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataView(com.rensatec.francesgo.databinding.ProfilePersonalDataBinding PersonalDataView, int fieldId) {
        if (fieldId == com.rensatec.francesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in a fixed order: personal data, then preferences,
        // then accounts.
        executeBindingsOn(personalDataView);
        executeBindingsOn(preferencesView);
        executeBindingsOn(accountsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
