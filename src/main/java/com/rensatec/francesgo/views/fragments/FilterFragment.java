/*
 * Builds a filter screen from a Preferences object and edits a FilterSelection as the user taps.
 * newInstanceForFilters packs the selection and preferences into the arguments; onCreateView reads
 * them, adds one item list per variable filter category, sets the three sales-channel buttons from
 * the current selection and wires their toggles. Every tap changes selectedFilters at once, and
 * the apply button hands that same object to the listener set with setOnFiltersAcceptedListener.
 * clearAllFilters resets both the selection and the views.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FilterFragmentBinding;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.views.adapters.FilterItemAdapter;
import com.rensatec.generic_library.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends Fragment {

    private static final String PREFERENCES = "preferences";
    public static final String SELECTED_FILTERS_KEY = "selectedFilters";

    private FilterFragmentBinding mBinding;
    /**
     * One adapter per variable filter category, kept so clearAllFilters can reset each list's
     * selection.
     */
    private List<FilterItemAdapter> filterItemAdapters = new ArrayList<>();
    private Preferences preferences;
    /**
     * Starts as a no-op so onSaveFilters can call it without a null check when no listener has
     * been set.
     */
    private Consumer<FilterSelection> onFiltersAcceptedListener = selectedFilters -> {
    }; //Listener vacío por defecto para evitar errores con el nullability
    /**
     * Assigned from the arguments in onCreateView; the click handlers and clearAllFilters all
     * mutate this object, so they depend on the view having been created first.
     */
    private FilterSelection selectedFilters;

    public static FilterFragment newInstanceForFilters(Context context, FilterSelection filterSelection, Preferences preferences) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle args = new Bundle();

        // With no prior selection, a fresh one is built from the preference filters, or from an
        // empty list when preferences or their filter list are null.
        if (filterSelection == null) {
            List<Filtro> filters = preferences != null && preferences.getFilters() != null ? preferences.getFilters() : new ArrayList<>();
            filterSelection = new FilterSelection(filters);
        }

        // The arguments get a new FilterSelection built from the given one rather than the
        // caller's own object.
        FilterSelection copyFilter = new FilterSelection(filterSelection);
        args.putSerializable(SELECTED_FILTERS_KEY, copyFilter);
        args.putSerializable(PREFERENCES, preferences);

        filterFragment.setArguments(args);

        return filterFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getActivity();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.filter_fragment, container, false);
        preferences = (Preferences) getArguments().getSerializable(PREFERENCES);
        selectedFilters = (FilterSelection) getArguments().getSerializable(SELECTED_FILTERS_KEY);

        // Without preferences no category lists are added and the sales-channel buttons get
        // neither listeners nor preselected images; only the apply button is wired.
        if (preferences != null) {
            createFilterViewsAndPreselectFilters();
            preselectSalesChannelFilters();
            setSalesChannelsClickListeners();
        }
        addApplyFiltersListener();

        return mBinding.getRoot();
    }

    private void addApplyFiltersListener() {
        mBinding.applyFiltersParent.setOnClickListener(v -> {
            onSaveFilters();
        });
    }


    /**
     * For each category from getVariableFilters, in that order, inflates a container, builds its
     * adapter, applies the selection already stored for that category, and wires the container's
     * clear text to empty both the adapter's view and the model for that category only.
     */
    private void createFilterViewsAndPreselectFilters() {
        for (Filtro filter : preferences.getVariableFilters()) {
            ViewGroup parent = createFilterItemListParent(filter);
            FilterItemAdapter adapter = createFilterItemAdapter(filter, parent);
            filterItemAdapters.add(adapter);
            adapter.setSelection(selectedFilters.getSelectionForCategory(filter));
            View removeFiltersButton = parent.findViewById(R.id.clearFiltersText);
            removeFiltersButton.setOnClickListener(v -> {
                adapter.clearSelection();
                selectedFilters.clearFiltersForCategory(filter);
            });
        }
    }

    /**
     * The listener must not be null, since onSaveFilters calls it without a check.
     */
    public void setOnFiltersAcceptedListener(Consumer<FilterSelection> onFiltersAcceptedListener) {
        this.onFiltersAcceptedListener = onFiltersAcceptedListener;
    }

    /**
     * Empties the whole selection, clears every category adapter and resets the three
     * sales-channel images to unselected; the images are set here because clearing the model does
     * not redraw those buttons.
     */
    public void clearAllFilters() {
        selectedFilters.clear();
        for (FilterItemAdapter filterItemAdapter : filterItemAdapters) {
            filterItemAdapter.clearSelection();
        }

        setPhysicalStoresSelected(false);
        setOnlineSaleSelected(false);
        setPhoneSaleSelected(false);
    }

    private void setSalesChannelsClickListeners() {
        // The category is read once when the listeners are set, while each filter value is fetched
        // from preferences on every click.
        Filtro salesChannels = preferences.getSalesChannelFilterCategory();

        // Toggles by reading the current state from the model: if physical stores was unselected,
        // a click adds it and shows store_bubble_selected; a second click removes it and restores
        // store_bubble. The online and phone handlers below work the same way.
        mBinding.physicalStoresText.setOnClickListener(v -> {
            FiltroValue physicalStores = preferences.getPhysicalStoresFilter();
            boolean wasSelected = selectedFilters.filterIsSelected(physicalStores, salesChannels);
            if (wasSelected) {
                selectedFilters.removeSelectedFilterForCategory(physicalStores, salesChannels);
            } else {
                selectedFilters.addFilterForCategory(physicalStores, salesChannels);
            }
            setPhysicalStoresSelected(!wasSelected);
        });

        mBinding.onlineSaleText.setOnClickListener(v -> {
            FiltroValue onlineSale = preferences.getOnlineSaleFilter();
            boolean wasSelected = selectedFilters.filterIsSelected(onlineSale, salesChannels);
            if (wasSelected) {
                selectedFilters.removeSelectedFilterForCategory(onlineSale, salesChannels);
            } else {
                selectedFilters.addFilterForCategory(onlineSale, salesChannels);
            }
            setOnlineSaleSelected(!wasSelected);
        });

        mBinding.phoneSaleText.setOnClickListener(v -> {
            FiltroValue phoneSale = preferences.getPhoneSaleFilter();
            boolean wasSelected = selectedFilters.filterIsSelected(phoneSale, salesChannels);
            if (wasSelected) {
                selectedFilters.removeSelectedFilterForCategory(phoneSale, salesChannels);
            } else {
                selectedFilters.addFilterForCategory(phoneSale, salesChannels);
            }
            setPhoneSaleSelected(!wasSelected);
        });
    }

    @NonNull
    private ViewGroup createFilterItemListParent(Filtro filterCategory) {
        // Inflated without attaching so the container's layout params apply, then added
        // explicitly; categories appear in the order they are created.
        ViewGroup filterItemListParent = (ViewGroup) getLayoutInflater().inflate(R.layout.filter_category_container, mBinding.itemContainer, false);
        mBinding.itemContainer.addView(filterItemListParent);

        TextView textView = filterItemListParent.findViewById(R.id.rubroNameText);
        textView.setText(filterCategory.getName());
        return filterItemListParent;
    }

    @NonNull
    private FilterItemAdapter createFilterItemAdapter(Filtro filterCategory, ViewGroup filterItemListParent) {
        LinearLayout layout = filterItemListParent.findViewById(R.id.filtroValueContainer);

        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(getContext(),
                filterCategory.getValues(),
                filterCategory, layout);

        // Keeps the model in step with taps in the list: a selected item is added to its category
        // and a deselected one is removed.
        filterItemAdapter.setFilterListener((filterCategory1, filterItem, isSelected) -> {
            if (isSelected) {
                selectedFilters.addFilterForCategory(filterItem, filterCategory1);
            } else {
                selectedFilters.removeSelectedFilterForCategory(filterItem, filterCategory1);
            }
        });
        return filterItemAdapter;
    }

    /**
     * Sets the first image of each sales-channel button from whether its value is already in the
     * selection under the sales-channel category.
     */
    private void preselectSalesChannelFilters() {
        Filtro salesChannels = preferences.getSalesChannelFilterCategory();

        FiltroValue physicalStores = preferences.getPhysicalStoresFilter();
        FiltroValue onlineSale = preferences.getOnlineSaleFilter();
        FiltroValue phoneSale = preferences.getPhoneSaleFilter();

        setPhysicalStoresSelected(selectedFilters.filterIsSelected(physicalStores, salesChannels));
        setOnlineSaleSelected(selectedFilters.filterIsSelected(onlineSale, salesChannels));
        setPhoneSaleSelected(selectedFilters.filterIsSelected(phoneSale, salesChannels));
    }

    /**
     * Hands over selectedFilters itself, so later taps keep changing the object the listener
     * received; protected so a subclass can change what applying does.
     */
    protected void onSaveFilters() {
        onFiltersAcceptedListener.accept(selectedFilters);
    }

    private void setPhysicalStoresSelected(boolean selected) {
        int image = selected ? R.drawable.store_bubble_selected : R.drawable.store_bubble;
        setFilterButtonImage(mBinding.physicalStoresText, image);
    }

    private void setOnlineSaleSelected(boolean selected) {
        int image = selected ? R.drawable.online_bubble_selected : R.drawable.online_bubble;
        setFilterButtonImage(mBinding.onlineSaleText, image);
    }

    private void setPhoneSaleSelected(boolean selected) {
        int image = selected ? R.drawable.telefonica_bubble_selected : R.drawable.telefonica_bubble;
        setFilterButtonImage(mBinding.phoneSaleText, image);
    }

    private void setFilterButtonImage(TextView view, int image) {
        // The drawable goes in the top slot at its intrinsic size, and the left, right and bottom
        // slots are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(image), null, null);
    }
}
