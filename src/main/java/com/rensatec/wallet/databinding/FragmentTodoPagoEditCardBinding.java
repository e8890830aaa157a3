/*
 * Gives typed access to the three views of fragment_todo_pago_edit_card, namely a button, a nested
 * scroll view and a recycler view, and provides static factories that inflate that layout or
 * attach to a view already inflated from it. Each factory resolves through ViewDataBinding with
 * this layout id, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public abstract class FragmentTodoPagoEditCardBinding extends ViewDataBinding {
	@NonNull
	public final ButtonNative btnSend;
	@NonNull
	public final NestedScrollView parent;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Stores the three views handed over by a subclass; the fields are final, so they cannot be
	 * replaced after construction.
	 */
	protected FragmentTodoPagoEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                          ButtonNative btnSend, NestedScrollView parent, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSend = btnSend;
		this.parent = parent;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static FragmentTodoPagoEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root may be null, in which case there is no parent to attach to or to take layout
		// parameters from, whatever attachToRoot says.
		return ViewDataBinding.<FragmentTodoPagoEditCardBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_card, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentTodoPagoEditCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTodoPagoEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without any parent, so no parent layout parameters apply until the caller adds
		// the returned root view somewhere.
		return ViewDataBinding.<FragmentTodoPagoEditCardBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_card, null, false, component);
	}

	public static FragmentTodoPagoEditCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTodoPagoEditCardBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for view under this layout id; the cast assumes view was inflated
		// from fragment_todo_pago_edit_card.
		return (FragmentTodoPagoEditCardBinding)bind(component, view, R.layout.fragment_todo_pago_edit_card);
	}
}
