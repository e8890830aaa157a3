/*
 * Concrete binding for the edit-account layout: it finds the root and six id-bearing views in one
 * walk of the view tree, passes them to the abstract parent's fields, and runs a dirty-flag cycle
 * in which executeBindings updates no view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentTodoPagoEditAccountBindingImpl extends FragmentTodoPagoEditAccountBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
	 * the ids take 1 to 6 and the array size passed below is 7.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.todoPagoEditAccountBaseLL, 1);
		sViewsWithIds.put(R.id.containerSpinnerPhone, 2);
		sViewsWithIds.put(R.id.textViewSpinnerAccount, 3);
		sViewsWithIds.put(R.id.switchAcreditacionAutomatica, 4);
		sViewsWithIds.put(R.id.textViewCuit, 5);
		sViewsWithIds.put(R.id.btnNext, 6);
	}

	/**
	 * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll sets it to 1; it drops to 0 only when executeBindings runs.
	 */
	private long mDirtyFlags = -1L;

	public FragmentTodoPagoEditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentTodoPagoEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ButtonNative) bindings[6], (LinearLayout) bindings[2], (SwitchCompat) bindings[4], (EditText) bindings[5], (TextViewNative) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
		// Clears the tag that marked the root for lookup during inflation, before setRootTag
		// stores this binding on the root view.
		this.todoPagoCardItemLL.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
