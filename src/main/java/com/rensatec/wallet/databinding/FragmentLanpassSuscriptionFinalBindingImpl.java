/*
 * Concrete binding for fragment_lanpass_suscription_final: it locates the root and its twelve
 * identified views once, passes them to the abstract parent, and then runs a rebind cycle that
 * sets no values. The static id map decides which slot of the bindings array each view lands in,
 * and the private constructor reads those slots by the same numbers. mDirtyFlags, guarded by this
 * object's monitor, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentLanpassSuscriptionFinalBindingImpl extends FragmentLanpassSuscriptionFinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 12. For
        // example, R.id.btnClose maps to 11, and the constructor hands bindings[11] to the
        // btnClose parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.textMensajeAviso, 2);
        sViewsWithIds.put(R.id.cardTypeContainer, 3);
        sViewsWithIds.put(R.id.textViewAmount, 4);
        sViewsWithIds.put(R.id.layout_ok, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textViewTitValue, 7);
        sViewsWithIds.put(R.id.layout_ok2, 8);
        sViewsWithIds.put(R.id.textViewMailValue, 9);
        sViewsWithIds.put(R.id.container_footer, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLanpassSuscriptionFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids. Adding an id to the map needs
        // a larger size here and a matching cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLanpassSuscriptionFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then associates this binding with root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x1, and requestRebind schedules
                // executeBindings, which clears them again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
