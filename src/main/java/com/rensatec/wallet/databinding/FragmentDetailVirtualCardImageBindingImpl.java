package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

/**
 * Binds the detail layout: the alias text view, the edit button, and an included card layout held
 * as a nested binding at slot 4.
 */
public class FragmentDetailVirtualCardImageBindingImpl extends FragmentDetailVirtualCardImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 are tagged views, 4 is the include and 5 is the
        // id-only report text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The card layout is included inside slot 1, the image container, and its binding is
        // stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_detail_virtual_card_image_card"},
            new int[] {4},
            new int[] {R.layout.fragment_detail_virtual_card_image_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_report, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailVirtualCardImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must match the highest index used in sIncludes and sViewsWithIds plus
        // one, or mapBindings will index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailVirtualCardImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed field being the included card
        // binding at field id 0.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        // Tags are cleared so the binding-time tags don't stay on the views once they are mapped.
        this.aliasTxt.setTag(null);
        this.editAlias.setTag(null);
        this.imageContainerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x4 bit marks the binding as dirty without naming a variable,
                // and the 0x6 mask in executeBindings still matches it, so the alias is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included card binding is invalidated too, so a full refresh reaches the nested
        // views.
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the alias variable is accepted; any other id returns false so the caller can report
        // an unknown variable.
        if (BR.alias == variableId) {
            setAlias((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlias(@Nullable String Alias) {
        this.mAlias = Alias;
        synchronized(this) {
            // 0x2 marks the alias as changed for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alias);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes the same lifecycle.
        this.imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included card binding, the only observed field.
            case 0 :
                return onChangeImageContainer((com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding ImageContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets its flag; other field ids
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alias = mAlias;
        boolean textUtilsIsEmptyAlias = false;
        int textUtilsIsEmptyAliasViewINVISIBLEViewVISIBLE = 0;

        // The 0x6 mask covers an alias change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    // read TextUtils.isEmpty(alias)
                    textUtilsIsEmptyAlias = android.text.TextUtils.isEmpty(alias);
            if((dirtyFlags & 0x6L) != 0) {
                // The 0x10 and 0x8 bits record which branch of the isEmpty test was taken; nothing
                // later in this method reads them.
                if(textUtilsIsEmptyAlias) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read TextUtils.isEmpty(alias) ? View.INVISIBLE : View.VISIBLE
                    textUtilsIsEmptyAliasViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyAlias) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aliasTxt, alias);
            this.aliasTxt.setVisibility(textUtilsIsEmptyAliasViewINVISIBLEViewVISIBLE);
            // The edit button is positioned from the same empty test, so it moves whenever the
            // alias text hides or shows.
            com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardImageFragment.setLayoutCenterInParent(this.editAlias, textUtilsIsEmptyAlias);
        }
        // The nested binding runs last, after this layout's own views are updated.
        executeBindingsOn(imageContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): alias
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(alias) is false
        flag 4 (0x10L): TextUtils.isEmpty(alias) is true
    flag mapping end*/
}
