/*
 * Lets the user pick notification zones, categories (rubros) and a sound option, and saves them to
 * the profile service. onCreateView starts a zipped download of the cached preferences and the
 * user profile. When both arrive, configureVariables builds two Filtro groups, zones first and
 * categories second, plus a FilterSelection preloaded from the profile. configureViews then
 * inflates one checkable section per group. Checkbox and "remove all" events update
 * selectedFilters and re-evaluate the save button, which is enabled only when each group has a
 * selection. Saving turns both selections into id lists and posts them; onDestroyView cancels
 * pending requests and the zipped download.
 */
package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentConfigNotifFilterBinding;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.ProfileResponse;
import com.rensatec.francesgo.items.ProfileResponseData;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.views.adapters.FilterItemAdapter;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.generic_library.utils.GenericUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigNotifFilterFragment extends BaseMainFragment {
    public static final String TAG = "ConfigNotifFilterFragment";
    private static final String SAVED_PROFILE = "perfil_guardado";
    private Preferences preferences;
    private ProfileResponseData profile;
    private List<FiltroValue> selectedCategories;
    private List<FiltroValue> selectedZones;
    private List<Filtro> filters;
    /**
     * Working set of chosen values per Filtro. It stays null until the download succeeds, and the
     * save button and selection listeners that read it only become active after that.
     */
    private FilterSelection selectedFilters;
    private FragmentConfigNotifFilterBinding mBinding;
    private ManagerRequestVersion2 managerRequest;
    /**
     * Kept so onDestroyView can dispose the zipped download, which stops its callbacks from
     * touching the binding after the view is gone.
     */
    private Disposable downloadDisposable;

    public static ConfigNotifFilterFragment newInstance() {
        return new ConfigNotifFilterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_notif_filter, container, false);
        GlobalClass.getFirebaseTagging().logEvent("VISTA_NOTIF_CONFIG");
        managerRequest = ManagerRequestVersion2.getInstance(getActivity());
        // The progress overlay stays visible until the zipped download reports success or failure.
        mBinding.pbContainer.setVisibility(View.VISIBLE);
        downloadPreferencesAndProfile();
        initializeViews();
        setCloseIconAsHomeIcon();
        return mBinding.getRoot();
    }

    private void downloadPreferencesAndProfile() {
        mBinding.pbContainer.setVisibility(View.VISIBLE);
        // Single.zip emits only when both sources succeed; either failure goes to the error
        // consumer. doOnEvent hides the progress overlay on success and on failure, before the
        // subscriber runs. observeOn(mainThread) makes both callbacks run on the UI thread.
        downloadDisposable = Single.zip(managerRequest.cachedPreferences(), managerRequest.readProfile(), CombinedDownload::new)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((combinedDownload, throwable) -> mBinding.pbContainer.setVisibility(View.GONE))
                .subscribe(combinedDownload -> onPreferencesAndProfileReady(combinedDownload.preferences, combinedDownload.profileResponse),
                        throwable -> showGenericConnectionFailedDialog());
    }

    private void onPreferencesAndProfileReady(Preferences preferences, ProfileResponseData profile) {
        this.profile = profile;
        this.preferences = preferences;
        configureVariables();
        configureViews();
    }

    private void initializeViews() {
        // Save stays disabled until updateBtnState runs after the download and finds a selection
        // in each group.
        mBinding.saveData.setEnabled(false);
        mBinding.saveData.setOnClickListener(v -> applyFilters());
        // The checkbox starts from the stored value. Its listener only logs the tap; the value
        // itself is written when the user saves.
        mBinding.checkPushMessageSound.setChecked(
                EntitySharedPreferences.getInstance(getContext()).isPushMessageSound()
        );
        mBinding.checkPushMessageSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_NOTIF_CONFIG_SONIDO");
        });
    }

    private void configureViews() {
        createFilterViewsAndPreselectFilters();
        configureSoundGroupVisibility();
        updateBtnState();
    }

    private void configureSoundGroupVisibility() {
        // On API 26 (O) and later the sound option group is hidden; below that it is shown.
        int visibility = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? View.GONE : View.VISIBLE;
        mBinding.soundGroup.setVisibility(visibility);
    }

    private void configureVariables() {
        // The ids stored in the profile are resolved against the preferences catalog to get the
        // initially selected values. Zones go first and categories second in both lists, and
        // applyFilters relies on that order when it reads filters.get(0) and filters.get(1).
        String[] rubroIds = profile.getPreferences().getRubrosIds().toArray(new String[0]);
        String[] zonaIds = profile.getPreferences().getZonasIds().toArray(new String[0]);
        selectedCategories = preferences.getRubrosForIds(rubroIds);
        selectedZones = preferences.getZonasForIds(zonaIds);
        filters = getFiltersFromLists(preferences.getZonasType(), preferences.getRubrosType());
        selectedFilters = new FilterSelection(filters, getFiltersFromLists(selectedZones, selectedCategories));
    }

    private void updateBtnState() {
        // Example: one zone and no categories selected keeps the button disabled and grey; adding
        // any category enables it and turns it blue.
        if (selectedFilters.hasAtLeastAFilterSelectedInEachCategories()) {
            mBinding.saveData.setEnabled(true);
            mBinding.saveData.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkish_blue));
        } else {
            mBinding.saveData.setEnabled(false);
            mBinding.saveData.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.brownish_grey));
        }
    }

    private List<Filtro> getFiltersFromLists(List<FiltroValue> zones, List<FiltroValue> categories) {
        List<Filtro> filters = new ArrayList<>();
        // The names "Zonas" and "Rubros" become the section titles shown by
        // createFilterItemListParent.
        filters.add(getFilterFromList("Zonas", "", zones));
        filters.add(getFilterFromList("Rubros", "", categories));
        return filters;
    }

    private Filtro getFilterFromList(String name, String value, List<FiltroValue> filtroValues) {
        Filtro filter = new Filtro(name, value);
        filter.setValues(filtroValues);
        return filter;
    }

    private void createFilterViewsAndPreselectFilters() {
        // One section per Filtro is appended to itemContainer in list order. Sections are added,
        // not replaced, so each call adds another full set.
        for (Filtro filtro : filters) {
            ViewGroup filterItemListParent = createFilterItemListParent(filtro.getName());
            FilterItemAdapter filterItemAdapter = createFilterItemAdapter(filtro, filterItemListParent);
            filterItemAdapter.setSelection(selectedFilters.getSelectionForCategory(filtro));
            // "Remove all" clears both the adapter's checkmarks and the stored selection for this
            // one group, then re-checks the save button.
            filterItemListParent.findViewById(R.id.clearFiltersText).setOnClickListener(v -> {
                filterItemAdapter.clearSelection();
                selectedFilters.clearFiltersForCategory(filtro);
                updateBtnState();
            });
        }
    }

    @NonNull
    private ViewGroup createFilterItemListParent(String title) {
        ViewGroup filterItemListParent;
        // The layout is inflated with attachToRoot false, so it gets itemContainer's layout params
        // and the call returns the section root itself, which is then added explicitly.
        filterItemListParent = (ViewGroup) getLayoutInflater().inflate(R.layout.filter_category_container, mBinding.itemContainer, false);
        mBinding.itemContainer.addView(filterItemListParent);
        TextView rubroNameText = filterItemListParent.findViewById(R.id.rubroNameText);
        TextView clearFiltersText = filterItemListParent.findViewById(R.id.clearFiltersText);
        rubroNameText.setText(title);
        clearFiltersText.setText(R.string.remove_all);
        return filterItemListParent;
    }

    @NonNull
    private FilterItemAdapter createFilterItemAdapter(Filtro filtro, ViewGroup filterItemListParent) {
        LinearLayout rootView = filterItemListParent.findViewById(R.id.filtroValueContainer);
        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(getContext(), filtro.getValues(), filtro, rootView);
        // Each toggle mirrors the adapter's state into selectedFilters for the group it belongs
        // to, then re-checks the save button.
        filterItemAdapter.setFilterListener((category, filtroValue, isSelected) -> {
            if (isSelected)
                selectedFilters.addFilterForCategory(filtroValue, category);
            else
                selectedFilters.removeSelectedFilterForCategory(filtroValue, category);
            updateBtnState();
        });
        return filterItemAdapter;
    }

    private void applyFilters() {
        savePushMessageSoundPreferences();
        // Index 0 is the zones group and index 1 the categories group, matching the order built in
        // getFiltersFromLists.
        saveProfileWithService(getPreferencesDataParams(selectedFilters.getSelectionForCategory(filters.get(0)), selectedFilters.getSelectionForCategory(filters.get(1))));
        EntitySharedPreferences.getInstance(getContext()).setIsPushMessageSound(mBinding.checkPushMessageSound.isChecked());
        GlobalClass.getFirebaseTagging().logEvent("CLK_NOTIF_CONFIG_GUARDAR");
    }

    /**
     * Zones with ids "1" and "3" and category "5" give {"preferencias": {"zonas": ["1","3"],
     * "rubros": ["5"]}}.
     */
    protected HashMap<String, Object> getPreferencesDataParams(List<FiltroValue> zonas, List<FiltroValue> rubros) {
        HashMap<String, Object> preferences = new HashMap<>();
        preferences.put("preferencias", getPreferencesParamsObject(zonas, rubros));
        return preferences;
    }

    private HashMap getPreferencesParamsObject(List<FiltroValue> zonas, List<FiltroValue> rubros) {
        HashMap preferences = new HashMap();
        preferences.put("zonas", filtroValueListToIdList(zonas));
        preferences.put("rubros", filtroValueListToIdList(rubros));
        return preferences;
    }

    /**
     * Keeps the input order; an empty list gives an empty id list.
     */
    private List<String> filtroValueListToIdList(List<? extends FiltroValue> filtroValues) {
        ArrayList<String> ids = new ArrayList<>();
        for (FiltroValue filtroValue : filtroValues)
            ids.add(filtroValue.getId());
        return ids;
    }


    private void savePushMessageSoundPreferences() {
        boolean isPushMessageSound = mBinding.checkPushMessageSound.isChecked();
        EntitySharedPreferences.getInstance(getContext()).setIsPushMessageSound(isPushMessageSound);
    }

    private void saveProfileWithService(HashMap<String, Object> dataParams) {
        mBinding.pbContainer.setVisibility(View.VISIBLE);
        // Touch is blocked while saving. Both callbacks hide the progress overlay and re-enable
        // touch, so any new outcome path needs the same two calls.
        GenericUtils.disableTouchScreen(getActivity());
        ManagerRequest.getInstance(getActivity()).saveProfile(SAVED_PROFILE, dataParams, new ManagerRequestEntityListener<ProfileResponse>() {
            @Override
            public void downloaded(
                    ProfileResponse downloadedEntity) {
                mBinding.pbContainer.setVisibility(View.GONE);
                GenericUtils.enableTouchScreen(getActivity());
                // On success a toast is shown and the screen closes through a back press.
                // Otherwise the server's status text is shown, unless the activity is already
                // finishing.
                if (downloadedEntity.successfulDownload()) {
                    Toast.makeText(getContext(), R.string.datos_guardados_correctamente, Toast.LENGTH_LONG).show();
                    getActivity().onBackPressed();
                } else if (!getActivity().isFinishing()) {
                    UxDialogFactory.getGenericOkDialog(getActivity(), "", downloadedEntity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(ProfileResponse downloadedEntity, String errorMessage) {
                mBinding.pbContainer.setVisibility(View.GONE);
                GenericUtils.enableTouchScreen(getActivity());
                UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMessage, null).show();
            }
        });
    }

    private void showGenericConnectionFailedDialog() {
        String errorMessage = ManagerRequestVersion2.getErrorMessage(getActivity());
        // With no data to show, confirming the dialog leaves the screen through a back press.
        UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMessage, () -> getActivity().onBackPressed()).show();
    }

    @Override
    public void onDestroyView() {
        // Cancels the ManagerRequest downloads tagged "preferences" and "perfil_lectura" before
        // the view is torn down.
        ManagerRequest.getInstance(getActivity()).cancelDownload("preferences");
        ManagerRequest.getInstance(getActivity()).cancelDownload("perfil_lectura");
        if (downloadDisposable != null) downloadDisposable.dispose();
        super.onDestroyView();
    }

    /**
     * Pairs the two zipped results so one subscriber can receive both.
     */
    private static class CombinedDownload {
        private final Preferences preferences;
        private final ProfileResponseData profileResponse;

        CombinedDownload(Preferences preferences, ProfileResponseData profileResponse) {
            this.preferences = preferences;
            this.profileResponse = profileResponse;
        }
    }
}
