/*
 * Concrete binding for the delete-card layout: the constructor maps the root scroll view, recycler
 * view and send button from one walk of the view tree. The dirty-flag methods let the library
 * request and run a binding pass, which clears the flags without touching any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public class FragmentTodoPagoEditDeleteCardBindingImpl extends FragmentTodoPagoEditDeleteCardBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.recyclerView, 1);
		sViewsWithIds.put(R.id.btnSend, 2);
	}

	/**
	 * Non-zero means a pass is pending; -1 holds until the constructor's invalidateAll narrows it
	 * to 1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentTodoPagoEditDeleteCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: 0 for the root, 1 for recyclerView and 2 for btnSend, as set in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentTodoPagoEditDeleteCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ButtonNative) bindings[2], (NestedScrollView) bindings[0], (RecyclerView) bindings[1]);
		this.parent.setTag(null);
		// Stores this binding on the root view so the library can find it from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules the pass that calls executeBindings; it runs after the lock is released, so
		// scheduling never happens while holding this binding's monitor.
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
