/*
 * Concrete binding for fragment_lanpass that maps the views of the inflated tree into a 12-slot
 * array and wires in the two included layouts. The static tables tell mapBindings which slot each
 * include and each id-bearing view fills, and the private constructor casts those slots into the
 * base class fields. State lives in mDirtyFlags, guarded by this object's monitor: bits 0 and 1
 * mark whole-object changes in the two included bindings, and bit 2 marks a full invalidation.
 * executeBindings has no expressions of its own and only forwards pending work to the included
 * bindings.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

@SuppressWarnings("unchecked")
public class FragmentLanpassBindingImpl extends FragmentLanpassBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; setIncludes(0, ...) records that the view in slot 0 holds the
        // latam_empty_state include, whose binding is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"latam_empty_state"},
            new int[] {3},
            new int[] {com.rensatec.wallet.R.layout.latam_empty_state});
        // The fristView layout in slot 1 contains the no_suscript include, whose binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_lanpass_no_suscript"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.fragment_lanpass_no_suscript});
        // Views found only by id get slots 4 through 11, and these must match the casts in the
        // private constructor; for example, R.id.msj0 lands in slot 6 and becomes msj0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondView, 4);
        sViewsWithIds.put(R.id.body_titulo, 5);
        sViewsWithIds.put(R.id.msj0, 6);
        sViewsWithIds.put(R.id.msj1, 7);
        sViewsWithIds.put(R.id.msj2, 8);
        sViewsWithIds.put(R.id.layout_link, 9);
        sViewsWithIds.put(R.id.pie_titulo, 10);
        sViewsWithIds.put(R.id.btnLinkLatam, 11);
    }

    public FragmentLanpassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the array before the private constructor
        // reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLanpassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange maps to
        // latamEmptyState and includeNoSuscript.
        super(bindingComponent, root, 2
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.databinding.FragmentLanpassNoSuscriptBinding) bindings[2]
            , (com.rensatec.wallet.databinding.LatamEmptyStateBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags used to locate these two views during mapping are cleared once the views have
        // been captured.
        this.fristView.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Starting fully invalid ensures that the first pass runs executeBindings and reaches both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 2 (0x4), the full-refresh flag, remains
                // set; the includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        includeNoSuscript.invalidateAll();
        latamEmptyState.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags; each include is queried after the lock is
        // released, and any pending work in either include counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoSuscript.hasPendingBindings()) {
            return true;
        }
        if (latamEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so that the included bindings observe against the same
        // lifecycle.
        includeNoSuscript.setLifecycleOwner(lifecycleOwner);
        latamEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two reserved slots; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLatamEmptyState((com.rensatec.wallet.databinding.LatamEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoSuscript((com.rensatec.wallet.databinding.FragmentLanpassNoSuscriptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatamEmptyState(com.rensatec.wallet.databinding.LatamEmptyStateBinding LatamEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other property id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoSuscript(com.rensatec.wallet.databinding.FragmentLanpassNoSuscriptBinding IncludeNoSuscript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, no_suscript first and then the empty
        // state.
        executeBindingsOn(includeNoSuscript);
        executeBindingsOn(latamEmptyState);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and value and always reports true, so the return value can't
        // reveal an unknown id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latamEmptyState
        flag 1 (0x2L): includeNoSuscript
        flag 2 (0x4L): null
    flag mapping end*/
}
