/*
 * Binds one how-to step item. Setting step or step number stores the value, sets its dirty bit and
 * schedules a rebind, and executeBindings later pushes the values into the views. The step goes to
 * the button as plain text and to the step text view after HTML parsing, while the step number
 * fills an untagged text view kept privately. Bits 0x1 and 0x2 track the two properties, and 0x4
 * forces both to update.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

public class HowItemBindingImpl extends HowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so each of the four views is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the step button and slot 2 the step text; the root and the number view in
        // slots 0 and 1 stay private.
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.views.MyButton) bindings[3]
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stepButton.setTag(null);
        this.stepText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither property bit but falls inside both masks used in
                // executeBindings, so both property updates run.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 34 is stepNumber, 33 is step.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // A value that is not a String throws ClassCastException here rather than being
            // reported as unknown.
            setStepNumber((String) variable);
        }
        else if (33 == variableId) {
            setStep((String) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepNumber(@Nullable String StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 0x1 marks the step number for the next bind; the lock keeps the bit from being
            // lost to the flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepNumber = mStepNumber;
        java.lang.String step = mStep;
        android.text.Spanned stepJavaLangStringStepStepTextTextHtmlFromHtmlStepMhtmlLegacyHtmlEndLinesRtl0 = null;

        // Mask 0x6 means step or invalidate-all. For example, after only setStep the flags are
        // 0x2, so 0x2 & 0x6 = 2 runs this branch, while 0x2 & 0x5 = 0 leaves the number view
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            stepJavaLangStringStepStepTextTextHtmlFromHtmlStepMhtmlLegacyHtmlEndLinesRtl0 = Html.fromHtml(step);
        }
        // Mask 0x5 means step number or invalidate-all, so the number view updates only when that
        // value changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stepButton, step);
            // The parsed HTML is used here, while the button above gets the raw step string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, stepJavaLangStringStepStepTextTextHtmlFromHtmlStepMhtmlLegacyHtmlEndLinesRtl0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
