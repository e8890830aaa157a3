/*
 * Holds typed references to the views of fragment_todo_pago_edit_contact, among them an address
 * picker, a next button, a phone spinner container and three text views. It creates bindings for
 * that layout either by inflating it or by wrapping a view inflated from it. All six factories
 * resolve through ViewDataBinding with the same layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their counterpart.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoEditContactBinding extends ViewDataBinding {
	@NonNull
	public final AddressPickerComponent addressPicker;
	@NonNull
	public final ButtonNative btnNext;
	@NonNull
	public final LinearLayout containerSpinnerPhone;
	@NonNull
	public final TextViewNative textViewAddress;
	@NonNull
	public final TextViewNative textViewPhone;
	@NonNull
	public final TextViewNative textViewSpinnerPhone;

	/**
	 * Each view argument is assigned to its same-named final field; the root layout is not among
	 * them, so this class exposes the root only through getRoot().
	 */
	protected FragmentTodoPagoEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                             AddressPickerComponent addressPicker, ButtonNative btnNext, LinearLayout containerSpinnerPhone,
	                                             TextViewNative textViewAddress, TextViewNative textViewPhone, TextViewNative textViewSpinnerPhone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addressPicker = addressPicker;
		this.btnNext = btnNext;
		this.containerSpinnerPhone = containerSpinnerPhone;
		this.textViewAddress = textViewAddress;
		this.textViewPhone = textViewPhone;
		this.textViewSpinnerPhone = textViewSpinnerPhone;
	}

	@NonNull
	public static FragmentTodoPagoEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Delegates to inflateInternal, which inflates the layout under root and, when
		// attachToRoot is true, adds it there before returning the binding.
		return ViewDataBinding.<FragmentTodoPagoEditContactBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_contact, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentTodoPagoEditContactBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same layout, inflated detached: the parent is null and attachToRoot is false.
		return ViewDataBinding.<FragmentTodoPagoEditContactBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_contact, null, false, component);
	}

	public static FragmentTodoPagoEditContactBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTodoPagoEditContactBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns a binding for a view already inflated from this layout; the cast succeeds only
		// when the library's binding for that layout id is of this type.
		return (FragmentTodoPagoEditContactBinding)bind(component, view, R.layout.fragment_todo_pago_edit_contact);
	}
}
