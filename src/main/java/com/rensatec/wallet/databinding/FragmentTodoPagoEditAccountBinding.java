/*
 * Exposes the views of the fragment_todo_pago_edit_account layout as typed final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id, and the data binding library returns the binding instance whose constructor fills the
 * fields. Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoEditAccountBinding extends ViewDataBinding {
	@NonNull
	public final ButtonNative btnNext;
	@NonNull
	public final LinearLayout containerSpinnerPhone;
	@NonNull
	public final SwitchCompat switchAcreditacionAutomatica;
	@NonNull
	public final EditText textViewCuit;
	@NonNull
	public final TextViewNative textViewSpinnerAccount;
	@NonNull
	public final LinearLayout todoPagoCardItemLL;
	@NonNull
	public final LinearLayout todoPagoEditAccountBaseLL;

	/**
	 * Meant for subclasses, which pass the views already found and cast, so the parameter order
	 * here must match the order the subclass passes them or fields get the wrong views.
	 * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored once in its
	 * final field.
	 */
	protected FragmentTodoPagoEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                             ButtonNative btnNext, LinearLayout containerSpinnerPhone, SwitchCompat switchAcreditacionAutomatica,
	                                             EditText textViewCuit, TextViewNative textViewSpinnerAccount, LinearLayout todoPagoCardItemLL,
	                                             LinearLayout todoPagoEditAccountBaseLL) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.containerSpinnerPhone = containerSpinnerPhone;
		this.switchAcreditacionAutomatica = switchAcreditacionAutomatica;
		this.textViewCuit = textViewCuit;
		this.textViewSpinnerAccount = textViewSpinnerAccount;
		this.todoPagoCardItemLL = todoPagoCardItemLL;
		this.todoPagoEditAccountBaseLL = todoPagoEditAccountBaseLL;
	}

	@NonNull
	public static FragmentTodoPagoEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new
		// view is added to root, and with a root but false, root only supplies layout parameters.
		return ViewDataBinding.<FragmentTodoPagoEditAccountBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_account, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentTodoPagoEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the view comes back detached and without
		// parent layout parameters, and the caller must add it somewhere.
		return ViewDataBinding.<FragmentTodoPagoEditAccountBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_account, null, false, component);
	}

	public static FragmentTodoPagoEditAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTodoPagoEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the library's binding for this layout id is of this type, so view
		// should be the root of a layout inflated from fragment_todo_pago_edit_account.
		return (FragmentTodoPagoEditAccountBinding)bind(component, view, R.layout.fragment_todo_pago_edit_account);
	}
}
