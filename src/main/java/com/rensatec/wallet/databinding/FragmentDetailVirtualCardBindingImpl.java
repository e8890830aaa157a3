/*
 * Concrete binding for fragment_detail_virtual_card. It maps the inflated hierarchy into an array
 * indexed by binding slot, passes those entries to the abstract parent, and drives the single
 * included CreditCardCurrentStatusBinding. The layout binds no expressions of its own, so its work
 * reduces to two dirty bits and to forwarding invalidation, pending checks, lifecycle owner and
 * execution to the nested binding. A whole-object change reported by the nested binding sets bit
 * 0, invalidateAll sets bit 1, and executeBindings clears both under the same lock before running
 * the nested binding.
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

public class FragmentDetailVirtualCardBindingImpl extends FragmentDetailVirtualCardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 21 is the size of the binding array. Slot 0 is the root, slot 1 is the view holding the
		// include, slot 2 is the included binding, and slots 3 through 20 are the views with ids
		// listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(21);
		// The include sits inside the view at slot 1 and its binding lands in slot 2, which is why
		// the constructor casts bindings[2] to CreditCardCurrentStatusBinding.
		sIncludes.setIncludes(1,
				new String[] {"credit_card_current_status"},
				new int[] {2},
				new int[] {R.layout.credit_card_current_status});
		// Maps each view id to the array slot mapBindings fills. The constructor reads the same
		// slots, so adding a view means changing the array size, this table and the casts
		// together.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parent_info, 3);
		sViewsWithIds.put(R.id.container_info, 4);
		sViewsWithIds.put(R.id.infoTV, 5);
		sViewsWithIds.put(R.id.infoSubtitleTV, 6);
		sViewsWithIds.put(R.id.iconArrow, 7);
		sViewsWithIds.put(R.id.viewPager, 8);
		sViewsWithIds.put(R.id.icon_card, 9);
		sViewsWithIds.put(R.id.icon_calendar, 10);
		sViewsWithIds.put(R.id.icon_graph, 11);
		sViewsWithIds.put(R.id.buttonShowVirtual, 12);
		sViewsWithIds.put(R.id.availableAndLimitsLayout, 13);
		sViewsWithIds.put(R.id.layout_error, 14);
		sViewsWithIds.put(R.id.layout_ok, 15);
		sViewsWithIds.put(R.id.textViewAvailable, 16);
		sViewsWithIds.put(R.id.textViewLimit, 17);
		sViewsWithIds.put(R.id.imageView4, 18);
		sViewsWithIds.put(R.id.textView4, 19);
		sViewsWithIds.put(R.id.recyclerView, 20);
	}

	// views
	@NonNull
	private final LinearLayout mboundView1;

	public FragmentDetailVirtualCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root once and returns the filled array before the private
		// constructor runs, because the parent constructor needs the views as arguments.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	private FragmentDetailVirtualCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the local field count, and field 0 is the included binding, watched through
		// onFieldChange. bindings[0] is the root itself, so rootView is the same view as root.
		super(bindingComponent, root, 1,
				(android.widget.LinearLayout) bindings[13],
				(android.widget.Button) bindings[12],
				(android.widget.RelativeLayout) bindings[4],
				(com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding) bindings[2],
				(android.widget.ImageView) bindings[7],
				(android.widget.ImageView) bindings[10],
				(android.widget.ImageView) bindings[9],
				(android.widget.ImageView) bindings[11],
				(android.widget.ImageView) bindings[18],
				(TextViewNative) bindings[6],
				(TextViewNative) bindings[5],
				(android.widget.RelativeLayout) bindings[14],
				(android.widget.LinearLayout) bindings[15],
				(android.widget.LinearLayout) bindings[3],
				(android.support.v7.widget.RecyclerView) bindings[20],
				(android.widget.LinearLayout) bindings[0],
				(TextViewNative) bindings[19],
				(TextViewNative) bindings[16],
				(TextViewNative) bindings[17],
				(android.support.v4.view.ViewPager) bindings[8]);
		// All bits start set; invalidateAll below narrows them to bit 1.
		this.mDirtyFlags = -1L;
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		// Clears the tag that mapBindings used to find this view.
		this.mboundView1.setTag(null);
		this.rootView.setTag(null);
		// Stores this binding on the root view so that later lookups for that view return this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 marks a full rebind. The nested binding is invalidated as well, so its values
			// are rewritten when executeBindings delegates to it.
			mDirtyFlags = 0x2L;
		}
		currentStatusContainer.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included layout counts as pending here, because this binding's
		// executeBindings is where that work runs.
		if (currentStatusContainer.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that the included layout observes with the same owner as this one.
		currentStatusContainer.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0 exists; any other id is ignored and reports no change.
		switch (localFieldId) {
		case 0 :
			return onChangeCurrentStatusContainer((com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCurrentStatusContainer(com.rensatec.wallet.databinding.CreditCardCurrentStatusBinding CurrentStatusContainer, int fieldId) {
		// Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind;
		// changes to single properties return false.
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
		// Reading and clearing under the lock means a change that arrives during execution sets
		// the flags again for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// No view in this layout takes a bound value, so execution consists only of running the
		// nested binding's pending work.
		executeBindingsOn(currentStatusContainer);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id and stores nothing.
		return true;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): currentStatusContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
