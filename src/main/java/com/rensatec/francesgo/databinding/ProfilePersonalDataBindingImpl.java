/*
 * Connects the profile_personal_data view tree to ProfilePersonalDataBinding and turns the
 * isClient flag into the enabled state of five views. setIsClient, or setVariable with the
 * isClient id, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the object's lock. When either bit
 * is set, it enables the name, last name, birth date and sex views only if isClient is false.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class ProfilePersonalDataBindingImpl extends ProfilePersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed here; they take slots 6 to 13. Slots
        // 1 to 5 go to the five views whose enabled state is bound, which mapBindings finds
        // through their layout tags. Slot 0 is the root, so the array size is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dniDisabled, 6);
        sViewsWithIds.put(R.id.nroDocEditText, 7);
        sViewsWithIds.put(R.id.mailEditText, 8);
        sViewsWithIds.put(R.id.areaEditText, 9);
        sViewsWithIds.put(R.id.numberEditText, 10);
        sViewsWithIds.put(R.id.celularSpinnerParent, 11);
        sViewsWithIds.put(R.id.celularSpinner, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfilePersonalDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfilePersonalDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its alphabetical parameter order. For example, slot 9
        // (areaEditText) is first, slot 3 (birthDate) second and slot 12 (celularSpinner) third.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[2]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[8]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.rensatec.francesgo.views.ValidationEditText) bindings[10]
            , (com.rensatec.francesgo.views.MyButton) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the layout tags of the bound views in slots 1 to 5 and of the root, once
        // mapBindings has used them to find those views.
        this.birthDate.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.sexSpinner.setTag(null);
        this.sexSpinnerParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1. executeBindings treats both bits alike
                // because it tests the mask 0x3.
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

    /**
     * 21 is the binding id of isClient. The value must be a non-null Boolean: a null throws
     * NullPointerException on unboxing, and another type throws ClassCastException. Any other id
     * returns false, so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of isClient
            case 21 :
                setIsClient((Boolean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setIsClient(boolean IsClient) {
        this.mIsClient = IsClient;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 21 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClient = mIsClient;
        boolean androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull = false;

        // Example: after setIsClient(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // value is !true = false and the five views are disabled. After setIsClient(false) they
        // are enabled. With no bit set the value stays false, but the block below is skipped.
        androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull = ((dirtyFlags & 0x3L) != 0) ? !isClient : false;
        if ((dirtyFlags & 0x3L) != 0) {

            this.birthDate.setEnabled(androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull);
            this.lastNameEditText.setEnabled(androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull);
            this.nameEditText.setEnabled(androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull);
            this.sexSpinner.setEnabled(androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull);
            this.sexSpinnerParent.setEnabled(androidxInverseDatabindingModelIsClientBooleanTrueJavaLangObjectNull);
        }
    }
    /**
     * No observable fields are tracked, since the local field count is 0, so no change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
