/*
 * Concrete step-two binding that finds the views and the included button bar, and keeps that
 * nested binding in step with its own state. Invalidating, checking for pending work, setting a
 * lifecycle owner and executing bindings are all passed on to buttons, so callers only deal with
 * the outer binding. Changes reported by buttons come back through onFieldChange and set dirty bit
 * 0x1, while invalidateAll uses bit 0x2.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentGiftReqStep2BindingImpl extends FragmentGiftReqStep2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 15 here matches the count given to mapBindings; the include entry says the LinearLayout
    // in slot 1 contains bottom_previous_secureconfirm_buttons, whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"bottom_previous_secureconfirm_buttons"},
            new int[] {2},
            new int[] {R.layout.bottom_previous_secureconfirm_buttons});
    // The ids fill slots 3 to 14; slot 0 is the root ScrollView, and slots 1 and 2 come from the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollLayout, 3);
    sViewsWithIds.put(R.id.llStepsUpdateCard, 4);
    sViewsWithIds.put(R.id.textViewAmount, 5);
    sViewsWithIds.put(R.id.textViewAmountValue, 6);
    sViewsWithIds.put(R.id.textViewBranchoffice, 7);
    sViewsWithIds.put(R.id.textViewBranchofficeValue, 8);
    sViewsWithIds.put(R.id.textViewAccount, 9);
    sViewsWithIds.put(R.id.textViewAccountValue, 10);
    sViewsWithIds.put(R.id.textViewMessage, 11);
    sViewsWithIds.put(R.id.layout_ok2, 12);
    sViewsWithIds.put(R.id.textViewMessageValue, 13);
    sViewsWithIds.put(R.id.termsAndConditionLayout, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentGiftReqStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentGiftReqStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for buttons, the one field onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) bindings[2]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[4]
        , (ScrollView) bindings[0]
        , (LinearLayout) bindings[3]
        , (com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent) bindings[14]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Here rootView is the root itself (slot 0), so its tag is cleared along with the inner
    // LinearLayout's before setRootTag links root to this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh also rebinds the button bar.
    buttons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in buttons counts as pending here, because this binding's executeBindings is
    // what runs it.
    if (buttons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    buttons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousSecureconfirmButtonsBinding Buttons, int fieldId) {
    // Only a whole-object change marks this binding dirty: with mDirtyFlags at 0, BR._all turns it
    // to 0x1 and returns true to ask for a rebind, while any other fieldId returns false and
    // leaves the flags alone.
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
    // Runs the bindings of buttons every time this binding executes, whichever dirty bits were
    // set.
    executeBindingsOn(buttons);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttons
    flag mapping end*/
}
