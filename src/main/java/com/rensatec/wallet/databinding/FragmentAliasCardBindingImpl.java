/*
 * Binds the alias-card fragment layout by mapping its views into one array, wiring six included
 * info rows into two containers, and pushing the alias string and fixed row contents into them.
 * setAlias sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2, invalidates the
 * six included bindings and asks for a rebind. executeBindings takes and clears the bits under the
 * instance lock. It writes the alias text when either bit is set, fills the rows' drawable, color
 * and text only on bit 0x2, and then runs the included bindings. Lifecycle owner and pending-work
 * checks are passed on to all six children.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentAliasCardBindingImpl extends FragmentAliasCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count handed to mapBindings. The views in slots 2 and 3 each
        // hold three copies of the same info layout, in slots 4–6 and 7–9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"alias_card_info", "alias_card_info", "alias_card_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.alias_card_info, R.layout.alias_card_info, R.layout.alias_card_info});
        sIncludes.setIncludes(3, 
            new String[] {"alias_card_info", "alias_card_info", "alias_card_info"},
            new int[] {7, 8, 9},
            new int[] {R.layout.alias_card_info, R.layout.alias_card_info, R.layout.alias_card_info});
        // Views with an id but no binding expression are found by resource id and stored in slots
        // 10–14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 10);
        sViewsWithIds.put(R.id.textViewSubTitle, 11);
        sViewsWithIds.put(R.id.deleteTextView, 12);
        sViewsWithIds.put(R.id.container_footer, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView21 and mboundView22 are the rows in the container at slot 2 (slots
     * 4–6). mboundView3, mboundView31 and mboundView32 are the rows in the container at slot 3
     * (slots 7–9), matching sIncludes.
     */
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView2;
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView21;
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView22;
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView3;
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView31;
    @Nullable
    private final com.rensatec.wallet.databinding.AliasCardInfoBinding mboundView32;

    /**
     * mapBindings walks the view tree once and fills a 15-entry array, placing each view at the
     * index given by sIncludes or sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentAliasCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAliasCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: the EditText
        // from slot 1 comes first, then the button from slot 14. The 0 is the count of observed
        // fields, which matches onFieldChange watching none.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these expression-bearing views.
        this.aliasTextView.setTag(null);
        this.containerBlack.setTag(null);
        this.containerRed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[4];
        // Registers each included row as a child binding of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.rensatec.wallet.databinding.AliasCardInfoBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills the views once they are
        // mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is replaced by 0x2, yet the alias is
                // still written because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any child row has pending work,
     * checking them in order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.alias is accepted, and its value is cast to String. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is stored before the bit is set, so a binding pass that sees bit 0x1 reads the
        // new value.
        this.mAlias = Alias;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies alias observers, then schedules a rebind. Several calls before the rebind
        // collapse into one pass that uses the last value.
        notifyPropertyChanged(BR.alias);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter call during the pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alias = mAlias;
        // Bit 0x1 (alias changed) or bit 0x2 (full refresh). For example, after setAlias alone the
        // flags are 0x1: 0x1 & 0x3 is nonzero, so the text is written, and 0x1 & 0x2 is zero, so
        // the rows are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.aliasTextView, alias);
        }
        // Row contents are constants. The first three rows get a black circle and the hint color,
        // the last three a red circle and the redAttenti color, and both groups get the same three
        // texts.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_black));
            this.mboundView2.setTextColor(getColorFromResource(getRoot(), R.color.hint_color));
            this.mboundView2.setText("Sin espacios");
            this.mboundView21.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_black));
            this.mboundView21.setTextColor(getColorFromResource(getRoot(), R.color.hint_color));
            this.mboundView21.setText("Sin puntos ni guiones");
            this.mboundView22.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_black));
            this.mboundView22.setTextColor(getColorFromResource(getRoot(), R.color.hint_color));
            this.mboundView22.setText("Sin acentos ni letra ??");
            this.mboundView3.setTextColor(getColorFromResource(getRoot(), R.color.redAttenti));
            this.mboundView3.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_red));
            this.mboundView3.setText("Sin espacios");
            this.mboundView31.setTextColor(getColorFromResource(getRoot(), R.color.redAttenti));
            this.mboundView31.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_red));
            this.mboundView31.setText("Sin puntos ni guiones");
            this.mboundView32.setTextColor(getColorFromResource(getRoot(), R.color.redAttenti));
            this.mboundView32.setCircleDrawable(getDrawableFromResource(getRoot(), R.drawable.circle_red));
            this.mboundView32.setText("Sin acentos ni letra ??");
        }
        // Children run on every pass, even when no bit of this binding was set; each child decides
        // from its own state whether anything changes.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alias
        flag 1 (0x2L): null
    flag mapping end*/
}
