package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentLinkFnetBinding;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.requests.ManagerRequest;

import java.util.HashMap;

/**
 * The home banking login form used from the profile to link the home banking user to the
 * subscribed user: the document is the profile's, and a successful login links the account.
 */
public class LinkFnetFragment extends LoginFrancesNetFragment {

    private LinkFnetListener fnetLinkListener;
    private String documentNumber;
    private String documentType;
    private String sex;

    public void setFnetLinkListener(LinkFnetListener fnetLinkListener) {
        this.fnetLinkListener = fnetLinkListener;
    }

    /**
     * Must be called before the view loads credentials, because loadUserCredentials reads these
     * fields.
     */
    public void setUserCredentials(String documentNumber, String documentType, String sex) {
        this.documentNumber = documentNumber;
        this.documentType = documentType;
        this.sex = sex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLinkFnetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_fnet, container, false);
        // The link layout wraps the login form. mBinding points at the inner form so the inherited
        // login code works unchanged.
        mBinding = binding.loginFnet;
        return binding.getRoot();
    }

    @Override
    protected void configureView(Preferences preferences) {
        super.configureView(preferences);
        // Set after the parent's setup so the layout shows its link variant.
        mBinding.setIsLinkFnet(true);
    }

    /**
     * The document is the profile user's, not the last one typed in a login.
     */
    @Override
    protected void loadUserCredentials() {
        // Only the user name is cleared. Document and sex come from the profile and are not the
        // last login typed.
        mBinding.usuarioEditText.setText("");
        mBinding.nroDocEditText.setText(documentNumber);
        tipoDocSpinnerAdapter.selectItem(documentType);
        sexoSpinnerAdapter.selectItem(sex);
    }

    @Override
    protected void makeBackendRequest(HashMap<String, String> params) {
        // The same login params are sent as a link of the "fnet" account. The answer goes through
        // the inherited backendResponseListener, which leads to onSuccessfullLogin.
        ManagerRequest.getInstance(getActivity()).linkAccount(TAG, "fnet", params, backendResponseListener);
    }

    @Override
    protected void onSuccessfullLogin(NewLoginResponse entity) {
        if (fnetLinkListener != null) {
            fnetLinkListener.onFnetLinked();
        }
        // Popping this fragment returns the user to the profile.
        getFragmentManager().popBackStack();
    }

    /**
     * The profile does not subscribe anyone.
     */
    @Override
    protected void setSubscriptionListener() {
    }

    public interface LinkFnetListener {
        void onFnetLinked();
    }
}
