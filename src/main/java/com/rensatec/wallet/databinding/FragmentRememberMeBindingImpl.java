/*
 * Concrete binding for fragment_remember_me. The constructor has mapBindings fill 14 slots from
 * the root view, using sViewsWithIds to put each view that has an id in its slot, then passes the
 * slots to the parent constructor in the parent's field order. Dirty state lives in mDirtyFlags
 * and is touched only inside synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. setVariable accepts only the request
 * id, setRequest just stores the value, and executeBindings writes nothing to the views.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentRememberMeBindingImpl extends FragmentRememberMeBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is reserved for the root LinearLayout, so ids take
        // 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lastAccessUserLinear, 3);
        sViewsWithIds.put(R.id.imageProfile, 4);
        sViewsWithIds.put(R.id.userAgainTextView, 5);
        sViewsWithIds.put(R.id.userNameAgainTextView, 6);
        sViewsWithIds.put(R.id.notIsUser, 7);
        sViewsWithIds.put(R.id.pw_til, 8);
        sViewsWithIds.put(R.id.passwordEditText, 9);
        sViewsWithIds.put(R.id.passwordEye, 10);
        sViewsWithIds.put(R.id.enterButton, 11);
        sViewsWithIds.put(R.id.forgotPasswordButton, 12);
        sViewsWithIds.put(R.id.circleTelephoneImageView, 13);
    }
    /**
     * Root LinearLayout, kept from slot 0 so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRememberMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at 0 plus the 13 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRememberMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each cast takes the slot given in sViewsWithIds, for example
        // circleTelephoneImageView comes from bindings[13] because R.id.circleTelephoneImageView
        // maps to 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any nonzero value makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.request is the id registered for the request variable; any other id falls through to
        // false.
        if (BR.request == variableId) {
            // The cast throws ClassCastException if the value is not a LoginRequest; null passes
            // the cast and is stored.
            setRequest((com.rensatec.wallet.io.model.LoginRequest) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.rensatec.wallet.io.model.LoginRequest Request) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so the views are not
        // updated by this call.
        this.mRequest = Request;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no case matches and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock as invalidateAll, so an invalidation between
            // the read and the reset cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
