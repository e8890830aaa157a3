/*
 * Writes the two strings of one label/value row into its text views. mapBindings fills three
 * slots: 0 holds the container, 1 the left text and 2 the right text. Each setter raises its own
 * dirty bit (0x1 for the right text, 0x2 for the left) and requests a rebind, and invalidateAll
 * raises 0x4. executeBindings clears the flags and writes a text view only when its own bit or the
 * full-invalidation bit is set.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class ConsultaOrdenExtraccionItemBindingImpl extends ConsultaOrdenExtraccionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views are looked up by id, because all three views are mapped as
    // binding slots.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ConsultaOrdenExtraccionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConsultaOrdenExtraccionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
        );
    // Removes the marker tags that mapping used, and the root then receives the root tag that
    // bind() relies on.
    this.containerItem.setTag(null);
    this.leftTextView.setTag(null);
    this.rightTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for "everything", and both masks in executeBindings match it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are handled; any other id returns false. A non-String value throws
    // ClassCastException at the cast.
    if (BR.textRight == variableId) {
      setTextRight((String) variable);
    }
    else if (BR.textLeft == variableId) {
      setTextLeft((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextRight(@Nullable String textRight) {
    this.mTextRight = textRight;
    synchronized(this) {
      // Only the flag update is locked because executeBindings reads and clears the flags under
      // the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textRight);
    super.requestRebind();
  }

  @Override
  public void setTextLeft(@Nullable String textLeft) {
    this.mTextLeft = textLeft;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textLeft);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read-and-clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String textRight = mTextRight;
    java.lang.String textLeft = mTextLeft;

    // Mask 0x6 covers the left bit 0x2 and the full bit 0x4. For example, after only setTextRight
    // the flags are 0x1, and 0x1 & 0x6 = 0, so leftTextView is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, textLeft);
    }
    // Mask 0x5 covers the right bit 0x1 and the full bit 0x4. A null string is passed through to
    // the adapter unchanged.
    if ((dirtyFlags & 0x5L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, textRight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textRight
      flag 1 (0x2L): textLeft
      flag 2 (0x4L): null
    flag mapping end*/
}
