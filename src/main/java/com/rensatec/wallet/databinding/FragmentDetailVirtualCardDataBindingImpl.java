/*
 * Concrete binding for fragment_detail_virtual_card_data. It maps the inflated hierarchy into a
 * 16-slot array, hands the views to the abstract parent, and manages one included
 * FragmentDetailVirtualCardImageDataBinding. No expressions are bound in this layout itself, so
 * dirty tracking uses two bits: bit 0 is set when the nested binding reports a whole-object
 * change, and bit 1 is set by invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the nested binding.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentDetailVirtualCardDataBindingImpl extends FragmentDetailVirtualCardDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 16 is the array size. Slot 0 is the root ScrollView, slot 1 holds the include, slot 2 is
		// the included binding, and slots 3 through 15 are the id-bearing views below.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// The include lives inside the view at slot 1 and its binding is stored in slot 2, which
		// matches the cast of bindings[2] in the constructor.
		sIncludes.setIncludes(1,
				new String[] {"fragment_detail_virtual_card_image_data"},
				new int[] {2},
				new int[] {R.layout.fragment_detail_virtual_card_image_data});
		// Each view id maps to the slot the constructor reads back, so this table, the array size
		// and the casts must change together.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootView, 3);
		sViewsWithIds.put(R.id.textViewAlias, 4);
		sViewsWithIds.put(R.id.timer, 5);
		sViewsWithIds.put(R.id.availableAndLimitsLayout, 6);
		sViewsWithIds.put(R.id.cardNumberLabel, 7);
		sViewsWithIds.put(R.id.textViewCardNumber, 8);
		sViewsWithIds.put(R.id.layout_ok, 9);
		sViewsWithIds.put(R.id.expirationDateLabel, 10);
		sViewsWithIds.put(R.id.expirationDate, 11);
		sViewsWithIds.put(R.id.ccvLabel, 12);
		sViewsWithIds.put(R.id.ccv, 13);
		sViewsWithIds.put(R.id.container_footer, 14);
		sViewsWithIds.put(R.id.btnBack, 15);
	}

	// views
	@NonNull
	private final LinearLayout mboundView1;

	public FragmentDetailVirtualCardDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array must be built before the private constructor runs, because the parent
		// constructor takes the views as arguments.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private FragmentDetailVirtualCardDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[0] is the ScrollView root, passed as cardData; rootView is a different
		// LinearLayout at slot 3. The 1 is the field count for the included binding.
		super(bindingComponent, root, 1,
				(android.widget.LinearLayout) bindings[6],
				(com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15],
				(android.widget.ScrollView) bindings[0],
				(TextViewNative) bindings[7],
				(TextViewNative) bindings[13],
				(TextViewNative) bindings[12],
				(android.widget.LinearLayout) bindings[14],
				(TextViewNative) bindings[11],
				(TextViewNative) bindings[10],
				(com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding) bindings[2],
				(android.widget.RelativeLayout) bindings[9],
				(android.widget.LinearLayout) bindings[3],
				(TextViewNative) bindings[4],
				(TextViewNative) bindings[8],
				(com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]);
		// All bits start set until invalidateAll narrows them to bit 1.
		this.mDirtyFlags = -1L;
		// Clears the tags that mapBindings read on the root and on the include holder.
		this.cardData.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Attaches this binding to the root view so later lookups for that view return this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 requests a full pass, and the nested binding is invalidated too so it rewrites
			// its values when executed from here.
			mDirtyFlags = 0x2L;
		}
		imageContainer.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the image section makes this binding pending, because its
		// executeBindings runs that work.
		if (imageContainer.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the included layout on the same lifecycle owner as this one.
		imageContainer.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field 0 is the only local field; other ids report no change.
		switch (localFieldId) {
		case 0 :
			return onChangeImageContainer((com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeImageContainer(com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding ImageContainer, int fieldId) {
		// Only BR._all sets bit 0 and triggers a rebind; a change to a single property returns
		// false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock lets a change that arrives mid-execution
		// set them again for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Execution consists of running the nested image binding's pending work.
		executeBindingsOn(imageContainer);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every variable id without keeping the value.
		return true;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): imageContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
