/*
 * Keeps the subscription email-and-message layout in step with an
 * EmailAndMessageDialogFragmentViewModel. It watches seven observables on that view model: a
 * first, second and third text, a link text, a button text, a title and a foreground color. It
 * pushes their values into eight views. setViewModel and the onChange handlers each set one bit in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits so it
 * updates only the views whose inputs changed. The bit layout is shared by every method: 0x1 to
 * 0x40 are the observables in registration slots 0 to 6, 0x80 is the view model itself and 0x100
 * means everything.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Its mutable state is mDirtyFlags plus the inherited mViewModel. Every read or write of
 * mDirtyFlags happens under this object's monitor, so a change flagged while executeBindings runs
 * is kept for the next pass rather than lost.
 */
public class SubscriptionEmailMessageLayoutBindingImpl extends SubscriptionEmailMessageLayoutBinding  {

    /**
     * Both tables are null because no view here is looked up by id or comes from an included
     * layout, so mapBindings locates every bound view through the tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field in the superclass: the root (slot 0), the first-text view
     * (2), a container whose visibility follows secondText (3), the second-text view, which also
     * takes the foreground color (4), and the third-text view (5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView4;
    @NonNull
    private final com.rensatec.francesgo.views.MyTextView mboundView5;

    /**
     * Asks mapBindings for an array of 8 slots, one per tagged view with slot 0 the root, and
     * hands it to the private constructor.
     */
    public SubscriptionEmailMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubscriptionEmailMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one listener slot for each observable registered by
        // updateRegistration(0..6). Slot 6 becomes dialogButton, slot 1 dialogTitle and slot 7
        // linkButton.
        super(bindingComponent, root, 7
            , (com.rensatec.francesgo.views.MyButton) bindings[6]
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (com.rensatec.francesgo.views.MyButton) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has found the view through it.
        this.dialogButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.linkButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rensatec.francesgo.views.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.rensatec.francesgo.views.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.rensatec.francesgo.views.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with only the 0x100 bit, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            // A value of another type fails here with ClassCastException, while null is accepted
            // and clears the view model.
            setViewModel((com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment.EmailAndMessageDialogFragmentViewModel) variable);
        }
        else {
            // Ids other than 30 report false, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment.EmailAndMessageDialogFragmentViewModel ViewModel) {
        // The view model itself is not observed, only its seven fields are, and those are
        // registered again in executeBindings. Swapping or clearing the view model therefore needs
        // bit 0x80 to force every group to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 30 to listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // match the nth registration. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelForegroundColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSecondText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own dirty bit only when fieldId is 0, the id an
     * ObservableField or ObservableInt reports when its value is replaced. Returning true makes
     * the base class request a rebind.
     */
    private boolean onChangeViewModelFirstText(android.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(android.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The color uses the same rule; its bit 0x4 later recolors three views at once.
     */
    private boolean onChangeViewModelForegroundColor(android.databinding.ObservableInt ViewModelForegroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(android.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(android.databinding.ObservableField<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdText(android.databinding.ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // method sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or an observable is null: texts stay
        // null, the color stays 0 and every optional view ends up GONE.
        java.lang.String viewModelButtonTextGet = null;
        int viewModelForegroundColorGet = 0;
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelSecondTextGet = null;
        boolean viewModelSecondTextSecondTextGetIsEmptyViewModel0SecondTextGetIsEmpty = false;
        boolean viewModelFirstTextFirstTextGetIsEmptyViewModel0FirstTextGetIsEmpty = false;
        com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment.EmailAndMessageDialogFragmentViewModel viewModel = mViewModel;
        int boolean0 = 0;
        int firstTextVisibility = 0;
        int thirdTextVisibility = 0;
        int linkTextVisibility = 0;
        boolean viewModelThirdTextThirdTextGetIsEmpty = false;
        java.lang.String viewModelLinkTextGet = null;
        boolean viewModelSecondText = false;
        boolean viewModelLinkText = false;
        boolean viewModelThirdText = false;
        boolean viewModelLinkTextLinkTextGetIsEmptyViewModel0LinkTextGetIsEmpty = false;
        java.lang.String viewModelThirdTextGet = null;
        boolean viewModelFirstText = false;
        java.lang.String viewModelTitleGet = null;

        // 0x1ff covers bits 0x1 to 0x100. Each inner mask is one observable's bit plus 0x80 and
        // 0x100, for example 0x181 for firstText, so a new view model or a full invalidate rereads
        // all seven.
        if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelFirstTextField = null;
                    if (viewModel != null) {
                        // read viewModel.firstText
                        viewModelFirstTextField = viewModel.firstText;
                    }
                    // Moves listener slot 0 onto the current field, dropping the listener on any
                    // earlier field, or clears the slot when the field is null.
                    updateRegistration(0, viewModelFirstTextField);
                    if (viewModelFirstTextField != null) {
                        viewModelFirstTextGet = viewModelFirstTextField.get();
                    }


                    // read viewModel.firstText.get() != null
                    viewModelFirstText = viewModelFirstTextGet != null;
                // Bits 0x80000 and 0x100000, like the similar pairs below, exist only in this
                // local copy. They record which side of the null check was taken, so the later
                // isEmpty test runs only on a non-null string.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelFirstText) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        // Button text has no visibility rule, so only the string is read here.
        if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> viewModelButtonTextField = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonTextField = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonTextField);
                    if (viewModelButtonTextField != null) {
                        viewModelButtonTextGet = viewModelButtonTextField.get();
                    }
            }
        if ((dirtyFlags & 0x184L) != 0) {
                    ObservableInt viewModelForegroundColorField = null;
                    if (viewModel != null) {
                        // read viewModel.foregroundColor
                        viewModelForegroundColorField = viewModel.foregroundColor;
                    }
                    updateRegistration(2, viewModelForegroundColorField);
                    if (viewModelForegroundColorField != null) {
                        viewModelForegroundColorGet = viewModelForegroundColorField.get();
                    }
            }
        if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelSecondTextField = null;
                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelSecondTextField = viewModel.secondText;
                    }
                    updateRegistration(3, viewModelSecondTextField);
                    if (viewModelSecondTextField != null) {
                        viewModelSecondTextGet = viewModelSecondTextField.get();
                    }


                    // read viewModel.secondText.get() != null
                    viewModelSecondText = viewModelSecondTextGet != null;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSecondText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        // linkText follows the same null-then-empty pattern as firstText, using bits 0x200000 and
        // 0x400000.
        if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelLinkTextField = null;
                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkTextField = viewModel.linkText;
                    }
                    updateRegistration(4, viewModelLinkTextField);
                    if (viewModelLinkTextField != null) {
                        viewModelLinkTextGet = viewModelLinkTextField.get();
                    }


                    // read viewModel.linkText.get() != null
                    viewModelLinkText = viewModelLinkTextGet != null;
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLinkText) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelThirdTextField = null;
                    if (viewModel != null) {
                        // read viewModel.thirdText
                        viewModelThirdTextField = viewModel.thirdText;
                    }
                    updateRegistration(5, viewModelThirdTextField);
                    if (viewModelThirdTextField != null) {
                        viewModelThirdTextGet = viewModelThirdTextField.get();
                    }


                    // read viewModel.thirdText.get() != null
                    viewModelThirdText = viewModelThirdTextGet != null;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelThirdText) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitleGet = viewModelTitleField.get();
                    }
            }
        }

        // read !(viewModel.secondText.get().isEmpty())
        viewModelSecondTextSecondTextGetIsEmptyViewModel0SecondTextGetIsEmpty = (dirtyFlags & 0x400L) != 0
                && (viewModelSecondTextGet != null ? !viewModelSecondTextGet.isEmpty() : true);
        // read !(viewModel.thirdText.get().isEmpty())
        viewModelThirdTextThirdTextGetIsEmpty = (dirtyFlags & 0x10000L) != 0
                && (viewModelThirdTextGet != null ? !viewModelThirdTextGet.isEmpty() : true);
        // read !(viewModel.linkText.get().isEmpty())
        viewModelLinkTextLinkTextGetIsEmptyViewModel0LinkTextGetIsEmpty = (dirtyFlags & 0x400000L) != 0
                && (viewModelLinkTextGet != null ? !viewModelLinkTextGet.isEmpty() : true);
        // read !(viewModel.firstText.get().isEmpty())
        viewModelFirstTextFirstTextGetIsEmptyViewModel0FirstTextGetIsEmpty = (dirtyFlags & 0x100000L) != 0
                && (viewModelFirstTextGet != null ? !viewModelFirstTextGet.isEmpty() : true);

        // A worked case for all four visibility results: text null gives GONE through the null
        // branch, text "" gives GONE because isEmpty is true, and text "Ok" gives VISIBLE. For
        // secondText the result, held in boolean0, shows or hides the container mboundView3 rather
        // than the text view.
        if ((dirtyFlags & 0x188L) != 0) {
                    if (!viewModelSecondText) {
                        viewModelSecondTextSecondTextGetIsEmptyViewModel0SecondTextGetIsEmpty = false;
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSecondTextSecondTextGetIsEmptyViewModel0SecondTextGetIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.secondText.get() has text ? View.VISIBLE : View.GONE
                    boolean0 = ((viewModelSecondTextSecondTextGetIsEmptyViewModel0SecondTextGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // thirdText's result becomes mboundView5's own visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
                    if (!viewModelThirdText) {
                        viewModelThirdTextThirdTextGetIsEmpty = false;
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelThirdTextThirdTextGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.thirdText.get() has text ? View.VISIBLE : View.GONE
                    thirdTextVisibility = ((viewModelThirdTextThirdTextGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A firstText of null or "" hides mboundView2 entirely instead of showing an empty line.
        if ((dirtyFlags & 0x181L) != 0) {
                    if (!viewModelFirstText) {
                        viewModelFirstTextFirstTextGetIsEmptyViewModel0FirstTextGetIsEmpty = false;
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelFirstTextFirstTextGetIsEmptyViewModel0FirstTextGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.firstText.get() has text ? View.VISIBLE : View.GONE
                    firstTextVisibility = ((viewModelFirstTextFirstTextGetIsEmptyViewModel0FirstTextGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // linkButton is hidden the same way when linkText is null or empty.
        if ((dirtyFlags & 0x190L) != 0) {
                    if (!viewModelLinkText) {
                        viewModelLinkTextLinkTextGetIsEmptyViewModel0LinkTextGetIsEmpty = false;
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLinkTextLinkTextGetIsEmptyViewModel0LinkTextGetIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.linkText.get() has text ? View.VISIBLE : View.GONE
                    linkTextVisibility = ((viewModelLinkTextLinkTextGetIsEmptyViewModel0LinkTextGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A view is written only when its group's bits survived the snapshot, so an unchanged
        // observable leaves its views untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.dialogButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // One color feeds three views: the button background drawable and the text color of
            // dialogTitle and mboundView4. With no view model the value is 0, which is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.dialogButton, Converters.convertColorToDrawable(viewModelForegroundColorGet));
            this.dialogTitle.setTextColor(viewModelForegroundColorGet);
            this.mboundView4.setTextColor(viewModelForegroundColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.dialogTitle, viewModelTitleGet);
        }
        // linkButton takes both its visibility and its text from linkText.
        if ((dirtyFlags & 0x190L) != 0) {
            this.linkButton.setVisibility(linkTextVisibility);
            TextViewBindingAdapter.setText(this.linkButton, viewModelLinkTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTextGet);
            this.mboundView2.setVisibility(firstTextVisibility);
        }
        // secondText drives two views: the container mboundView3's visibility and mboundView4's
        // text.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setVisibility(boolean0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelThirdTextGet);
            this.mboundView5.setVisibility(thirdTextVisibility);
        }
    }
    /**
     * Starts with every bit set, so work reads as pending until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
