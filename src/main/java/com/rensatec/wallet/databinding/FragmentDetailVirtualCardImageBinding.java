/*
 * Exposes the views of the fragment_detail_virtual_card_image layout, including a nested
 * image-card binding, together with one bindable alias string. Instances come from the static
 * inflate and bind overloads, all of which pass this layout's id into ViewDataBinding. setAlias is
 * left to the concrete subclass, which stores the value in mAlias and schedules the views to
 * update, while getAlias only reads that stored field.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailVirtualCardImageBinding extends ViewDataBinding {
	@NonNull
	public final TextViewNative aliasTxt;
	@NonNull
	public final FloatingActionButton editAlias;
	@NonNull
	public final FragmentDetailVirtualCardImageCardBinding imageContainer;
	@NonNull
	public final LinearLayout imageContainerLayout;
	@NonNull
	public final TextViewNative textviewReport;

	// variables
	@Bindable
	protected String mAlias;

	/**
	 * Receives already located views. _localFieldCount must match the fields the subclass
	 * observes.
	 */
	protected FragmentDetailVirtualCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextViewNative aliasTxt, FloatingActionButton editAlias,
			FragmentDetailVirtualCardImageCardBinding imageContainer, LinearLayout imageContainerLayout,
			TextViewNative textviewReport) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aliasTxt = aliasTxt;
		this.editAlias = editAlias;
		this.imageContainer = imageContainer;
		// Makes rebinds of the nested card binding run through this binding.
		setContainedBinding(this.imageContainer);
		this.imageContainerLayout = imageContainerLayout;
		this.textviewReport = textviewReport;
	}

	/**
	 * Implemented by the concrete subclass; a null alias is allowed.
	 */
	public abstract void setAlias(@Nullable String Alias);

	@Nullable
	public String getAlias() {
		return mAlias;
	}

	/**
	 * Uses DataBindingUtil's default component.
	 */
	@NonNull
	public static FragmentDetailVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// A non-null root supplies layout parameters, and attachToRoot controls whether the
		// inflated view is added to root.
		return (FragmentDetailVirtualCardImageBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card_image, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and does not attach the result.
	 */
	@NonNull
	public static FragmentDetailVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentDetailVirtualCardImageBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card_image, null, false, component);
	}

	/**
	 * Wraps a view already inflated from fragment_detail_virtual_card_image.
	 */
	public static FragmentDetailVirtualCardImageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDetailVirtualCardImageBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having come from this layout's id.
		return (FragmentDetailVirtualCardImageBinding) bind(component, view,
				R.layout.fragment_detail_virtual_card_image);
	}
}
