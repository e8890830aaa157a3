/*
 * Holds typed references to the views of the fragment_detail_virtual_card layout and produces
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * layout's id. The library then constructs the concrete subclass, whose constructor locates each
 * view and passes it into the protected constructor here. The included status section is exposed
 * as its own CreditCardCurrentStatusBinding rather than as a plain view, so callers reach its
 * views through that nested object.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailVirtualCardBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout availableAndLimitsLayout;
	@NonNull
	public final Button buttonShowVirtual;
	@NonNull
	public final RelativeLayout containerInfo;
	@NonNull
	public final CreditCardCurrentStatusBinding currentStatusContainer;
	@NonNull
	public final ImageView iconArrow;
	@NonNull
	public final ImageView iconCalendar;
	@NonNull
	public final ImageView iconCard;
	@NonNull
	public final ImageView iconGraph;
	@NonNull
	public final ImageView imageView4;
	@NonNull
	public final TextViewNative infoSubtitleTV;
	@NonNull
	public final TextViewNative infoTV;
	@NonNull
	public final RelativeLayout layoutError;
	@NonNull
	public final LinearLayout layoutOk;
	@NonNull
	public final LinearLayout parentInfo;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final LinearLayout rootView;
	@NonNull
	public final TextViewNative textView4;
	@NonNull
	public final TextViewNative textViewAvailable;
	@NonNull
	public final TextViewNative textViewLimit;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * Receives views the subclass has already located. _localFieldCount tells the base class how
	 * many observable fields the subclass tracks, and it must match the ids handled in the
	 * subclass's onFieldChange.
	 */
	protected FragmentDetailVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout availableAndLimitsLayout, Button buttonShowVirtual, RelativeLayout containerInfo,
			CreditCardCurrentStatusBinding currentStatusContainer, ImageView iconArrow, ImageView iconCalendar,
			ImageView iconCard, ImageView iconGraph, ImageView imageView4, TextViewNative infoSubtitleTV,
			TextViewNative infoTV, RelativeLayout layoutError, LinearLayout layoutOk, LinearLayout parentInfo,
			RecyclerView recyclerView, LinearLayout rootView, TextViewNative textView4,
			TextViewNative textViewAvailable, TextViewNative textViewLimit, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.availableAndLimitsLayout = availableAndLimitsLayout;
		this.buttonShowVirtual = buttonShowVirtual;
		this.containerInfo = containerInfo;
		this.currentStatusContainer = currentStatusContainer;
		// Registers the nested binding as contained in this one, so a rebind it requests is routed
		// through this binding instead of being scheduled on its own.
		setContainedBinding(this.currentStatusContainer);
		this.iconArrow = iconArrow;
		this.iconCalendar = iconCalendar;
		this.iconCard = iconCard;
		this.iconGraph = iconGraph;
		this.imageView4 = imageView4;
		this.infoSubtitleTV = infoSubtitleTV;
		this.infoTV = infoTV;
		this.layoutError = layoutError;
		this.layoutOk = layoutOk;
		this.parentInfo = parentInfo;
		this.recyclerView = recyclerView;
		this.rootView = rootView;
		this.textView4 = textView4;
		this.textViewAvailable = textViewAvailable;
		this.textViewLimit = textViewLimit;
		this.viewPager = viewPager;
	}

	/**
	 * Convenience form that fills in whatever default binding component DataBindingUtil currently
	 * holds.
	 */
	@NonNull
	public static FragmentDetailVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Supplying root lets the parent provide layout parameters for the inflated root; with
		// attachToRoot true, the hierarchy is also added to root.
		return (FragmentDetailVirtualCardBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root view gets no container layout parameters until it is
	 * added to one.
	 */
	@NonNull
	public static FragmentDetailVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentDetailVirtualCardBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_detail_virtual_card, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from fragment_detail_virtual_card instead of
	 * inflating a new one.
	 */
	public static FragmentDetailVirtualCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDetailVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding class to build for the view. The cast
		// assumes the view really came from this layout.
		return (FragmentDetailVirtualCardBinding) bind(component, view, R.layout.fragment_detail_virtual_card);
	}
}
