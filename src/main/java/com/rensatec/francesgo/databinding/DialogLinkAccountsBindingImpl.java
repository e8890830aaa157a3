/*
 * Wires the link-accounts dialog layout to typed view references and binds no data. The
 * constructor walks the inflated tree once, collecting fifteen views into an array, hands fourteen
 * of them to the parent constructor and keeps the root ConstraintLayout itself. No variables or
 * observable fields exist, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear a single dirty bit.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public class DialogLinkAccountsBindingImpl extends DialogLinkAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so the ids start at 1 and the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogSubtitle, 2);
        sViewsWithIds.put(R.id.loginWithFBButton, 3);
        sViewsWithIds.put(R.id.loginWithFBButtonBG, 4);
        sViewsWithIds.put(R.id.fbButton, 5);
        sViewsWithIds.put(R.id.fbLinked, 6);
        sViewsWithIds.put(R.id.fbButtonText, 7);
        sViewsWithIds.put(R.id.loginWithGoogleButton, 8);
        sViewsWithIds.put(R.id.loginWithGoogleButtonBG, 9);
        sViewsWithIds.put(R.id.gImage, 10);
        sViewsWithIds.put(R.id.gLinked, 11);
        sViewsWithIds.put(R.id.googleButtonText, 12);
        sViewsWithIds.put(R.id.linkProgress, 13);
        sViewsWithIds.put(R.id.linkLaterButtonText, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLinkAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogLinkAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Each cast must match the
        // slot its id was given above: bindings[2] is the R.id.dialogSubtitle TextView and
        // bindings[4] the View under R.id.loginWithFBButtonBG. They are listed in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then ties this binding to the root view
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id but stores nothing, since no variable feeds executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only takes and clears the flags under the lock, so hasPendingBindings turns false; there
        // are no views to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
