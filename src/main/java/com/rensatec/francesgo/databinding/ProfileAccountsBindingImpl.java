/*
 * Connects the profile_accounts view tree to ProfileAccountsBinding. It maps the layout's twenty
 * views into an array, passes nineteen of them to the superclass and keeps the LinearLayout root
 * itself. The layout declares no variables or expressions. The dirty flag, set by invalidateAll
 * and cleared by executeBindings under the object's lock, is the only state that changes after
 * construction.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class ProfileAccountsBindingImpl extends ProfileAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot. Slot 0 is taken by the root, so the ids fill 1 through 19 and
        // mapBindings gets an array size of 20. Adding a view needs the next free slot and a
        // larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginButtonsLinear, 1);
        sViewsWithIds.put(R.id.loginWithFBButton, 2);
        sViewsWithIds.put(R.id.loginFBBackground, 3);
        sViewsWithIds.put(R.id.facebookButtonText, 4);
        sViewsWithIds.put(R.id.fbImageHidden, 5);
        sViewsWithIds.put(R.id.facebookCheckImage, 6);
        sViewsWithIds.put(R.id.fbImage, 7);
        sViewsWithIds.put(R.id.loginWithGoogleButton, 8);
        sViewsWithIds.put(R.id.loginGBackground, 9);
        sViewsWithIds.put(R.id.googleButtonText, 10);
        sViewsWithIds.put(R.id.gImageHidden, 11);
        sViewsWithIds.put(R.id.googleCheckImage, 12);
        sViewsWithIds.put(R.id.gImage, 13);
        sViewsWithIds.put(R.id.loginWithFNetButton, 14);
        sViewsWithIds.put(R.id.fnetButtonText, 15);
        sViewsWithIds.put(R.id.fnetCheckImage, 16);
        sViewsWithIds.put(R.id.termsAndConditionsLink, 17);
        sViewsWithIds.put(R.id.darseDeBaja, 18);
        sViewsWithIds.put(R.id.closeSession, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileAccountsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileAccountsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its alphabetical parameter order, not slot order. For
        // example, slot 19 (closeSession) is the first argument and slot 18 (darseDeBaja) the
        // second, while loginButtonsLinear at slot 1 is the thirteenth.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.MyTextView) bindings[19]
            , (com.rensatec.francesgo.views.MyTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.rensatec.francesgo.views.MyTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled even though nothing changes on
        // screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit this binding uses.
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

    /**
     * No variables are declared, so nothing is stored, and any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so this only takes and clears the flags under the
     * lock; hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
