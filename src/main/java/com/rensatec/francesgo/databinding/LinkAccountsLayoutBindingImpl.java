/*
 * Pushes four text values from the dialog view model into the title, two body texts and the main
 * button. Each value is an observable String field on the model, registered under local field IDs
 * 0 to 3. A field change or a new model sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, re-reads only the fields whose bits are
 * set, re-registers listeners on them and sets the texts. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package com.rensatec.francesgo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.BR;
import com.rensatec.francesgo.R;

public class LinkAccountsLayoutBindingImpl extends LinkAccountsLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only dialogImage and laterButton are located by ID. The other bound views take slots 1
        // to 4, which are assigned when the layout is mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogImage, 5);
        sViewsWithIds.put(R.id.laterButton, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the model's firstText.
     */
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView2;
    /**
     * Shows the model's secondText.
     */
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView3;

    public LinkAccountsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four bound text views at 1 to 4, and the two ID'd views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LinkAccountsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one listener slot for each observable text field.
        super(bindingComponent, root, 4
            , (com.rensatec.francesgo.views.MyButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (com.rensatec.francesgo.views.MyButton) bindings[6]
            );
        // Tags are cleared on every bound view so they are not read again as layout markers.
        this.dialogButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rensatec.francesgo.views.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.rensatec.francesgo.views.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every text mask below, so an invalidation re-reads and
                // re-sets all four texts.
                mDirtyFlags = 0x20L;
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
        // 30 is the same ID that setViewModel passes to notifyPropertyChanged. Any other ID is
        // reported as not set.
        if (30 == variableId) {
            setViewModel((com.rensatec.francesgo.views.fragments.LinkAccountFragment.LinkAccountDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rensatec.francesgo.views.fragments.LinkAccountFragment.LinkAccountDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so swapping the model refreshes every text and
            // re-registers every field listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field IDs given to updateRegistration in executeBindings.
        // They tell which field fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstText(android.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        // Only a whole-object change (BR._all), which a plain ObservableField sends on set, marks
        // the field dirty. Any other property ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(android.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(android.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags reset under the lock, so changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelButtonTextGet = null;
        com.rensatec.francesgo.views.fragments.LinkAccountFragment.LinkAccountDialogFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondTextGet = null;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines firstText (0x1), viewModel (0x10) and invalidate (0x20). For example,
            // dirtyFlags 0x1 passes this test but fails the 0x34, 0x32 and 0x38 tests, so only
            // mboundView2 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.firstText;
                }
                // Re-registration moves the listener for slot 0 to the current field. A null
                // field, such as when there is no model, leaves the slot with nothing to observe.
                updateRegistration(0, viewModelFirstText);

                if (viewModelFirstText != null) {
                    // With no model or no field, the text stays null and setText receives null.
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(2, viewModelButtonText);

                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.secondText;
                }
                updateRegistration(3, viewModelSecondText);

                if (viewModelSecondText != null) {
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
        }
        // Views are updated after all values are read, using the same masks, so each text view is
        // set only when its own field, the model or an invalidation changed.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.secondText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
