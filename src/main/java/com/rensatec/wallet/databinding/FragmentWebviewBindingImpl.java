/*
 * Concrete binding for fragment_webview. mapBindings fills three slots from the root: the root
 * FrameLayout in slot 0, webView in 1 and progressBar in 2. The constructor passes these to the
 * base fields. The one variable, param, arrives through setVariable or setParam, which stores it,
 * sets dirty bit 0, notifies observers and requests a rebind; executeBindings then clears the
 * flags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus webView and progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the progress bar first, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, which setParam also sets, and bit 1, which only this method sets.
                mDirtyFlags = 0x3L;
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
        // Only BR.param is accepted: a value of another type throws ClassCastException, null
        // passes, and any other id returns false.
        if (com.rensatec.wallet.BR.param == variableId) {
            setParam((com.rensatec.wallet.ui.model.WebViewParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParam(@Nullable com.rensatec.wallet.ui.model.WebViewParams param) {
        // The value is stored first, so it is already in place when observers are notified below.
        this.mParam = param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so listeners registered on this binding hear of the param
        // change.
        notifyPropertyChanged(com.rensatec.wallet.BR.param);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for 0 under the lock, ending the pending state set by setParam or
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //EXEC
    }
    /**
     * Set right after super() returns and before the constructor body, so invalidateAll's value of
     * 3 replaces this all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
