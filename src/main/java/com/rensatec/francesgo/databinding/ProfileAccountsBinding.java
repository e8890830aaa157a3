/*
 * Declares typed public references to the nineteen child views of the profile_accounts layout,
 * plus static factories that inflate that layout or wrap an existing tree through the Android data
 * binding library. Callers get an instance from inflate, which creates the view tree, or from
 * bind, which takes a tree that is already inflated. Both routes go through ViewDataBinding, which
 * picks the binding for the layout id; the result is cast to this type. The constructor stores
 * each view once, so the fields stay fixed for the binding's lifetime.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Abstract. ProfileAccountsBindingImpl fills the fields from the mapped view array and implements
 * the ViewDataBinding hooks.
 */
public abstract class ProfileAccountsBinding extends android.databinding.ViewDataBinding  {


    @NonNull
    public final com.rensatec.francesgo.views.MyTextView darseDeBaja;
    @NonNull
    public final android.widget.TextView facebookButtonText;
    @NonNull
    public final android.widget.ImageView facebookCheckImage;
    @NonNull
    public final android.widget.ImageView fbImage;
    @NonNull
    public final android.widget.ImageView fbImageHidden;
    @NonNull
    public final android.widget.TextView fnetButtonText;
    @NonNull
    public final android.widget.ImageView fnetCheckImage;
    @NonNull
    public final android.widget.ImageView gImage;
    @NonNull
    public final android.widget.ImageView gImageHidden;
    @NonNull
    public final android.widget.TextView googleButtonText;
    @NonNull
    public final android.widget.ImageView googleCheckImage;
    @NonNull
    public final android.widget.LinearLayout loginButtonsLinear;
    @NonNull
    public final android.widget.RelativeLayout loginFBBackground;
    @NonNull
    public final android.widget.RelativeLayout loginGBackground;
    @NonNull
    public final android.widget.RelativeLayout loginWithFBButton;
    @NonNull
    public final android.widget.RelativeLayout loginWithFNetButton;
    @NonNull
    public final android.widget.RelativeLayout loginWithGoogleButton;
    @NonNull
    public final com.rensatec.francesgo.views.MyTextView closeSession;
    @NonNull
    public final com.rensatec.francesgo.views.MyTextView termsAndConditionsLink;

    /**
     * Views are passed positionally, in alphabetical order of their ids, starting with
     * closeSession; this differs from the field declaration order. Many parameters share a type:
     * eight ImageView and five RelativeLayout. Swapping two of them would therefore compile and
     * run, but would bind the wrong view to a field.
     */
    protected ProfileAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.francesgo.views.MyTextView closeSession
        , com.rensatec.francesgo.views.MyTextView darseDeBaja
        , android.widget.TextView facebookButtonText
        , android.widget.ImageView facebookCheckImage
        , android.widget.ImageView fbImage
        , android.widget.ImageView fbImageHidden
        , android.widget.TextView fnetButtonText
        , android.widget.ImageView fnetCheckImage
        , android.widget.ImageView gImage
        , android.widget.ImageView gImageHidden
        , android.widget.TextView googleButtonText
        , android.widget.ImageView googleCheckImage
        , android.widget.LinearLayout loginButtonsLinear
        , android.widget.RelativeLayout loginFBBackground
        , android.widget.RelativeLayout loginGBackground
        , android.widget.RelativeLayout loginWithFBButton
        , android.widget.RelativeLayout loginWithFNetButton
        , android.widget.RelativeLayout loginWithGoogleButton
        , com.rensatec.francesgo.views.MyTextView termsAndConditionsLink
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.darseDeBaja = darseDeBaja;
        this.facebookButtonText = facebookButtonText;
        this.facebookCheckImage = facebookCheckImage;
        this.fbImage = fbImage;
        this.fbImageHidden = fbImageHidden;
        this.fnetButtonText = fnetButtonText;
        this.fnetCheckImage = fnetCheckImage;
        this.gImage = gImage;
        this.gImageHidden = gImageHidden;
        this.googleButtonText = googleButtonText;
        this.googleCheckImage = googleCheckImage;
        this.loginButtonsLinear = loginButtonsLinear;
        this.loginFBBackground = loginFBBackground;
        this.loginGBackground = loginGBackground;
        this.loginWithFBButton = loginWithFBButton;
        this.loginWithFNetButton = loginWithFNetButton;
        this.loginWithGoogleButton = loginWithGoogleButton;
        this.closeSession = closeSession;
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    /**
     * Inflates profile_accounts with the default binding component. When attachToRoot is false,
     * root only supplies layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static ProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding that the data binding library maps to this layout
        // id. The cast holds only while that mapping points at a subclass of this type.
        return (ProfileAccountsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_accounts, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static ProfileAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, since there is nothing to attach to.
        return (ProfileAccountsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_accounts, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from profile_accounts. The binding is chosen by that layout
     * id, so a view from another layout does not yield this type.
     */
    public static ProfileAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileAccountsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind takes the component first, the reverse of this overload's
        // argument order.
        return (ProfileAccountsBinding)bind(bindingComponent, view, R.layout.profile_accounts);
    }

}
