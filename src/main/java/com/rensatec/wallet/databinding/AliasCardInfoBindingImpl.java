/*
 * Concrete binding for alias_card_info that pushes three variables onto two views. Each setter
 * stores its value, sets one dirty bit (0x1 for the drawable, 0x2 for the color, 0x4 for the
 * text), notifies listeners and requests a rebind. executeBindings later copies only the values
 * whose own bit, or the invalidate-all bit 0x8, is set. The views carry no mapped ids, so the id
 * map stays null and mapBindings finds them through their binding tags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class AliasCardInfoBindingImpl extends AliasCardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AliasCardInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, circle at 1 and text3 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AliasCardInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[2]
            );
        // The tags that mapBindings used to find the three views are removed before the root is
        // tagged with this binding.
        this.circle.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so the
                // next pass applies all three variables.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR ids. An id not listed leaves variableSet false, which tells the caller
        // this layout has no such variable.
        if (BR.circleDrawable == variableId) {
            setCircleDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textColor == variableId) {
            // The cast unboxes the value. A null throws NullPointerException, and a non-Integer
            // throws ClassCastException.
            setTextColor((int) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleDrawable(@Nullable android.graphics.drawable.Drawable CircleDrawable) {
        this.mCircleDrawable = CircleDrawable;
        synchronized(this) {
            // The bit is ORed in under the lock, so several setter calls made before the rebind
            // runs accumulate.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.circleDrawable);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The fields are read after the lock is released, so they hold the latest values even
            // if a setter ran after the flags were taken.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable circleDrawable = mCircleDrawable;
        int textColor = mTextColor;
        java.lang.String text = mText;
        // Each mask pairs one variable's bit with 0x8. For example, after only setText the flags
        // are 0x4, so only the 0xc test passes and only text3's text is set.
        long dirtyFlagsAnd0x9L = dirtyFlags & 0x9L;
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        long dirtyFlagsAnd0xcL = dirtyFlags & 0xcL;

        if ((dirtyFlagsAnd0x9L) != 0) {
            // Sets the circle view's background through the library's view adapter.
            ViewBindingAdapter.setBackground(this.circle, circleDrawable);
        }
        if ((dirtyFlagsAnd0xcL) != 0) {
            TextViewBindingAdapter.setText(this.text3, text);
        }
        if ((dirtyFlagsAnd0xaL) != 0) {
            // The color is written even when it is 0, the default, whenever its bit or 0x8 is set.
            this.text3.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleDrawable
        flag 1 (0x2L): textColor
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
