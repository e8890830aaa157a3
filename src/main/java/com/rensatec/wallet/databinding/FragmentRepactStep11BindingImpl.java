/*
 * Concrete binding for fragment_repact_step1_1, which includes one layout. mapBindings fills 9
 * slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the nested days
 * binding, and 3 through 8 the views with ids. The nested binding is the single observed local
 * field, and its whole-object changes set bit 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeDays, so
 * parent and child stay in step.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentRepactStep11BindingImpl extends FragmentRepactStep11Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; setIncludes records that the view in slot 1 holds an
        // include of fragment_repact_step1_1_days whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_repact_step1_1_days"},
            new int[] {2},
            new int[] {R.layout.fragment_repact_step1_1_days});
        // Views with ids take slots 3 through 8, after the root, the include's container and the
        // nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDiaDeEntrega, 3);
        sViewsWithIds.put(R.id.hourRange, 4);
        sViewsWithIds.put(R.id.range_seekbar, 5);
        sViewsWithIds.put(R.id.container_footer, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRepactStep11BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, include container, nested binding and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep11BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included binding, which onFieldChange receives as localFieldId 0;
        // rootView is bindings[0], the layout's root.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.databinding.FragmentRepactStep11DaysBinding) bindings[2]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tags on both unnamed and named container views before setRootTag
        // records this binding on the root.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks this binding and, through invalidateAll, the child dirty, so the first pass covers
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit not tied to includeDays; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind reaches the included views; the child's
        // rebind request goes to this container.
        includeDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has unexecuted changes.
        if (includeDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings use the same lifecycle owner.
        includeDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 of the observed fields is includeDays, as set up by the local field count of
            // 1.
            case 0 :
                return onChangeIncludeDays((com.rensatec.wallet.databinding.FragmentRepactStep11DaysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDays(com.rensatec.wallet.databinding.FragmentRepactStep11DaysBinding IncludeDays, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled; any other field
        // id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(includeDays);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDays
        flag 1 (0x2L): null
    flag mapping end*/
}
