/*
 * Concrete binding for benefit_location_detail that drives one view, distanceTextView, from the
 * distanceText variable. Setting it marks flag 0x1 and queues a rebind. executeBindings then
 * writes the text and hides the view when UtilsString.nullOrEmpty reports the value as null or
 * empty. The other six views are only located and exposed, and no observable fields are tracked,
 * so onFieldChange never marks anything dirty.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.MyTextView;

public class BenefitLocationDetailBindingImpl extends BenefitLocationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 2 to 7 are filled by id, while slot 0 (root) and slot 1
        // (distanceTextView) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitDetailParent, 2);
        sViewsWithIds.put(R.id.benefitNameText, 3);
        sViewsWithIds.put(R.id.txt_direccion_local, 4);
        sViewsWithIds.put(R.id.txt_localidad_local, 5);
        sViewsWithIds.put(R.id.imageParent, 6);
        sViewsWithIds.put(R.id.localAdheridoImage, 7);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public BenefitLocationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the distance view and the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BenefitLocationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[5]
            );
        // Clears the tag used to locate the distance view once it is mapped.
        this.distanceTextView.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass: executeBindings' 0x3 mask includes it, so text and
                // visibility are reapplied even if distanceText never changed.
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
        // Id 32 is the one setDistanceText notifies; a non-String value throws ClassCastException
        // at the cast, and any other id returns false without effect.
        if (32 == variableId) {
            setDistanceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceText(@Nullable String DistanceText) {
        this.mDistanceText = DistanceText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change at once, while the views themselves update only when
        // the scheduled rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean distanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceText = false;
        int distanceTextViewAndroidViewVISIBLEDistanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceTextViewANDROIDVISIBLEGONE = 0;
        java.lang.String distanceText = mDistanceText;

        // Example: setDistanceText("") sets 0x1; 0x1 & 0x3 is nonzero, so nullOrEmpty is consulted
        // and, if it returns true, visibility becomes 8 (View.GONE) while the empty text is still
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // read UtilsString.nullOrEmpty(distanceText)
                distanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceText = UtilsString.nullOrEmpty(distanceText);
            if((dirtyFlags & 0x3L) != 0) {
                if(distanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A false result leaves the initial 0, which is View.VISIBLE.
            if (distanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceText) {
                distanceTextViewAndroidViewVISIBLEDistanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceTextViewANDROIDVISIBLEGONE = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together, so a view hidden for an empty value is
            // shown again once a non-empty one is set.
            TextViewBindingAdapter.setText(this.distanceTextView, distanceText);
            this.distanceTextView.setVisibility(distanceTextViewAndroidViewVISIBLEDistanceTextJavaLangStringNullableUtilsStringNullOrEmptyDistanceTextViewANDROIDVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceText
        flag 1 (0x2L): null
        flag 2 (0x4L): distanceText is not null or empty
        flag 3 (0x8L): distanceText is null or empty
    flag mapping end*/
}
