/*
 * Drives a user's profile screen with three collapsible sections: personal data, notification
 * preferences (categories, zones, push sound) and linked social accounts. On start it fetches
 * preferences and profile in parallel, then either sends a logged-out user to login or builds the
 * adapters and listeners and fills the form from the profile. Saving validates locally first,
 * sends a partial payload, and on success redraws the form from the returned profile. Account
 * linking runs through the Facebook SDK, a Google sign-in listener hosted by the activity, or a
 * child fragment for fnet, and ends in a link or unlink service call whose result updates the
 * button state.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentProfileBinding;
import com.rensatec.francesgo.items.CheckStatusResponse;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.ProfileResponse;
import com.rensatec.francesgo.items.ProfileResponseData;
import com.rensatec.francesgo.items.SocialNetworkUser;
import com.rensatec.francesgo.items.UnLinkResponse;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.items.UserDocument;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.BaseActivity;
import com.rensatec.francesgo.views.activities.LegalesActivity;
import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.activities.ProfileActivity;
import com.rensatec.francesgo.views.adapters.BaseSpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.francesgo.views.interfaces.GoogleApiClientListener;
import com.rensatec.francesgo.views.interfaces.OnSubmitItemsListener;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Implements LinkFnetListener so the fnet linking fragment can report success back here through
 * onFnetLinked. Expects its host activity to be a BaseActivity, a ProfileActivity and a
 * GoogleApiClientListener, since it casts getActivity() to each of these.
 */
public class ProfileFragment extends BaseFragment implements  LinkFnetFragment.LinkFnetListener{
    /**
     * Data-binding root for the whole screen. Every helper reaches views through it, so it must be
     * set in onCreateView before any other method touches the UI.
     */
    private FragmentProfileBinding mBinding;

    /**
     * Profile user last bound by bindViews. Its document, person id and state are read back when
     * the save payload and the fnet credentials are built.
     */
    private User user;
    /**
     * Created in initFacebook and fed by onActivityResult, so it has to exist before any Facebook
     * login result comes back.
     */
    private CallbackManager callbackManager;

    /**
     * Request tag for the profile save. onDestroyView passes the same tag to cancelDownload, so
     * the two must stay equal.
     */
    private static final String SAVED_PROFILE = "perfil_guardado";
    public static final String PREFERENCES_REQUEST = "preferences";
    public static final String PERFIL_LECTURA_REQUEST = "perfil_lectura";
    /**
     * Prefix for link request tags, completed with the network id ("g" or "fb") both when linking
     * and when cancelling in onDestroyView.
     */
    private static final String VINCULACION = "vinculacion_";
    /**
     * Prefix for unlink request tags. It follows the same scheme as VINCULACION, so a tag is
     * DESVINCULACION plus the network id.
     */
    private static final String DESVINCULACION = "desvinculacion_";

    private static final long ANIMATION_DURATION = 200;
    private static final float ROTATE_ANGLE_0 = 0;
    private static final float ROTATE_ANGLE_180 = 180;
    /**
     * Permissions asked for on a first Facebook login. When a token already exists, only its
     * declined permissions are asked for again.
     */
    private static final Collection<String> FACEBOOK_READ_PERMISSIONS = Arrays.asList("public_profile", "email", "user_gender");
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    private SocialNetworkUser socialNetworkUser;
    private ArrayList<FiltroValue> categories;
    private ArrayList<FiltroValue> zones;
    private Preferences preferences;
    /**
     * Categories currently selected in the preferences section. Either the list resolved from the
     * profile's ids or the list returned by the multi-select dialog. Its ids become the "rubros"
     * save parameter.
     */
    private List<FiltroValue> checkedCategories;
    /**
     * Zones currently selected. Replaced wholesale on dialog submit, and its items' checked flags
     * are cleared in onDestroyView.
     */
    private List<FiltroValue> checkedZones;
    /**
     * Latest selectable birth date in epoch millis, set to now minus the preferences' minimum age.
     * With a minimum age of 18, the picker stops exactly 18 years before the moment configureView
     * ran.
     */
    private long maxBirthDate;
    /**
     * Working calendar behind the birth date field. It is seeded from the profile or the field
     * text, changed by the date picker, and formatted into the field by updateBirhtday.
     */
    private Calendar calendar;
    /**
     * Holds the current time shifted back by the minimum age. It provides maxBirthDate and the
     * picker's default date when the field is empty.
     */
    private Calendar actualCalendar;
    private SpinnerAdapterWithOptionalHint celCompaySpinnerAdapter;
    private SpinnerAdapterWithOptionalHint sexSpinnerAdapter;
    /**
     * Set when the unsubscribe action is started, so that the next onResume runs a status check
     * once and then clears the flag.
     */
    private boolean cameFromUnsubscribe = false;

