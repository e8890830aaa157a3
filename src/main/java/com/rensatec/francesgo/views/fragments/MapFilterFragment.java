/*
 * Shows the values of the preferences' rubros filter as tappable chips and toggles each one in a
 * FilterSelection. On "apply", it hands that selection to a listener. newInstanceForFilters puts
 * the selection and the Preferences into the arguments. onCreateView reads them back, builds one
 * view per value into valuesToViewsMap, and then paints each chip's highlight from the selection.
 * Taps and "clear" change the selection and repaint from it, so the selection is the single source
 * of the visual state.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.MapFilterFragmentBinding;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.generic_library.functional.Consumer;

import java.util.HashMap;
import java.util.List;

public class MapFilterFragment extends Fragment {

    /**
     * Bundle key for the FilterSelection argument. It is public so other code can use the same
     * key.
     */
    public static final String SELECTED_FILTERS_KEY = "selectedFilters";
    private static final String PREFERENCES = "preferences";
    private Filtro rubrosFilter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getActivity();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.map_filter_fragment, container, false);
        // The arguments must hold both keys as newInstanceForFilters sets them, because
        // preferences and its rubros filter are used at once without null checks.
        preferences = (Preferences) getArguments().getSerializable(PREFERENCES);
        selectedFilters = (FilterSelection) getArguments().getSerializable(SELECTED_FILTERS_KEY);
        // Only this one category is shown and edited. Other categories inside selectedFilters are
        // left as they are.
        rubrosFilter = preferences.getRubrosFilter();
        initializeColors();
        mBinding.rubroNameText.setText(rubrosFilter.getName());
        mBinding.filterParent.setExtraView(null);
        // Views must exist before the next call, because painting looks each value up in
        // valuesToViewsMap.
        createFilterViews();
        presentSelectionStateForAllFiltroValues();
        addApplyFiltersListener();
        return mBinding.getRoot();
    }

    private void initializeColors() {
        normalTextColor = ResourcesCompat.getColor(getContext().getResources(), R.color.bbva_medium_blue, null);
        highlightedTextColor = ResourcesCompat.getColor(getContext().getResources(), R.color.white, null);
    }

    private MapFilterFragmentBinding mBinding;
    /**
     * A no-op default so that onSaveFilters can call the listener without a null check when none
     * was set.
     */
    private Consumer<FilterSelection> onFiltersAcceptedListener = (e) -> {
    };

    public void setOnFiltersAcceptedListener(Consumer<FilterSelection> listener) {
        onFiltersAcceptedListener = listener;
    }

    public FilterSelection getSelectedFilters() {
        return selectedFilters;
    }

    protected void onSaveFilters() {
        // Hands over the same FilterSelection instance that the taps on this screen have been
        // changing.
        onFiltersAcceptedListener.accept(selectedFilters);
    }

    private void createFilterViews() {
        List<FiltroValue> filterValues = rubrosFilter.getValues();
        for (FiltroValue filterValue : filterValues) {
            View item = createFilterView(getLayoutInflater(), mBinding.filterParent, filterValue);
            mBinding.filterParent.addView(item);
        }
        mBinding.clearFiltersText.setOnClickListener(e -> onClearFiltersClicked());
    }

    private void onFiltroValueClicked(FiltroValue filterValue) {
        // Toggles the value: selected values are removed, and unselected ones are added. Only the
        // tapped chip is repainted.
        if (!selectedFilters.filterIsSelected(filterValue, rubrosFilter)) {
            selectedFilters.addFilterForCategory(filterValue, rubrosFilter);
        } else {
            selectedFilters.removeSelectedFilterForCategory(filterValue, rubrosFilter);
        }
        presentFiltroValueSelectionState(filterValue);
    }

    private void presentSelectionStateForAllFiltroValues() {
        List<FiltroValue> filterValues = rubrosFilter.getValues();
        for (FiltroValue filterValue : filterValues) {
            presentFiltroValueSelectionState(filterValue);
        }
    }

    private void presentFiltroValueSelectionState(FiltroValue filterValue) {
        if (selectedFilters.filterIsSelected(filterValue, rubrosFilter)) {
            highlightFiltroValue(filterValue);
        } else {
            removeHighlightForFiltroValue(filterValue);
        }
    }

    private void highlightFiltroValue(FiltroValue filterValue) {
        // Depends on createFilterView having stored this value. Lookup uses FiltroValue's equals
        // and hashCode as map keys.
        View filterItemView = valuesToViewsMap.get(filterValue);
        TextView itemName = (TextView) filterItemView.findViewById(R.id.filter_item_name);
        itemName.setBackgroundResource(R.drawable.rounded_corner_medium_blue_full);
        itemName.setTextColor(highlightedTextColor);
    }

    private void removeHighlightForFiltroValue(FiltroValue filterValue) {
        View filterItemView = valuesToViewsMap.get(filterValue);
        TextView itemName = (TextView) filterItemView.findViewById(R.id.filter_item_name);
        itemName.setBackgroundResource(R.drawable.rounded_corner_medium_blue);
        itemName.setTextColor(normalTextColor);
    }


    @NonNull
    private View createFilterView(LayoutInflater inflater, ViewGroup parent, FiltroValue filterValue) {
        View result = inflater.inflate(R.layout.filter_item, parent, false);
        TextView filterItemName = (TextView) result.findViewById(R.id.filter_item_name);
        filterItemName.setText(filterValue.getName());
        valuesToViewsMap.put(filterValue, result);
        result.setOnClickListener(e -> onFiltroValueClicked(filterValue));
        return result;
    }

    private void addApplyFiltersListener() {
        mBinding.applyFiltersParent.setOnClickListener(view -> onSaveFilters());
    }

    @NonNull
    private void onClearFiltersClicked() {
        // Clears only the rubros category, then repaints every chip so that none stays
        // highlighted.
        selectedFilters.clearFiltersForCategory(rubrosFilter);
        presentSelectionStateForAllFiltroValues();
    }

    private FilterSelection selectedFilters;
    private Preferences preferences;

    public static MapFilterFragment newInstanceForFilters(FilterSelection selectedFilters, Preferences preferences) {
        Bundle args = new Bundle();
        // With no prior selection, a new one is built from all the preference filters. Either way,
        // the fragment stores a FilterSelection constructed from it.
        FilterSelection filterSelection = selectedFilters == null ? new FilterSelection(preferences.getFilters()) : selectedFilters;
        FilterSelection selectionCopy = new FilterSelection(filterSelection);
        MapFilterFragment fragment = new MapFilterFragment();

        args.putSerializable(SELECTED_FILTERS_KEY, selectionCopy);
        args.putSerializable(PREFERENCES, preferences);
        fragment.setArguments(args);
        return fragment;
    }

    private int normalTextColor;
    private int highlightedTextColor;
    /**
     * One entry per rubros value, filled while the chip views are built. It links each value to
     * its chip for repainting.
     */
    HashMap<FiltroValue, View> valuesToViewsMap = new HashMap<>();

}
