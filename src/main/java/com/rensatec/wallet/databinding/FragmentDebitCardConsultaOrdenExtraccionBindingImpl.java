/*
 * Binds a layout whose root ScrollView is slot 0 and whose slot-1 view holds three
 * layout_image_item_grey includes, with five more views found by id. The constructor maps the view
 * tree into ten slots, passes the typed entries up and calls invalidateAll. Dirty bits 0 to 2
 * record BR._all notices from the includes one, three and two, and bit 3 marks a full refresh.
 * executeBindings sets the three title strings only when bit 3 is set, then always flushes all
 * three includes.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDebitCardConsultaOrdenExtraccionBindingImpl extends FragmentDebitCardConsultaOrdenExtraccionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the includes inside slot 1 fill slots 2, 3 and 4, which the
        // constructor hands up as one, two and three.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_item_grey", "layout_image_item_grey", "layout_image_item_grey"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_image_item_grey, R.layout.layout_image_item_grey, R.layout.layout_image_item_grey});
        // Slots 5 to 9 are located by view id; slots 0 and 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nuevaOrdenBtn, 5);
        sViewsWithIds.put(R.id.body_titulo, 6);
        sViewsWithIds.put(R.id.containerList, 7);
        sViewsWithIds.put(R.id.titulo, 8);
        sViewsWithIds.put(R.id.ordenExtraccionRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root once and returns the ten-entry array that the private constructor
     * casts into fields.
     */
    public FragmentDebitCardConsultaOrdenExtraccionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardConsultaOrdenExtraccionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 in onFieldChange; three casts
        // share LayoutImageItemGreyBinding, so swapping two of them would still compile yet put an
        // include in the wrong field.
        super(bindingComponent, root, 3
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[5]
            , (com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) bindings[3]
            );
        this.containerText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first executeBindings pass writes the titles.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 3 alone and invalidates each include before scheduling
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        one.invalidateAll();
        two.invalidateAll();
        three.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first; with them clear, the result is true only if one of the three
     * includes has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (one.hasPendingBindings()) {
            return true;
        }
        if (two.hasPendingBindings()) {
            return true;
        }
        if (three.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        one.setLifecycleOwner(lifecycleOwner);
        two.setLifecycleOwner(lifecycleOwner);
        three.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the flag map: 0 is one, 1 is three, 2 is two; any other id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOne((com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) object, fieldId);
            case 1 :
                return onChangeThree((com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) object, fieldId);
            case 2 :
                return onChangeTwo((com.rensatec.wallet.databinding.LayoutImageItemGreyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0 and reports a change; narrower field ids return false and
     * leave the flags alone.
     */
    private boolean onChangeOne(com.rensatec.wallet.databinding.LayoutImageItemGreyBinding One, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThree(com.rensatec.wallet.databinding.LayoutImageItemGreyBinding Three, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwo(com.rensatec.wallet.databinding.LayoutImageItemGreyBinding Two, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass. Example: flags 0x1 after one reports BR._all skip the titles, since 0x1 &
     * 0x8 is 0, yet all three includes still run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.one.setTitleTxt(getRoot().getResources().getString(R.string.help_orden_extraccion_msg_one));
            this.three.setTitleTxt(getRoot().getResources().getString(R.string.help_orden_extraccion_msg_three));
            this.two.setTitleTxt(getRoot().getResources().getString(R.string.help_orden_extraccion_msg_two));
        }
        // Runs outside the bit check, so each include flushes its own pending changes on every
        // pass.
        executeBindingsOn(one);
        executeBindingsOn(two);
        executeBindingsOn(three);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): one
        flag 1 (0x2L): three
        flag 2 (0x4L): two
        flag 3 (0x8L): null
    flag mapping end*/
}
