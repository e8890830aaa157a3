/*
 * Connects the welcome fragment's layout to Android data binding by finding ten views by id and
 * passing them, typed, to FragmentWelcomeBinding. The public constructor calls mapBindings to fill
 * an eleven-slot array, and the private constructor casts each slot to its view type. After that,
 * all state is one dirty-flag word guarded by this object's lock. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without writing
 * any view value.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

import com.rensatec.wallet.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.welcome_parent, 3);
        sViewsWithIds.put(R.id.welcome_logo, 4);
        sViewsWithIds.put(R.id.welcome_title, 5);
        sViewsWithIds.put(R.id.welcome_text_first_line, 6);
        sViewsWithIds.put(R.id.welcome_text_second_line, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.security_layout, 9);
        sViewsWithIds.put(R.id.img_lock, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 11 entries: the ten id'd views plus
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the parent constructor expects, not in slot order. For example,
        // slot 8 (btn_start) comes first as the ButtonNative, then slot 10 (img_lock) as an
        // ImageView. The 0 is the count of observed local fields, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (TextViewNative) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextViewNative) bindings[6]
            , (TextViewNative) bindings[7]
            , (TextViewNative) bindings[5]
            );
        // Slot 0 is always the root view, cast to the layout's top-level FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the view in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Leaves the flag set to 0x1 so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a rebind on another thread from reading the flag in the middle of an
        // update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set without storing the value, so callers get true whatever
        // they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flag and resets it under the lock. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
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
