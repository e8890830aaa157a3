/*
 * Concrete binding for the edit-contact layout; it keeps the root LinearLayout in a private field
 * and passes the six id-bearing views to the parent constructor. The constructor walks the view
 * tree once, then invalidateAll starts a dirty-flag cycle whose executeBindings only clears the
 * flags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentTodoPagoEditContactBindingImpl extends FragmentTodoPagoEditContactBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.textViewAddress, 1);
		sViewsWithIds.put(R.id.addressPicker, 2);
		sViewsWithIds.put(R.id.textViewPhone, 3);
		sViewsWithIds.put(R.id.containerSpinnerPhone, 4);
		sViewsWithIds.put(R.id.textViewSpinnerPhone, 5);
		sViewsWithIds.put(R.id.btnNext, 6);
	}

	/**
	 * The root layout from bindings[0], kept so its inflation tag can be cleared in the
	 * constructor.
	 */
	@NonNull
	private final LinearLayout boundRootLayout;
	private long mDirtyFlags = -1L;

	public FragmentTodoPagoEditContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentTodoPagoEditContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Parameter order differs from slot order: addressPicker comes from bindings[2] and
		// textViewAddress from bindings[1], so changing the id map requires changing these indexes
		// too.
		super(bindingComponent, root, 0, (AddressPickerComponent) bindings[2], (ButtonNative) bindings[6], (LinearLayout) bindings[4], (TextViewNative) bindings[1], (TextViewNative) bindings[3], (TextViewNative) bindings[5]);
		this.boundRootLayout = (LinearLayout)bindings[0];
		this.boundRootLayout.setTag(null);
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
			// Any non-zero value counts as pending, whether the initial -1 or the 1 set by
			// invalidateAll.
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
