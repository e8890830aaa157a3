/*
 * Concrete binding for a sorteo card. It maps seven slots, exposes five of them through the base
 * class and keeps two text views privately. Setting the Sorteo raises dirty bit 0x1 and
 * invalidateAll raises 0x2. Whenever either bit is set, executeBindings copies the title, summary
 * and legend into three text views. A null Sorteo clears all three texts rather than leaving old
 * values.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SorteoItemBindingImpl extends SorteoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slot 0 is the root, and slots 2, 5 and 6 are
        // filled from the views' tags rather than ids.
        sViewsWithIds.put(com.rensatec.francesgo.R.id.shareSorteo, 1);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.sorteoImage, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.triangleGreen, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SorteoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card root, 1 share icon, 2 ended text, 3 image, 4 marker view, 5 title
        // text, 6 summary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SorteoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags are cleared only on the views without ids: the two private texts, the root card and
        // the ended text.
        this.sorteoDetailLinear.setTag(null);
        this.sorteoEndedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from 0x1 for the Sorteo, so a rebind
                // updates the texts even when no Sorteo was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the layout has no such variable.
        if (com.rensatec.francesgo.BR.sorteo == variableId) {
            setSorteo((com.rensatec.francesgo.items.Sorteo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSorteo(@Nullable com.rensatec.francesgo.items.Sorteo Sorteo) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mSorteo = Sorteo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the BR.sorteo change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.rensatec.francesgo.BR.sorteo);
        super.requestRebind();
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
        com.rensatec.francesgo.items.Sorteo sorteo = mSorteo;
        java.lang.String sorteoTitle = null;
        java.lang.String sorteoSummary = null;
        java.lang.String sorteoLegend = null;

        // Mask 0x3 covers both bits. After setSorteo dirtyFlags is 0x1 and after invalidateAll it
        // is 0x2, and either gives a nonzero result here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sorteo != null) {
                    // read sorteo.title
                    sorteoTitle = sorteo.getTitle();
                    // read sorteo.summary
                    sorteoSummary = sorteo.getSummary();
                    // read sorteo.legend
                    sorteoLegend = sorteo.getLegend();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sorteoTitle);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated rebinds with the same Sorteo leave the views alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sorteoSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sorteoEndedText, sorteoLegend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sorteo
        flag 1 (0x2L): null
    flag mapping end*/
}
