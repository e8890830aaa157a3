/*
 * Drives the second half of social-network sign-up. setViews prefills the form from the stored
 * logged-in user, performCheckDniWithBackend checks the entered document and picks the next step,
 * and performSubscriptionWithBackend sends the final subscription. Each backend call shows a
 * progress dialog, and both the success and failure callbacks dismiss it before any outcome dialog
 * appears. Results leave the fragment through the host activity, which is cast to
 * SocialNetworkSubscriptionListener on attach and to LinkAccountListener when linking is offered.
 * Several steps read the "loginChannel" argument, and the login hash from GlobalClass is added to
 * both the linking and the subscription requests.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BaseManualAndSocialNetworkCheckDniResponse;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.SocialNetworkUser;
import com.rensatec.francesgo.items.SubscriptionResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class SocialNetworksSubscribeFragment extends BaseSocialNetworkAndManualSubscribeFragment{

    /**
     * Set only between onAttach and onDetach, so the success callback checks it for null because a
     * response can arrive after the fragment has detached.
     */
    private SocialNetworkSubscriptionListener subscriptionListener;
    public static final String FRAGMENT_NAME = "SOCIAL_NETWORK_SUBSCRIBE_FRAGMENT";

    public SocialNetworksSubscribeFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SocialNetworkSubscriptionListener, otherwise this cast
        // throws ClassCastException when the fragment attaches.
        subscriptionListener = (SocialNetworkSubscriptionListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        subscriptionListener = null;
    }

    @Override
    protected void performSubscriptionWithBackend(HashMap<String, Object> subscriptionParams) {
        final Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).subscribeWithService("subscribe", subscriptionParams, new ManagerRequestEntityListener<SubscriptionResponse>() {
            @Override
            public void downloaded(SubscriptionResponse subscriptionResponse) {
                progressDialog.dismiss();
                if(subscriptionResponse.successfulSubscription()){
                    String userFirstName = mBinding.nameEditText.getText().toString();
                    String userSex = getSelectedSex();
                    String userPersonID = subscriptionResponse.getUser().getPersonId();
                    if (subscriptionListener != null) {
                        subscriptionListener.userSubscribedWithSocialNetwork(userFirstName, userPersonID, userSex, getArguments().getString("loginChannel"));
                    }

                    GlobalClass.getFirebaseTagging().logCampaignRegistered();
                    GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
                }else{
                    if (subscriptionResponse.hasValidationErrors()){
                        // The rejected fields are marked before their messages are listed, so the
                        // form already shows them when the dialog closes.
                        markInvalidFields(subscriptionResponse.getInvalidFields());
                        ValidationErrorsDialogFragment.newInstance(subscriptionResponse.getValidationErrorMessages()).show(getFragmentManager(), "");
                    }else if(subscriptionResponse.mailOrCelRegistered() || subscriptionResponse.dniAllreadyRegistered()){
                        AccessValidationDialogFragment.newInstanceFromDialogData(subscriptionResponse.getDialogData(), null).show(getFragmentManager(), "");
                    }else {
                        UxDialogFactory.getGenericOkDialog(getActivity(), "", subscriptionResponse.getStatusText(), null).show();
                    }
                }

            }

            @Override
            public void downloadFailed(SubscriptionResponse response, String message) {
                progressDialog.dismiss();
                // A failed request only shows the message, and the form keeps what the user typed.
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });

    }

    @Override
    protected void performCheckDniWithBackend(HashMap<String, Object> checkDniParams) {
        final Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();

        ManagerRequest.getInstance(getActivity()).checkDni("check dni", checkDniParams, BaseManualAndSocialNetworkCheckDniResponse.class, new ManagerRequestEntityListener<BaseManualAndSocialNetworkCheckDniResponse>() {
            @Override
            public void downloaded(BaseManualAndSocialNetworkCheckDniResponse checkDniResponse) {
                progressDialog.dismiss();
                if (checkDniResponse.userCanSubscribe()){
                    enableFullForm();
                    GlobalClass.getFirebaseTagging().logEvent("FORM_SOCIAL");
                    GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
                }else if(checkDniResponse.isDniRepetido()){
                    configureDniRepetido();

                }
                else if(checkDniResponse.userCanLinkAccount()){
                    String loginChannel = getArguments().getString("loginChannel");
                    // The channel selects the icon: "fb" gives link_fb, "g" gives link_g, and any
                    // other value gives the app logo.
                    int iconResource = loginChannel.equals("fb") ? R.drawable.link_fb : loginChannel.equals("g") ? R.drawable.link_g : R.drawable.fgo_logo;
                    String hash = GlobalClass.getLoginHash();
                    // The "medio" entry is removed from the same map the check used, and that map
                    // is then nested under "usuario" beside the login hash. The host activity must
                    // implement LinkAccountListener and receives the icon, the dialog data and
                    // this map.
                    HashMap<String, Object> params = new HashMap<>();
                    checkDniParams.remove("medio");
                    params.put("usuario", checkDniParams);
                    params.put("hash", hash);
                    ((LinkAccountListener) getActivity()).onLinkAccountAction(iconResource, checkDniResponse.getData().getDialogData(), params);
                }else if(checkDniResponse.dniAlreadySubscribedWithSocialNetwork()){
                    // Only this branch passes a help runnable. It is built with false, so the
                    // activity keeps running after the contact flow opens.
                    AccessValidationDialogFragment.newInstanceFromDialogData(checkDniResponse.getData().getDialogData(), getCentroDeAyudaRunnable(false)).show(getFragmentManager(), "");
                }else if(checkDniResponse.invalidDni() || checkDniResponse.phishingOption()){
                    AccessValidationDialogFragment.newInstanceFromDialogData(checkDniResponse.getData().getDialogData(), null).show(getFragmentManager(), "");
                }else{
                    // The status dialog is shown only while the activity exists and is not
                    // finishing.
                    if(getActivity() != null && !getActivity().isFinishing()){
                        UxDialogFactory.getGenericOkDialog(getActivity(), "", checkDniResponse.getStatusText(), null).show();
                    }
                }
            }

            @Override
            public void downloadFailed(BaseManualAndSocialNetworkCheckDniResponse response, String message) {
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });
    }

    @NonNull
    private Runnable getCentroDeAyudaRunnable(boolean shouldFinishActivity) {
        return () -> {
            UtilsApp.contactenos(getActivity(), preferences);
            if (shouldFinishActivity)
                getActivity().finish();
        };
    }

    @Override
    protected void enableFullForm() {
        super.enableFullForm();
        welcomeHeaderTitle.setText(getActivity().getString(R.string.sos_nuevo_en_francesgo));
        mBinding.welcomeHeaderSubtitle.setText(getActivity().getString(R.string.completa_tus_datos));
    }

    @Override
    public void setViews(Preferences preferences) {
        super.setViews(preferences);
        SocialNetworkUser loggedUser = EntitySharedPreferences.getInstance(getActivity()).getLoggedUser();
        GlobalClass.getFirebaseTagging().logEvent("CHECK_DNI");
        GlobalClass.getFirebaseTagging().logSocialNetworkRegistration(getArguments().getString("loginChannel"));
        if (loggedUser.getFirstName()!=null) {
            welcomeHeaderTitle.setText("Hola " + loggedUser.getFirstName() + "!");
            mBinding.welcomeHeaderSubtitle.setText(getActivity().getString(R.string.ingresa_tu_documento_social));
            mBinding.lastNameEditText.setText(loggedUser.getLastName());
            mBinding.nameEditText.setText(loggedUser.getFirstName());
            mBinding.mailEditText.setText(loggedUser.getEmail());
            if (loggedUser.getGender() != null){
                String sexValue = null;
                // Only "male" and "female" map to a spinner value; any other gender leaves the
                // spinner as it is.
                if (loggedUser.getGender().equals("male")){
                    sexValue = "Masculino";
                }else if (loggedUser.getGender().equals("female")){
                    sexValue = "Femenino";
                }
                if (sexValue != null) {
                    // The list index is shifted by one to give the spinner row. "Femenino" at list
                    // index 1 selects row 2, and a name missing from the list gives -1 + 1, which
                    // selects row 0.
                    mBinding.sexSpinner.setSelection(getSelectedPosition(sexValue, preferences.getSexType()) + 1);
                }
            }
            if (loggedUser.getEmail() != null && loggedUser.getEmail().length()>0){
                mBinding.mailEditText.setEnabled(false);
            }
        }
    }

    /**
     * Linear, case-sensitive search that returns the index of the first entry whose name equals
     * sexoDesc. It returns -1 when nothing matches or the list is empty.
     */
    private int getSelectedPosition(String sexoDesc, ArrayList<FiltroValue> sexType) {
        int position = 0;
        for (FiltroValue filtroValue : sexType) {
            if (filtroValue.getName().equals(sexoDesc)) {
                return position;
            }
            position++;
        }
        return -1;
    }

    @Override
    protected HashMap<String, Object> getSubscriptionParams() {
        // Adds the login hash to the base parameters and replaces any "hash" entry that is already
        // there.
        HashMap<String, Object> hashMap = super.getSubscriptionParams();
        hashMap.put("hash", GlobalClass.getLoginHash());
        return hashMap;
    }

    @Override
    String getActualFragment() {
        return FRAGMENT_NAME;
    }

    /**
     * Implemented by the host activity, which is called after each successful subscription.
     */
    public interface SocialNetworkSubscriptionListener{
        void userSubscribedWithSocialNetwork(String userFirstName, String personID, String sex, String loginChennal);
    }

    /**
     * Implemented by the host activity, which takes over when the document belongs to an account
     * that can be linked.
     */
    public interface LinkAccountListener{
        void onLinkAccountAction(int iconResource, LoginAndSubscriptionDialogData dialogData, HashMap<String, Object> accountData);
    }
}
