/*
 * Implements the step-one binding for a layout without binding variables, so it only wires views
 * and tracks a dirty flag. The public constructor calls mapBindings with a static id-to-slot table
 * to gather sixteen views from the root. The private constructor then passes them to the parent in
 * its parameter order. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * mDirtyFlags under the instance lock: invalidating sets bit 0 and requests a rebind, and
 * executing clears it without changing any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentTodoPagoNewwalletStep1BindingImpl extends FragmentTodoPagoNewwalletStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 go to the id-bearing views and slot 0 to the root, which is why
        // mapBindings below is told to fill 16 entries. Adding a view id means extending this
        // table, the array size and the constructor's unpacking together.
        sViewsWithIds.put(R.id.containerSpinnerMail, 1);
        sViewsWithIds.put(R.id.textViewSpinnerMail, 2);
        sViewsWithIds.put(R.id.passwordEditText, 3);
        sViewsWithIds.put(R.id.passwordRepeatEditText, 4);
        sViewsWithIds.put(R.id.containerSpinnerQuestion, 5);
        sViewsWithIds.put(R.id.textViewSpinnerQuestion, 6);
        sViewsWithIds.put(R.id.editTextAnswer, 7);
        sViewsWithIds.put(R.id.addressPicker, 8);
        sViewsWithIds.put(R.id.containerSpinnerPhone, 9);
        sViewsWithIds.put(R.id.textViewSpinnerPhone, 10);
        sViewsWithIds.put(R.id.containerSpinnerMobile, 11);
        sViewsWithIds.put(R.id.textViewSpinnerMobile, 12);
        sViewsWithIds.put(R.id.containerSpinnerCompany, 13);
        sViewsWithIds.put(R.id.textViewSpinnerCompany, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }

    public FragmentTodoPagoNewwalletStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoNewwalletStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above. For example, addressPicker is slot 8,
        // btnNext slot 15, and the root LinearLayout in slot 0 becomes rootView. A wrong slot
        // fails with ClassCastException or binds the wrong view. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (AddressPickerComponent) bindings[8]
            , (ButtonNative) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextViewNative) bindings[14]
            , (TextViewNative) bindings[2]
            , (TextViewNative) bindings[12]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[6]
            );
        // Removes the tag mapBindings used to find the root. setRootTag then stores this binding
        // on the root so it can be retrieved from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 1 and schedules a rebind. hasPendingBindings is
        // true until executeBindings clears it.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside one synchronized block, so an invalidateAll
            // on another thread is either seen here or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as set and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
