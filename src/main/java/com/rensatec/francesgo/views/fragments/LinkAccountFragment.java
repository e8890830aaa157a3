/*
 * Shows a prompt to link accounts, built from three fragment arguments: an image resource, dialog
 * text data and a map of DNI parameters. The confirm button passes that map to the listener. The
 * later button asks the listener to destroy the fragment. The listener is supplied through
 * setLinkAccountListener rather than onAttach, so both buttons do nothing until it is set.
 * onDestroy also notifies the listener if it is still held.
 */
package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LinkAccountsLayoutBinding;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;

import java.util.HashMap;

public class LinkAccountFragment extends BaseFragment {
	/**
	 * Keys into the arguments Bundle that onActivityCreated reads.
	 */
	public final static String DNI_PARAMS = "dniParams";
	public final static String IMAGE_RESOURCE = "imageResource";
	public final static String DIALOG_DATA = "dialogData";

	private LinkAccountListener listener;
	private LinkAccountsLayoutBinding mBinding;

	public interface LinkAccountListener {
		void onConfirmLink (HashMap<String, Object> dniParams);

		void onDestroyLinkFragment ();
	}

	@Override
	@Nullable
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.link_accounts_layout, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onActivityCreated (@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mBinding.laterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v) {
				if (listener != null) {
					listener.onDestroyLinkFragment();
					// Clearing the listener ensures onDestroyLinkFragment runs once, because
					// onDestroy skips it when listener is null.
					listener = null;
				}
			}
		});

		// Bundle.getInt returns 0 when the key is absent.
		int resource = getArguments().getInt(IMAGE_RESOURCE);
		LoginAndSubscriptionDialogData dialogData = (LoginAndSubscriptionDialogData) getArguments()
				.getSerializable(DIALOG_DATA);

		LinkAccountDialogFragmentViewModel viewModel = new LinkAccountDialogFragmentViewModel(dialogData);
		mBinding.dialogImage.setImageResource(resource);
		mBinding.setViewModel(viewModel);

		mBinding.dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v) {
				if (listener != null) {
					// The unchecked cast requires the DNI_PARAMS argument to have been stored as a
					// HashMap.
					listener.onConfirmLink(
							(HashMap<String, Object>) getArguments().getSerializable(DNI_PARAMS));
				}
			}
		});
	}

	public void setLinkAccountListener (LinkAccountListener listener) {
		this.listener = listener;
	}

	/**
	 * Copies the five strings once in the constructor, so later changes to dialogData are not
	 * reflected. dialogData must be non-null.
	 */
	public static class LinkAccountDialogFragmentViewModel {
		public final ObservableField<String> title = new ObservableField<>("");

		public final ObservableField<String> firstText = new ObservableField<>("");
		public final ObservableField<String> secondText = new ObservableField<>("");
		public final ObservableField<String> thirdText = new ObservableField<>("");

		public final ObservableField<String> buttonText = new ObservableField<>("");

		private final LoginAndSubscriptionDialogData dialogData;

		public LinkAccountDialogFragmentViewModel(final LoginAndSubscriptionDialogData dialogData) {
			this.dialogData = dialogData;
			this.title.set(dialogData.getTitle());
			this.firstText.set(dialogData.getFirstText());
			this.secondText.set(dialogData.getSecondText());
			this.thirdText.set(dialogData.getThirdText());
			this.buttonText.set(dialogData.getButtonText());
		}
	}

	@Override
	public void onDestroy () {
		super.onDestroy();
		if (listener != null) {
			// Exceptions from the listener are caught and printed, so fragment destruction still
			// completes.
			try {
				listener.onDestroyLinkFragment();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
