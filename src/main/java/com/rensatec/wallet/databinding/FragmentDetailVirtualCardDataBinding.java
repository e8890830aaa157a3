/*
 * Holds typed references to the views of the fragment_detail_virtual_card_data layout and creates
 * instances by inflating it or by wrapping a view already inflated from it. Every static factory
 * passes this layout's id into ViewDataBinding.inflateInternal or bind, and the library then
 * constructs the concrete subclass that locates each view. The image section is an included layout
 * exposed as a nested FragmentDetailVirtualCardImageDataBinding, while the remaining fields are
 * plain views such as the ScrollView root, the labelled text views and the back button.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailVirtualCardDataBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout availableAndLimitsLayout;
	@NonNull
	public final ButtonNative btnBack;
	@NonNull
	public final ScrollView cardData;
	@NonNull
	public final TextViewNative cardNumberLabel;
	@NonNull
	public final TextViewNative ccv;
	@NonNull
	public final TextViewNative ccvLabel;
	@NonNull
	public final LinearLayout containerFooter;
	@NonNull
	public final TextViewNative expirationDate;
	@NonNull
	public final TextViewNative expirationDateLabel;
	@NonNull
	public final FragmentDetailVirtualCardImageDataBinding imageContainer;
	@NonNull
	public final RelativeLayout layoutOk;
	@NonNull
	public final LinearLayout rootView;
	@NonNull
	public final TextViewNative textViewAlias;
	@NonNull
	public final TextViewNative textViewCardNumber;
	@NonNull
	public final TextViewBookNative timer;

	/**
	 * Takes views the subclass has already located. _localFieldCount must equal the number of
	 * observable fields the subclass handles in onFieldChange.
	 */
	protected FragmentDetailVirtualCardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout availableAndLimitsLayout, ButtonNative btnBack, ScrollView cardData,
			TextViewNative cardNumberLabel, TextViewNative ccv, TextViewNative ccvLabel, LinearLayout containerFooter,
			TextViewNative expirationDate, TextViewNative expirationDateLabel,
			FragmentDetailVirtualCardImageDataBinding imageContainer, RelativeLayout layoutOk, LinearLayout rootView,
			TextViewNative textViewAlias, TextViewNative textViewCardNumber, TextViewBookNative timer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.availableAndLimitsLayout = availableAndLimitsLayout;
		this.btnBack = btnBack;
		this.cardData = cardData;
		this.cardNumberLabel = cardNumberLabel;
		this.ccv = ccv;
		this.ccvLabel = ccvLabel;
		this.containerFooter = containerFooter;
		this.expirationDate = expirationDate;
		this.expirationDateLabel = expirationDateLabel;
		this.imageContainer = imageContainer;
		// Marks the nested image binding as contained here, so a rebind it requests goes through
		// this binding.
		setContainedBinding(this.imageContainer);
		this.layoutOk = layoutOk;
		this.rootView = rootView;
		this.textViewAlias = textViewAlias;
		this.textViewCardNumber = textViewCardNumber;
		this.timer = timer;
	}

	/**
	 * Fills in DataBindingUtil's current default component and otherwise behaves like the
	 * four-argument form.
	 */
	@NonNull
	public static FragmentDetailVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With a non-null root, the inflated root receives that parent's layout parameters;
		// attachToRoot also decides whether it is added to root.
		return (FragmentDetailVirtualCardDataBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card_data, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, with no parent layout parameters applied.
	 */
	@NonNull
	public static FragmentDetailVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardDataBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentDetailVirtualCardDataBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card_data, null, false, component);
	}

	/**
	 * Wraps an existing view inflated from fragment_detail_virtual_card_data, for example one a
	 * fragment created itself.
	 */
	public static FragmentDetailVirtualCardDataBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDetailVirtualCardDataBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding class, and the cast assumes the view came from this
		// layout.
		return (FragmentDetailVirtualCardDataBinding) bind(component, view,
				R.layout.fragment_detail_virtual_card_data);
	}
}
