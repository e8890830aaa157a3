/*
 * Connects the final-step layout's views to the fields of its binding base class and keeps track
 * of whether a rebind is pending. The public constructor walks the inflated tree with mapBindings,
 * which places the root ScrollView at slot 0 and each view listed in sViewsWithIds at its own slot
 * of a 17-element array. The private constructor casts those slots into the base class's fields
 * and then marks the binding dirty. executeBindings sets no view values, so a rebind only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each read or write that one
 * flag word under the object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentEresumenNewsuscriptionStepFinalBindingImpl extends FragmentEresumenNewsuscriptionStepFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each slot must be unique and below
        // 17, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.layoutOk, 2);
        sViewsWithIds.put(R.id.imageViewCheck, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.llMessage, 5);
        sViewsWithIds.put(R.id.textMensajeAviso, 6);
        sViewsWithIds.put(R.id.emailContainer, 7);
        sViewsWithIds.put(R.id.textViewEmail, 8);
        sViewsWithIds.put(R.id.textViewEmailValue, 9);
        sViewsWithIds.put(R.id.productsContainer, 10);
        sViewsWithIds.put(R.id.textProducts, 11);
        sViewsWithIds.put(R.id.cardTypeContainer, 12);
        sViewsWithIds.put(R.id.rvProducts, 13);
        sViewsWithIds.put(R.id.containerFooter, 14);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEresumenNewsuscriptionStepFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen id slots, 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEresumenNewsuscriptionStepFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. btnClose is
        // slot 16 but comes first, and btnViewPDFTicket, slot 15, comes second. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[16]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs right after the super call, and then
     * the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
