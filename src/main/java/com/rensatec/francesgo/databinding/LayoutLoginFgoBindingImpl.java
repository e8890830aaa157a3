/*
 * Binds layout_login_fgo and keeps three views' visibility in step with isLinkFnet. The
 * constructor maps twenty slots, passes seventeen of them to the parent fields, keeps the root and
 * two more views privately, clears their tags and marks everything dirty. setIsLinkFnet stores the
 * value, sets flag 0x1, notifies property listeners and requests a rebind. executeBindings then
 * reads the flags under the lock and, if flag 0x1 or 0x2 is set, applies opposite visibilities to
 * two groups of views.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.francesgo.R;

public class LayoutLoginFgoBindingImpl extends LayoutLoginFgoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 have no id entry here: 0 is the ScrollView root, and 1, 2 and 3 are the
        // views whose visibility executeBindings sets. The constructor clears the tags of all four
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnetLoginParent, 4);
        sViewsWithIds.put(R.id.loginFnetHeaderRoot, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.loginFnetFormParent, 7);
        sViewsWithIds.put(R.id.dniDisabled, 8);
        sViewsWithIds.put(R.id.dniDisabledNumber, 9);
        sViewsWithIds.put(R.id.tipoDocSpinnerParent, 10);
        sViewsWithIds.put(R.id.tipoDocSpinner, 11);
        sViewsWithIds.put(R.id.nroDocEditText, 12);
        sViewsWithIds.put(R.id.sexoSpinnerParent, 13);
        sViewsWithIds.put(R.id.sexoSpinner, 14);
        sViewsWithIds.put(R.id.usuarioEditText, 15);
        sViewsWithIds.put(R.id.claveEditText, 16);
        sViewsWithIds.put(R.id.ingresaButton, 17);
        sViewsWithIds.put(R.id.olvidasteTuClaveButton, 18);
        sViewsWithIds.put(R.id.noTenesClaveButton, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutLoginFgoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexed 0 through 19, matching the highest slot number of 19 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFgoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical field order. Slot 16
        // (claveEditText) comes first, and slot 3 fills loginFnetDniParent.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.rensatec.francesgo.views.MyTextView) bindings[6]
            , (com.rensatec.francesgo.views.MyButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[19]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[15]
            );
        // These four views keep no tag after mapping. Only the root then gets one, through
        // setRootTag.
        this.loginFnetDniParent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. It lies inside the 0x3 mask, so
                // invalidateAll refreshes all three visibilities even though isLinkFnet's own bit
                // stays clear.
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
        // 14 is the binding id of isLinkFnet
        if (14 == variableId) {
            // The unboxing cast throws if the value is null or is not a Boolean.
            setIsLinkFnet((boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLinkFnet(boolean IsLinkFnet) {
        // The field is written before the dirty bit is set, so the rebind pass, which reads
        // mIsLinkFnet after clearing the flags, sees the new value.
        this.mIsLinkFnet = IsLinkFnet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under binding id 14, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLinkFnet = mIsLinkFnet;
        int isLinkFnetViewGONEViewVISIBLE = 0;
        int isLinkFnetViewVISIBLEViewGONE = 0;

        // Runs if either isLinkFnet's bit (0x1) or the invalidateAll bit (0x2) is set. For
        // example, with isLinkFnet true, loginFnetDniParent and mboundView1 become GONE and
        // mboundView2 becomes VISIBLE. With false, the pattern reverses.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isLinkFnet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLinkFnet ? View.GONE : View.VISIBLE
                isLinkFnetViewGONEViewVISIBLE = ((isLinkFnet) ? (View.GONE) : (View.VISIBLE));
            // read isLinkFnet ? View.VISIBLE : View.GONE
            isLinkFnetViewVISIBLEViewGONE = ((isLinkFnet) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask matches the one above, so views change only when the values were just computed.
        // Otherwise both locals stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loginFnetDniParent.setVisibility(isLinkFnetViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isLinkFnetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isLinkFnetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLinkFnet
        flag 1 (0x2L): null
    flag mapping end*/
}
