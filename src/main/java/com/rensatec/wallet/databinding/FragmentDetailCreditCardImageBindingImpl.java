/*
 * Concrete binding for the card image layout, which shows the alias and embeds a card layout
 * through an include. mapBindings fills six slots: the root, the container, the alias text, the
 * included card binding, the edit button and the report text. Alias changes flow from setAlias or
 * setVariable into dirty bit 0x2. Changes reported by the included binding set bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings snapshots the bits under the lock, applies text and
 * visibility to aliasTxt when bit 0x2 or 0x4 is set, and then runs the included binding.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentDetailCreditCardImageBindingImpl extends FragmentDetailCreditCardImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. setIncludes(1, …) says the include lives inside the view in slot 1,
        // and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"fragment_detail_credit_card_image_card"}
            , new int[] {3}
            , new int[] {R.layout.fragment_detail_credit_card_image_card});
        sViewsWithIds = new SparseIntArray();
        // Only the edit button and report text are placed by id; the other slots come from the
        // include and the bound views.
        sViewsWithIds.put(R.id.editAlias, 4);
        sViewsWithIds.put(R.id.textview_report, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDetailCreditCardImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included card binding is observed field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (TextViewNative) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (FragmentDetailCreditCardImageCardBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextViewNative) bindings[5]
            );
        // aliasTxt and imageContainerLayout are bound views, and their tags are cleared after
        // mapping, as is the root's.
        this.aliasTxt.setTag(null);
        this.imageContainerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; executeBindings treats it like an alias change.
                mDirtyFlags = 0x4L;
        }
        // The included card is invalidated too, so a full refresh also redraws the card.
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here as well.
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.alias is accepted. Any other id returns false, and the value must be a String or
        // null, or the cast fails.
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
            // Bit 0x2 marks the alias as changed. It is set under the same lock that
            // executeBindings uses when it clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers about the new alias before the view pass is scheduled.
        notifyPropertyChanged(BR.alias);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner as this binding.
        imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((FragmentDetailCreditCardImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageContainer(FragmentDetailCreditCardImageCardBinding ImageContainer, int fieldId) {
        // Only a whole-object change (BR._all) from the card marks bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        String Alias = mAlias;
        boolean aliasTxtVisible = false;
        int aliasTxtVisibility = 0;

        // 0x6 is 0x2 | 0x4: either setAlias or a full refresh. For example, setAlias("Trip")
        // leaves 0x2, so the text is set and visibility is 0 (VISIBLE). With an alias of null or
        // "", TextUtils.isEmpty yields true and visibility 4 (INVISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {
            aliasTxtVisible = !TextUtils.isEmpty(Alias);
            if((dirtyFlags & 0x6L) != 0) {
                if(aliasTxtVisible) {
                        // Bits 0x8 and 0x10 record which branch was taken, only in the local copy,
                        // and nothing else reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // an empty alias hides the text but keeps its space (INVISIBLE)
                if(aliasTxtVisible) {
                    aliasTxtVisibility = 0;
                }
                else {
                    aliasTxtVisibility = 4;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the text and visibility together, so an empty alias both blanks and hides the
            // view.
            TextViewBindingAdapter.setText(this.aliasTxt, Alias);
            this.aliasTxt.setVisibility(aliasTxtVisibility);
        }
        // Runs the included card's pending bindings in the same pass.
        executeBindingsOn(imageContainer);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