    private ProfileResponseData profile;
    /**
     * Subscription for the initial combined download. It is disposed in onDestroyView so its
     * callbacks no longer reach the binding after the view is gone.
     */
    private Disposable downloadDisposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records an analytics event each time the view is created, before inflation.
        GlobalClass.getFirebaseTagging().logEvent("MENU_CONFIGURACION");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Facebook setup comes before the download so the callback manager exists before the user
        // can reach any link button.
        super.onActivityCreated(savedInstanceState);
        initFacebook();
        downloadPreferencesAndProfile();
    }

    /**
     * Shows the loader and zips the cached preferences with the profile read. Both must succeed
     * before anything is shown, and either failing goes to dataDownloadFailed. doOnEvent hides the
     * loader on both success and error before the subscriber runs. Results are observed on the
     * main thread because the handlers touch views.
     */
    private void downloadPreferencesAndProfile() {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        ManagerRequestVersion2 manager = ManagerRequestVersion2.getInstance(getActivity());
        downloadDisposable = Single.zip(manager.cachedPreferences(), manager.readProfile(), CombinedDownload::new)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((pair, throwable) -> mBinding.loadingView.setVisibility(View.GONE))
                        .subscribe(
                                pair -> onPreferencesAndProfileReady(pair.preferences, pair.profileResponse),
                                throwable -> dataDownloadFailed()
                        );
    }

    /**
     * Both fields are assigned before the login check, because configureView and bindViews read
     * them. A profile that reports no logged-in user clears the session through the activity and
     * opens the login screen instead of building the form.
     */
    private void onPreferencesAndProfileReady(Preferences preferences, ProfileResponseData profileResponse) {
        profile = profileResponse;
        this.preferences = preferences;
        if (profile.userIsNotLoggedIn()) {
            ((BaseActivity) getActivity()).cleanSession(true);
            goLogin();
        } else {
            configureView();
        }
    }

    /**
     * Shows the generic download error message. Confirming the dialog finishes the activity,
     * because the screen cannot work without both downloads.
     */
    private void dataDownloadFailed() {
        String errorMsg = ManagerRequestVersion2.getErrorMessage(getActivity());
        UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMsg, () -> getActivity().finish()).show();
    }

    /**
     * Builds the working copies of the category and zone lists, computes the birth date limit,
     * then runs setViews before bindViews. The order matters: bindViews selects values in the sex
     * and carrier spinner adapters, which only exist after setViews creates them.
     */
    private void configureView() {
        categories = new ArrayList<>(preferences.getRubrosType());
        zones = new ArrayList<>(preferences.getZonasType());
        checkedCategories = new ArrayList<>();
        checkedZones = new ArrayList<>();

        int minimumAge = preferences.getMinAge();
        calendar = Calendar.getInstance();
        actualCalendar= Calendar.getInstance();
        // Moves the year back by the minimum age. Calendar adjusts for leap days when the same day
        // does not exist in the target year.
        actualCalendar.set(Calendar.YEAR, actualCalendar.get(Calendar.YEAR) - minimumAge);
        maxBirthDate = actualCalendar.getTimeInMillis();
        setViews();
        bindViews(profile);
    }

    /**
     * Fills the form from a profile. It runs once after the download and again after each
     * successful save with the server's returned profile. Its final block applies the login
     * channel after the linked-accounts block, so the channel's button ends up non-clickable with
     * the linked_account label even if it was also marked for unlinking.
     */
    private void bindViews(ProfileResponseData profile) {
        user = profile.getUser();

        mBinding.personalDataView.setIsClient(profile.getUser().getIsClient());
        mBinding.personalDataView.nameEditText.setText(user.getName());
        mBinding.personalDataView.lastNameEditText.setText(user.getLastName());
        mBinding.personalDataView.mailEditText.setText(user.getMail());
        mBinding.personalDataView.dniDisabled.setText(user.getDoc().getType());
        mBinding.personalDataView.nroDocEditText.setText(user.getDoc().getNumber());
        mBinding.personalDataView.birthDate.setOnClickListener(v -> showCalendarDialog());

        // The stored birthday is split on '-' into three parts taken as year, month and day. The
        // month is reduced by one because Calendar months are zero-based, so a month part of 05
        // becomes Calendar month 4. Any other part count leaves the field empty.
        String[] bday = getUserBirhtday(user.getBirthday());
        if (bday != null && bday.length == 3){
            setCalendarDate(bday[2], String.valueOf(Integer.parseInt(bday[1]) - 1), bday[0]);
            updateBirhtday();
        }

        // Selection is made by display name: a sex code of "M" in either case selects "Masculino",
        // and any other code selects "Femenino".
        sexSpinnerAdapter.selectItem(user.getSex().toUpperCase().equals("M") ? "Masculino" : "Femenino");
        // The operator id is turned into its display name, so the adapter can match it. An unknown
        // id yields null.
        celCompaySpinnerAdapter.selectItem(getOperator(user.getUserPhone().getOperator()));
        mBinding.personalDataView.areaEditText.setText(user.getUserPhone().getArea());
        mBinding.personalDataView.numberEditText.setText(user.getUserPhone().getNumber());
        // For clients the sex spinner is disabled, so they cannot change the value. It still
        // counts in validation and in the fnet credentials.
        sexSpinnerAdapter.setEnabled(!user.getIsClient());

        // Resolves the profile's stored category and zone ids against the downloaded preferences.
        // If this fails for any reason, the user sees a short error and the activity is closed.
        try {
            String[] rubroIds = profile.getPreferences().getRubrosIds().toArray(new String[0]);
            String[] zonaIds = profile.getPreferences().getZonasIds().toArray(new String[0]);
            setOrChangeSelectedCategories(preferences.getRubrosForIds(rubroIds));
            checkedZones = preferences.getZonasForIds(zonaIds);
        } catch (Exception e) {
            Toast.makeText(getContext(), "Ocurrió un error, volvé a intentar", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
        // The summary shows the "all" label when every category is selected, and otherwise the
        // selected items joined with ", ". Zones follow the same rule below.
        if (checkedCategories.size() == categories.size()) {
            mBinding.preferencesView.categoriesSpinner.setText(R.string.todos);
        } else {
            mBinding.preferencesView.categoriesSpinner.setText(TextUtils.join(", ", checkedCategories));
        }
        if (checkedZones.size() == zones.size()) {
            mBinding.preferencesView.zonesSpinner.setText(R.string.todas);
        } else {
            mBinding.preferencesView.zonesSpinner.setText(TextUtils.join(", ", checkedZones));
        }

        List<String> linkedAccounts = profile.getProfileData().getLinkedAccounts();

        // For Facebook and Google, a linked account gets the "desvincular" label. The click
        // handlers compare against this label to choose between unlinking and linking, so the
        // label acts as the link state. fnet is shown as linked and cannot be clicked.
        if (linkedAccounts.size() > 0) {
            if (linkedAccounts.contains("fb")) {
                mBinding.accountsView.loginWithFBButton.setClickable(true);
                mBinding.accountsView.facebookCheckImage.setVisibility(View.VISIBLE);
                mBinding.accountsView.facebookButtonText.setText(getResources().getString(R.string.desvincular));
            }
            if (linkedAccounts.contains("g")) {
                mBinding.accountsView.loginWithGoogleButton.setClickable(true);
                mBinding.accountsView.googleCheckImage.setVisibility(View.VISIBLE);
                mBinding.accountsView.googleButtonText.setText(getResources().getString(R.string.desvincular));
            }
            if (linkedAccounts.contains("fnet")) {
                mBinding.accountsView.loginWithFNetButton.setClickable(false);
                mBinding.accountsView.fnetCheckImage.setVisibility(View.VISIBLE);
                mBinding.accountsView.loginWithFNetButton.setBackgroundResource(0);
                mBinding.accountsView.fnetButtonText.setText(getResources().getString(R.string.linked_fnet));
            }
        }
        // The login channel is compared with "fb", "g" and "fNet" exactly as written. Any other
        // value leaves the buttons as the linked-accounts block set them.
        String userLink = GlobalClass.getUserManager().getUser().getLoginChannel();
        if(userLink.equals("fb")) {
            mBinding.accountsView.facebookCheckImage.setVisibility(View.VISIBLE);
            mBinding.accountsView.loginWithFBButton.setClickable(false);
            mBinding.accountsView.facebookButtonText.setText(R.string.linked_account);
        } else if(userLink.equals("g")) {
            mBinding.accountsView.googleCheckImage.setVisibility(View.VISIBLE);
            mBinding.accountsView.loginWithGoogleButton.setClickable(false);
            mBinding.accountsView.googleButtonText.setText(R.string.linked_account);
        } else if(userLink.equals("fNet")){
            mBinding.accountsView.fnetCheckImage.setVisibility(View.VISIBLE);
            mBinding.accountsView.loginWithFNetButton.setClickable(false);
            mBinding.accountsView.loginWithFNetButton.setBackgroundResource(0);
            mBinding.accountsView.fnetButtonText.setText(getResources().getString(R.string.linked_fnet));
        }
    }

    /**
     * Linear search of the company list by id, returning the display name of the first match or
     * null when none matches.
     */
    private String getOperator(String id) {
        for (FiltroValue filtroValue : preferences.getCompanyType()) {
            if (filtroValue.getId().equals(id)) {
                return filtroValue.getName();
            }
        }
        return null;
    }

    /**
     * Returns the '-' separated parts of the birthday, or null when the profile has none.
     */
    private String[] getUserBirhtday(String birthday) {
        if (birthday != null){
            return birthday.split("-");
        }
        return null;
    }

    /**
     * Wires every listener and creates both spinner adapters. bindViews depends on the adapters,
     * so this must run first.
     */
    private void setViews() {
        setButtonsSize();
        if (profile.getShowUserData()) {
            mBinding.personalDataItem.setVisibility(View.VISIBLE);
            // Each section header toggles its body: a body that is GONE expands and its arrow
            // turns to 180°, any other state collapses it and turns the arrow back to 0°.
            // Analytics events are logged only on opening.
            mBinding.personalDataItem.setOnClickListener(v -> {
                if (mBinding.personalDataView.getRoot().getVisibility() == View.GONE) {
                    expand(mBinding.personalDataView.getRoot());
                    mBinding.personalDataArrow.animate().rotation(ROTATE_ANGLE_180).setDuration(ANIMATION_DURATION);
                    GlobalClass.getFirebaseTagging().logEvent("CLK_DATOS_PERSONALES");
                    GlobalClass.getFirebaseTagging().logEvent("VISTA_DATOS_PERSONALES");
                } else {
                    collapse(mBinding.personalDataView.getRoot());
                    mBinding.personalDataArrow.animate().rotation(ROTATE_ANGLE_0).setDuration(ANIMATION_DURATION);
                }
            });
        }else {
            mBinding.personalDataItem.setVisibility(View.GONE);
        }
        mBinding.preferencesItem.setOnClickListener(v -> {
            if (mBinding.preferencesView.getRoot().getVisibility() == View.GONE) {
                expand(mBinding.preferencesView.getRoot());
                mBinding.preferencesArrow.animate().rotation(ROTATE_ANGLE_180).setDuration(ANIMATION_DURATION);
                GlobalClass.getFirebaseTagging().logEvent("CLK_NOTIFICACIONES");
                GlobalClass.getFirebaseTagging().logEvent("VISTA_CONFIG_NOTIFICACIONES");
            } else {
                collapse(mBinding.preferencesView.getRoot());
                mBinding.preferencesArrow.animate().rotation(ROTATE_ANGLE_0).setDuration(ANIMATION_DURATION);
            }
        });
        mBinding.accountsItem.setOnClickListener(v -> {
            if (mBinding.accountsView.getRoot().getVisibility() == View.GONE) {
                expand(mBinding.accountsView.getRoot());
                mBinding.accountsArrow.animate().rotation(ROTATE_ANGLE_180).setDuration(ANIMATION_DURATION);
                GlobalClass.getFirebaseTagging().logEvent("CLK_CUENTAS");
                GlobalClass.getFirebaseTagging().logEvent("VISTA_CUENTAS");
            } else {
                collapse(mBinding.accountsView.getRoot());
                mBinding.accountsArrow.animate().rotation(ROTATE_ANGLE_0).setDuration(ANIMATION_DURATION);
            }
        });

        mBinding.accountsView.darseDeBaja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The flag is set before the unsubscribe flow starts, so onResume knows to
                    // verify the account state when the user comes back.
                    cameFromUnsubscribe = true;
                    UtilsApp.darseDeBaja(getActivity(), preferences);
            }
        });

        mBinding.accountsView.closeSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ProfileActivity) getActivity()).closeSessionPressed();
            }
        });
        mBinding.accountsView.termsAndConditionsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LegalesActivity.newIntentNoButtons(getActivity()));
            }
        });


        // Both spinners get a hint-capable adapter built from the preferences' option lists. The
        // adapters keep their own selection and error state, which validation and the save payload
        // read later.
        sexSpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.personalDataView.sexSpinner, preferences.getSexType(), getResources().getString(R.string.sexo));
        mBinding.personalDataView.sexSpinner.setAdapter(sexSpinnerAdapter);

        celCompaySpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.personalDataView.celularSpinner, preferences.getCompanyType(), getResources().getString(R.string.compania));
        mBinding.personalDataView.celularSpinner.setAdapter(celCompaySpinnerAdapter);

        applyStyleToSpinners();

        mBinding.preferencesView.zonesSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the full zone list and the current selection. On submit the
                // returned list becomes the selection, the error mark is cleared, and the summary
                // is redrawn with the same "all" rule used in bindViews.
                showMultiSelectDialog(zones, checkedZones, new OnSubmitItemsListener() {
                    @Override
                    public void onSubmit(ArrayList checkedItems) {
                        checkedZones = checkedItems;
                        mBinding.preferencesView.zonesSpinner.markError(false);
                        if (checkedZones.size() == zones.size()) {
                            mBinding.preferencesView.zonesSpinner.setText(R.string.todas);

                        } else {
                            mBinding.preferencesView.zonesSpinner.setText(TextUtils.join(", ", checkedItems));
                        }
                    }
                });
            }
        });

        mBinding.preferencesView.categoriesSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as zones, but the submitted list goes through
                // setOrChangeSelectedCategories before the summary is redrawn.
                showMultiSelectDialogForRubros(categories, checkedCategories, new OnSubmitItemsListener() {
                    @Override
                    public void onSubmit(ArrayList checkedItems) {
                        setOrChangeSelectedCategories(checkedItems);
                        mBinding.preferencesView.categoriesSpinner.markError(false);
                        if (checkedCategories.size() == categories.size()) {
                            mBinding.preferencesView.categoriesSpinner.setText(R.string.todos);
                        } else {
                            mBinding.preferencesView.categoriesSpinner.setText(TextUtils.join(", ", checkedItems));
                        }
                    }
                });
            }
        });

        // The payload is built before validation, but it is only sent when validation returns no
        // errors. Otherwise a dialog lists the labels of every failing field at once.
        mBinding.personalDataView.saveButton.setOnClickListener(v -> {
            HashMap<String, Object> saveParams = getPersonalDataParams();
            ArrayList<String> validationErrors = validatePersonalDataFields();
            if (!validationErrors.isEmpty()) {
                ValidationErrorsDialogFragment.newInstance(validationErrors).show(getFragmentManager(), "");
            } else {
                saveProfileWithService(saveParams);
                GlobalClass.getFirebaseTagging().logEvent("CLK_DATOS_PERSONALES_GUARDAR");
            }
        });

        mBinding.preferencesView.saveButton.setOnClickListener(v -> {
            // The push sound choice is written to local preferences right away, whether or not the
            // category and zone check below passes.
            savePushNessageSoundPreferences();
            HashMap<String, Object> saveParams = getPreferencesDataParams();
            ArrayList<String> validationErrors = validatePreferencesFields();
            if (!validationErrors.isEmpty()) {
                ValidationErrorsDialogFragment.newInstance(validationErrors).show(getFragmentManager(), "");
            } else {
                saveProfileWithService(saveParams);
                GlobalClass.getFirebaseTagging().logEvent("CLK_CONFIG_NOTIF_GUARDAR");

            }
        });

        mBinding.accountsView.loginWithFNetButton.setOnClickListener(view -> {
            // Opens the fnet link fragment with this fragment as its listener. It passes the
            // document number, type and the selected sex name, using "Masculino" when nothing is
            // selected. The host activity displays it.
            LinkFnetFragment fragment = (LinkFnetFragment) Fragment.instantiate(getActivity(), LinkFnetFragment.class.getName());
            fragment.setFnetLinkListener(this);
            UserDocument doc = user.getDoc();
            fragment.setUserCredentials(doc.getNumber(), doc.getType(), sexSpinnerAdapter.getSelectedValueOrDefault(new FiltroValue("Masculino")).getName());
            ((ProfileActivity) getActivity()).showFnetLinkFragment(fragment, LinkFnetFragment.class.getSimpleName());
        });

        mBinding.accountsView.loginWithGoogleButton.setOnClickListener(v -> {
            // The label decides the action: "desvincular" asks for confirmation, then signs the
            // Google client out and unlinks. Any other label starts a new link.
            if (mBinding.accountsView.googleButtonText.getText().toString().equals(getResources().getString(R.string.desvincular))) {
                showUnlinkDialog(getResources().getString(R.string.google), () -> {
                    ((GoogleApiClientListener) getActivity()).logOutClient();
                    unlinkAccount("g", getString(R.string.link_g), mBinding.accountsView.googleCheckImage, mBinding.accountsView.googleButtonText);
                });
            } else {
                linkGoogleAccount();
            }
        });

        mBinding.accountsView.loginWithFBButton.setOnClickListener(v -> {
            // Same label-driven switch for Facebook. Unlinking only calls the service and does not
            // log the Facebook SDK session out.
            if (mBinding.accountsView.facebookButtonText.getText().toString().equals(getResources().getString(R.string.desvincular))) {
                showUnlinkDialog(getResources().getString(R.string.facebook), () -> unlinkAccount("fb", getString(R.string.link_fb), mBinding.accountsView.facebookCheckImage, mBinding.accountsView.facebookButtonText));
            } else {
                linkFacebookAccount();
            }
        });

        // The push sound switch starts from the locally stored value and is written back by
        // savePushNessageSoundPreferences on save.
        boolean isSound = EntitySharedPreferences.getInstance(GlobalClass.getInstance()).isPushMessageSound();
        mBinding.preferencesView.checkPushMessageSound.setChecked(isSound);
        configureNotifSoundVisibility();
    }

    private void configureNotifSoundVisibility() {
        int visibility;

        // On Android O (API 26) and later, the sound title and toggle are hidden. Below that they
        // are shown.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        mBinding.preferencesView.txtSoundTitle.setVisibility(visibility);
        mBinding.preferencesView.layoutPushMessageSound.setVisibility(visibility);

    }

    private void savePushNessageSoundPreferences(){
        Switch swPushMessageSound = mBinding.preferencesView.checkPushMessageSound;
        EntitySharedPreferences.getInstance(GlobalClass.getInstance()).setIsPushMessageSound(swPushMessageSound.isChecked());
    }

    /**
     * Gives both spinner adapters the same disabled look: no drawable (0), grey text and the
     * profile input background.
     */
    private void applyStyleToSpinners() {
        for (BaseSpinnerAdapterWithOptionalHint adapter : new BaseSpinnerAdapterWithOptionalHint[]{sexSpinnerAdapter, celCompaySpinnerAdapter}) {
            adapter.setDisabledSpinnerDrawable(0);
            adapter.setDisabledColor(getResources().getColor(R.color.color_grey));
            adapter.setDisabledBackground(R.drawable.profile_input_bg);
        }
    }

    /**
     * Replaces the reference rather than copying, so the list passed in becomes the live
     * selection.
     */
    private void setOrChangeSelectedCategories(List<FiltroValue> newCategories) {
        checkedCategories = newCategories;
    }

    /**
     * Measures the view's full height, shrinks it to 1px, makes it visible, then grows the height
     * in step with interpolated time. At the end the height is set to WRAP_CONTENT so later
     * content changes still resize it.
     */
    public static void expand(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Shrinks the view from its current measured height toward zero. On the last frame it sets the
     * view to GONE instead of applying a height, which is the state the section toggles test for.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the combined download from calling back into a destroyed binding. The
        // ManagerRequest calls below cancel in-flight requests by the same tags used when they
        // were started.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        clearCheckedItems(checkedZones);
        ManagerRequest.getInstance(getContext()).cancelDownload(SAVED_PROFILE);
        ManagerRequest.getInstance(getActivity()).cancelDownload(PREFERENCES_REQUEST);
        ManagerRequest.getInstance(getActivity()).cancelDownload(PERFIL_LECTURA_REQUEST);
        ManagerRequest.getInstance(getActivity()).cancelDownload(VINCULACION + "g");
        ManagerRequest.getInstance(getActivity()).cancelDownload(VINCULACION + "fb");
        ManagerRequest.getInstance(getActivity()).cancelDownload(DESVINCULACION + "g");
        ManagerRequest.getInstance(getActivity()).cancelDownload(DESVINCULACION + "fb");
        super.onDestroyView();
    }

    /**
     * Resets the isChecked flag on each item in the list. A null list, which is possible before
     * configureView runs, is skipped.
     */
    private void clearCheckedItems(List<FiltroValue> items) {
        if (items == null) {
            return;
        }
        for (FiltroValue item : items) {
            item.setIsChecked(false);
        }
    }

    /**
     * Opens the shared multi-select dialog for zones, labelling each item by its name.
     */
    private void showMultiSelectDialog(List<FiltroValue> items, List<FiltroValue> checkedItems, OnSubmitItemsListener listener) {
        MultiSelectDialogFragment dialog = MultiSelectDialogFragment.getInstance(items, checkedItems, listener, new MultiSelectDialogFragment.ItemAdapter<FiltroValue>() {
            @Override
            public String getSelectableString(FiltroValue item) {
                return item.getName();
            }
        });
        dialog.show(getFragmentManager(), MultiSelectDialogFragment.class.getSimpleName());
    }

    /**
     * Works the same way as showMultiSelectDialog and is used for categories.
     */
    private void showMultiSelectDialogForRubros(List<FiltroValue> items, List<FiltroValue> checkedItems, OnSubmitItemsListener listener) {
        MultiSelectDialogFragment dialog = MultiSelectDialogFragment.getInstance(items, checkedItems, listener, new MultiSelectDialogFragment.ItemAdapter<FiltroValue>() {
            @Override
            public String getSelectableString(FiltroValue item) {
                return item.getName();
            }
        });
        dialog.show(getFragmentManager(), MultiSelectDialogFragment.class.getSimpleName());
    }

    /**
     * Runs every check, not just until the first failure, so every invalid field is marked and
     * every label is collected in form order. The phone number must have at least 6 characters, so
     * "12345" is rejected.
     */
    protected ArrayList<String> validatePersonalDataFields() {
        ArrayList<String> errors = new ArrayList<>();

        if (!sexSpinnerAdapter.isValueSelected()) {
            errors.add("Sexo");
            sexSpinnerAdapter.markError(true);
        }
        if (mBinding.personalDataView.nameEditText.getText().toString().isEmpty()) {
            errors.add("Nombre");
            mBinding.personalDataView.nameEditText.onError();
        }
        if (mBinding.personalDataView.lastNameEditText.getText().toString().isEmpty()) {
            errors.add("Apellido");
            mBinding.personalDataView.lastNameEditText.onError();
        }
        // The mail is trimmed before matching, so leading or trailing spaces do not fail the
        // check.
        if (!isValidMail(mBinding.personalDataView.mailEditText.getText().toString().trim())) {
            errors.add("Email");
            mBinding.personalDataView.mailEditText.onError();
        }
        if (mBinding.personalDataView.birthDate.getText().toString().isEmpty()) {
            errors.add("Fecha de Nacimiento");
            mBinding.personalDataView.birthDate.setBackgroundResource(R.drawable.error_rounded_background);
            mBinding.personalDataView.birthDate.setHintTextColor(getResources().getColor(R.color.color_red));
        }
        if (!celCompaySpinnerAdapter.isValueSelected()) {
            celCompaySpinnerAdapter.markError(true);
            errors.add("Compañia de teléfono");
        }
        if (mBinding.personalDataView.areaEditText.getText().toString().isEmpty()) {
            errors.add("Código de área");
            mBinding.personalDataView.areaEditText.onError();
        }
        // Phone numbers are checked only by character count; the content is not checked.
        if (mBinding.personalDataView.numberEditText.getText().toString().length() < 6) {
            errors.add("Número de teléfono");
            mBinding.personalDataView.numberEditText.onError();
        }

        return errors;
    }

    /**
     * Preferences are valid only when at least one category and at least one zone are selected,
     * and an empty list marks its summary field in error.
     */
    private ArrayList<String> validatePreferencesFields() {
        ArrayList<String> errors = new ArrayList<>();

        if (checkedCategories.isEmpty()) {
            errors.add("Rubros");
            mBinding.preferencesView.categoriesSpinner.markError(true);
        }
        if (checkedZones.isEmpty()) {
            errors.add("Zonas");
            mBinding.preferencesView.zonesSpinner.markError(true);
        }

        return errors;
    }

    /**
     * Uses find on a fully anchored pattern, so the whole string must match.
     */
    public static boolean isValidMail(String mail) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(mail);
        return matcher.find();
    }

    /**
     * Full payload with both the user object and the preferences. The save buttons instead send
     * only one of the two, through getPersonalDataParams or getPreferencesDataParams.
     */
    protected HashMap<String, Object> getProfileParams() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("usuario", getUserObject());
        params.put("preferencias", getPreferencesParamsObject());

        return params;
    }

    /**
     * Builds the "usuario" object from the form fields. It adds person_id and estado copied from
     * the loaded user, which the form cannot edit.
     */
    private Object getUserObject() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("documento", getDniParamsObject());
        objectHashMap.put("nombre", mBinding.personalDataView.nameEditText.getText().toString());
        objectHashMap.put("apellido", mBinding.personalDataView.lastNameEditText.getText().toString());
        objectHashMap.put("mail", mBinding.personalDataView.mailEditText.getText().toString());
        objectHashMap.put("nacimiento", getBirthDayAsFormattedString());
        objectHashMap.put("sexo", getSelectedSex());
        objectHashMap.put("telefono", getPhoneParamsObject());
        objectHashMap.put("person_id", user.getPersonId());
        objectHashMap.put("estado", user.getState());
        return objectHashMap;
    }

    /**
     * Returns the selected sex id, or an empty string when nothing is selected.
     */
    private Object getSelectedSex() {
        return sexSpinnerAdapter.getSelectedIdOrDefault("");
    }

    /**
     * Sends the payload under the SAVED_PROFILE tag. On success it rebinds the whole form from the
     * returned profile. On validation errors it marks the named fields and lists the messages. A
     * mail or phone already registered gets the access validation dialog. Any other status text is
     * shown only if the activity is not finishing.
     */
    private void saveProfileWithService(HashMap<String, Object> saveParams) {
        mBinding.loadingView.setVisibility(View.VISIBLE);

        ManagerRequest.getInstance(getActivity()).saveProfile(SAVED_PROFILE, saveParams, new ManagerRequestEntityListener<ProfileResponse>() {
            @Override
            public void downloaded(ProfileResponse data) {
                mBinding.loadingView.setVisibility(View.GONE);
                if (data.successfulDownload()) {
                    Toast.makeText(getContext(), R.string.datos_guardados_correctamente, Toast.LENGTH_LONG).show();
                    bindViews(data.getData());
                } else if (data.hasValidationErrors()) {
                    List<String> validationErrors = data.getData().getValidationErrorMessages();
                    markInvalidFields(data.getData().getFieldsWithErrors());
                    ValidationErrorsDialogFragment.newInstance(validationErrors).show(getFragmentManager(), "");
                } else if (data.mailOrCelRegistered()) {
                    AccessValidationDialogFragment.newInstanceFromDialogData(data.getDialogData(), null).show(getFragmentManager(), "");
                } else if (!getActivity().isFinishing()) {
                    UxDialogFactory.getGenericOkDialog(getActivity(), "", data.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(ProfileResponse data, String errorMsg) {
                mBinding.loadingView.setVisibility(View.GONE);
                UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMsg, null).show();
            }
        });
    }

    /**
     * Called by LinkFnetFragment after a successful link. It records the link against the current
     * login channel, then shows the same non-clickable linked state that bindViews uses for fnet.
     */
    @Override
    public void onFnetLinked() {
        GlobalClass.firebaseTagging.trackProfileLinking(GlobalClass.getCurrentUser().getLoginChannel(), "fNet");
        mBinding.accountsView.loginWithFNetButton.setClickable(false);
        mBinding.accountsView.fnetCheckImage.setVisibility(View.VISIBLE);
        mBinding.accountsView.fnetButtonText.setText(getString(R.string.linked_fnet));
        mBinding.accountsView.loginWithFNetButton.setBackgroundResource(0);
    }

    /**
     * Turns the displayed dd-MM-yyyy text into yyyy-MM-dd by reversing its three '-' parts. Any
     * other part count, such as an empty field, joins a single empty string and so yields "".
     */
    private Object getBirthDayAsFormattedString() {
        String[] splitDate = mBinding.personalDataView.birthDate.getText().toString().split("-");
        List<String> formattedDate = Collections.singletonList("");

        if (splitDate.length == 3) {
            formattedDate = Arrays.asList(splitDate[2], splitDate[1], splitDate[0]);
        }

        return TextUtils.join("-", formattedDate);
    }

    /**
     * Phone payload: operator id, or an empty string when none is selected, plus the area and
     * number text as typed.
     */
    private Object getPhoneParamsObject() {
        HashMap<String, Object> phoneParams = new HashMap<>();
        phoneParams.put("operador", celCompaySpinnerAdapter.getSelectedIdOrDefault(""));
        phoneParams.put("area", mBinding.personalDataView.areaEditText.getText().toString());
        phoneParams.put("numero", mBinding.personalDataView.numberEditText.getText().toString());
        return phoneParams;
    }

    /**
     * The document type comes from the read-only text view that bindViews filled, and the number
     * from its edit text.
     */
    private Object getDniParamsObject() {
        HashMap<String, Object> dniParams = new HashMap<>();
        dniParams.put("tipo", mBinding.personalDataView.dniDisabled.getText().toString());
        dniParams.put("numero", mBinding.personalDataView.nroDocEditText.getText().toString());
        return dniParams;
    }

    private HashMap getPreferencesParamsObject() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("zonas", filtroValueListToIdList(checkedZones));
        params.put("rubros", filtroValueListToIdList(checkedCategories));

        return params;
    }

    /**
     * Maps items to their ids in list order. An empty list gives an empty list.
     */
    private List<String> filtroValueListToIdList(List<? extends FiltroValue> filtroValues) {
        ArrayList<String> ids = new ArrayList<>();
        for (FiltroValue filtroValue : filtroValues) {
            ids.add(filtroValue.getId());
        }
        return ids;
    }

    /**
     * Registers a one-off listener on the activity, then asks it to start Google sign-in. The
     * activity later calls handleSignInResult. Only a successful task continues to the link
     * request; a failed or cancelled one does nothing. The other interface methods are left empty
     * here.
     */
    private void linkGoogleAccount() {
        ((GoogleApiClientListener) getActivity()).setGoogleListener(new GoogleApiClientListener() {
            @Override
            public void setGoogleListener(GoogleApiClientListener googleListener) {

            }

            @Override
            public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {

                if (completedTask.isSuccessful()) {
                    mBinding.loadingView.setVisibility(View.VISIBLE);
                    GoogleSignInAccount result = completedTask.getResult();
                    socialNetworkUser = new SocialNetworkUser();
                    socialNetworkUser.setFirstName(result.getGivenName());
                    socialNetworkUser.setLastName(result.getFamilyName());
                    socialNetworkUser.setEmail(result.getEmail());
                    // Gender is set to an empty string for Google, since the account data used
                    // here does not provide it.
                    socialNetworkUser.setGender("");

                    HashMap<String, String> loginData = new HashMap<>();
                    // The service receives the Google ID token and the account email under the
                    // same "token" and "mail" keys the Facebook path uses.
                    loginData.put("token", result.getIdToken());
                    loginData.put("mail", socialNetworkUser.getEmail());
                    linkAccountWithService("g", loginData, mBinding.accountsView.googleCheckImage, mBinding.accountsView.googleButtonText, R.drawable.check_negro, mBinding.accountsView.loginWithGoogleButton);
                }
            }

            @Override
            public void logOutClient() {

            }

            @Override
            public void googleLogin() {

            }
        });
        ((GoogleApiClientListener) getActivity()).googleLogin();
    }

    /**
     * Calls the link service under the VINCULACION plus network id tag. A failed status or a
     * transport error signs the network session out again, so a later attempt starts fresh. On
     * success the button is locked and shows the linked label. The loader is hidden in every
     * outcome.
     */
    private void linkAccountWithService(String identificador, HashMap<String, String> loginData, ImageView buttCheck, TextView buttLabel, int imageResource, RelativeLayout buttLayout) {
        ManagerRequest.getInstance(getActivity()).linkAccount(VINCULACION + identificador, identificador, loginData, new ManagerRequestEntityListener<NewLoginResponse>() {
            @Override
            public void downloaded(NewLoginResponse data) {
                if (data.hasFailed()) {
                    cleanRRSSCredentials(identificador);
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, data.getStatusText(), null).show();
                } else {
                    GlobalClass.firebaseTagging.trackProfileLinking(GlobalClass.getCurrentUser().getLoginChannel(), identificador);
                    buttLayout.setClickable(false);
                    buttCheck.setVisibility(View.VISIBLE);
                    buttLabel.setText(getResources().getString(R.string.linked_account));
                }
                mBinding.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void downloadFailed(NewLoginResponse data, String errorMsg) {
                mBinding.loadingView.setVisibility(View.GONE);
                cleanRRSSCredentials(identificador);
                UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMsg, null).show();
            }
        });
    }

    /**
     * Signs out the network whose link attempt failed: "g" through the host activity's Google
     * client, "fb" through the Facebook SDK. Any other id does nothing.
     */
    private void cleanRRSSCredentials(String identificador) {
        if (identificador.equals("g")) {
            ((GoogleApiClientListener) getActivity()).logOutClient();
        } else if (identificador.equals("fb")) {
            cleanFacebookSession();
        }
    }

    /**
     * Logs out through the LoginManager and also clears the SDK's current access token, so
     * linkFacebookAccount starts a full login next time.
     */
    private void cleanFacebookSession() {
        LoginManager.getInstance().logOut();
        AccessToken.setCurrentAccessToken(null);
    }


    /**
     * Activates app event logging and registers a single login callback for this fragment's
     * callback manager. A successful login with no declined permissions continues to the Graph
     * request. Declined permissions lead to a dialog asking for them again.
     */
    private void initFacebook() {
        AppEventsLogger.activateApp(GlobalClass.getInstance());
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        Set<String> declinedPermissions = accessToken.getDeclinedPermissions();
                        if (declinedPermissions.size() == 0) {
                            loginWithFacebook(accessToken);
                        } else {
                            showRequestPermissionsDialog(declinedPermissions);
                        }
                        mBinding.loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {
                        // On cancel, any existing token's declined permissions are offered again
                        // through the dialog. This happens even when that set is empty.
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        mBinding.loadingView.setVisibility(View.GONE);
                        if (accessToken != null) {
                            Set<String> declinedPermissions = accessToken.getDeclinedPermissions();
                            showRequestPermissionsDialog(declinedPermissions);
                        }
                        Log.v("facebookLogin", "facebook cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.v("facebookLogin", "facebook error");
                        mBinding.loadingView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Facebook callback manager, which delivers login
        // results to the callback registered in initFacebook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog cannot be dismissed without choosing a button. "Ok" asks again only for the
     * permissions that were declined, and "Cancelar" just closes it.
     */
    private void showRequestPermissionsDialog(final Set<String> declinedPermissions) {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.facebook_permission_dialog)
                .setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                LoginManager.getInstance().logInWithReadPermissions(getActivity(), declinedPermissions);
            }
        }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).create().show();
    }

    /**
     * Three cases: no token starts a full login with the default read permissions. A token with
     * declined permissions asks only for those. A complete token skips login and goes straight to
     * the Graph request.
     */
    private void linkFacebookAccount() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            LoginManager.getInstance().logInWithReadPermissions(this, FACEBOOK_READ_PERMISSIONS);
        } else {
            Set<String> declinedPermissions = accessToken.getDeclinedPermissions();
            if (declinedPermissions.size() == 0) {
                loginWithFacebook(accessToken);
            } else {
                LoginManager.getInstance().logInWithReadPermissions(this, declinedPermissions);
            }
        }
    }

    /**
     * Fetches the user's id, names, email and gender from the Graph "me" endpoint, maps the JSON
     * into a SocialNetworkUser with Gson, then links with the token and email. A null JSON object
     * still proceeds, with an empty user.
     */
    private void loginWithFacebook(final AccessToken accessToken) {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    socialNetworkUser = new Gson().fromJson(object.toString(), SocialNetworkUser.class);
                } else {
                    socialNetworkUser = new SocialNetworkUser();
                }
                HashMap<String, String> loginData = new HashMap<>();
                loginData.put("token", accessToken.getToken());
                loginData.put("mail", socialNetworkUser.getEmail());
                linkAccountWithService("fb", loginData, mBinding.accountsView.facebookCheckImage, mBinding.accountsView.facebookButtonText, R.drawable.check_oval_blanco, mBinding.accountsView.loginWithFBButton);
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Maps the server's error field keys to form views. Keys such as "tel_operador", "tel_area"
     * and "tel_numero" mark the phone parts, and keys that are not listed are ignored.
     */
    private void markInvalidFields(List<String> fields) {
        if (fields.contains("nombre")) {
            mBinding.personalDataView.nameEditText.onError();
        }
        if (fields.contains("apellido")) {
            mBinding.personalDataView.lastNameEditText.onError();
        }
        if (fields.contains("mail")) {
            mBinding.personalDataView.mailEditText.onError();
        }
        if (fields.contains("nacimiento")) {
            mBinding.personalDataView.birthDate.setBackgroundResource(R.drawable.error_rounded_background);
            mBinding.personalDataView.birthDate.setHintTextColor(getResources().getColor(R.color.enabled_disabled_edittext_hint_error));
        }
        if (fields.contains("tel_operador")) {
            celCompaySpinnerAdapter.markError(true);
        }
        if (fields.contains("tel_area")) {
            mBinding.personalDataView.areaEditText.onError();
        }
        if (fields.contains("tel_numero")) {
            mBinding.personalDataView.numberEditText.onError();
        }
        if (fields.contains("rubros")) {
            mBinding.preferencesView.categoriesSpinner.markError(true);
        }
        if (fields.contains("zonas")) {
            mBinding.preferencesView.zonesSpinner.markError(true);
        }
        if (fields.contains("sexo")) {
            sexSpinnerAdapter.markError(true);
        }
    }

    /**
     * Calls the unlink service under the DESVINCULACION plus network id tag. On success it hides
     * the check image (INVISIBLE keeps its space) and restores the link label. Because the click
     * handlers test for the "desvincular" label, this makes the next click start a link.
     */
    private void unlinkAccount(String identificador, final String textButton, final ImageView imageView, final TextView textView) {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        ManagerRequest.getInstance(getActivity()).unlinkAccount(DESVINCULACION + identificador, identificador, new ManagerRequestEntityListener<UnLinkResponse>() {
            @Override
            public void downloaded(UnLinkResponse data) {
                if (data.isErrorResponse()) {
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, data.getStatusText(), null).show();
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText(textButton);
                }
                mBinding.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void downloadFailed(UnLinkResponse data, String errorMsg) {
                mBinding.loadingView.setVisibility(View.GONE);
                UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMsg, null).show();
            }
        });
    }

    /**
     * Seeds the calendar with the minimum-age date, then overrides it with the field's dd-MM-yyyy
     * text when there is any. The picker opens on that date and cannot go past maxBirthDate.
     */
    private void showCalendarDialog() {
        String text = mBinding.personalDataView.birthDate.getText().toString();
        setCalendarDate(""+actualCalendar.get(Calendar.DAY_OF_MONTH), ""+(actualCalendar.get(Calendar.MONTH)-1), ""+actualCalendar.get(Calendar.YEAR));

        if (!text.isEmpty()) {
            String[] dateArray = text.split("-");
            // Parts are day, month and year in display order. The month is lowered by one for
            // Calendar, so "05" becomes 4.
            setCalendarDate(dateArray[0],String.valueOf(Integer.parseInt(dateArray[1])-1),dateArray[2]);
        }

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is already zero-based, so it is stored as is.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateBirhtday();
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), date, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(maxBirthDate);
        dialog.show();
    }

    /**
     * Writes the calendar as dd-MM-yyyy into the field and puts back the normal background,
     * clearing any error look set by validation.
     */
    protected void updateBirhtday() {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        mBinding.personalDataView.birthDate.setText(myFormat.format(calendar.getTime()));
        mBinding.personalDataView.birthDate.setBackgroundResource(R.drawable.profile_input_bg);
    }

    /**
     * Sets day, then month, then year from strings, with the month expected zero-based. If any
     * part is not a number, each field falls back to the smallest value the calendar allows for
     * it.
     */
    public void setCalendarDate(String day, String month, String year) {
        try {
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
            calendar.set(Calendar.MONTH, Integer.parseInt(month));
            calendar.set(Calendar.YEAR, Integer.parseInt(year));
        } catch (NumberFormatException e) {
            calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().getActualMinimum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.MONTH, Calendar.getInstance().getActualMinimum(Calendar.MONTH));
            calendar.set(Calendar.YEAR, Calendar.getInstance().getActualMinimum(Calendar.YEAR));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after returning from the unsubscribe flow. The flag is cleared right after, so the
        // check happens only once per unsubscribe attempt.
        if(cameFromUnsubscribe){
            performCheckStatus();
            cameFromUnsubscribe = false;
        }
    }

    /**
     * Queries the account status. An error response closes the session through the activity, while
     * a normal response or a transport failure only logs and hides the loader.
     */
    private void performCheckStatus() {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        final BaseActivity activity = (BaseActivity) getActivity();
        ManagerRequest.getInstance(activity).checkStatus("check_status", new ManagerRequestEntityListener<CheckStatusResponse>() {
            @Override
            public void downloaded(CheckStatusResponse data) {
                mBinding.loadingView.setVisibility(View.GONE);
                if (!data.isErrorResponse()) {
                    Log.v("check_status", "user_state " + data.getUser().getState());
                }else{
                    Log.v("check_status", "codigo_servicio = " +data.getCheckStatusCode());
                    activity.closeSession();
                }
            }

            @Override
            public void downloadFailed(CheckStatusResponse data, String errorMsg) {
                Log.v("check_status", "error");
                mBinding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Payload for the personal data save: only the "usuario" object, so the preferences are not
     * sent.
     */
    protected HashMap<String, Object> getPersonalDataParams() {
        HashMap<String, Object> profileParams = new HashMap<>();
        profileParams.put("usuario", getUserObject());
        return profileParams;
    }

    /**
     * Payload for the preferences save: only the "preferencias" object, holding the zone and
     * category id lists.
     */
    protected HashMap<String, Object> getPreferencesDataParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("preferencias", getPreferencesParamsObject());
        return params;
    }

    /**
     * The confirmation dialog runs the given action only if the user confirms the unlink.
     */
    private void showUnlinkDialog(String account, Runnable action) {
        UnLinkAccountDialog confirmUnlink = UnLinkAccountDialog.newInstance(account, action);
        confirmUnlink.show(getFragmentManager(), UnLinkAccountDialog.class.getSimpleName());
    }

    /**
     * Sets the Facebook and Google button backgrounds to 80% of their icons' minimum height: a
     * 100px icon gives an 80px background.
     */
    private void setButtonsSize(){
        Drawable drawable = mBinding.accountsView.fbImage.getDrawable();
        int height = drawable.getMinimumHeight();
        ViewGroup.LayoutParams params = mBinding.accountsView.loginFBBackground.getLayoutParams();
        params.height = (int) (height * 0.8);

        drawable = mBinding.accountsView.gImage.getDrawable();
        height = drawable.getMinimumHeight();
        params = mBinding.accountsView.loginGBackground.getLayoutParams();
        params.height = (int) (height * 0.8);
    }

    /**
     * Opens the login screen when the downloaded profile reports no logged-in user.
     */
    private void goLogin() {
        startActivity(NewLoginActivity.newIntent(getContext(), false));
    }

    /**
     * Holds the two results of the zipped download so the subscriber receives both together.
     */
    private static class CombinedDownload {

        final private Preferences preferences;
        final private ProfileResponseData profileResponse;

        CombinedDownload(Preferences preferences, ProfileResponseData profileResponse) {
            this.preferences = preferences;
            this.profileResponse = profileResponse;
        }
    }
}
