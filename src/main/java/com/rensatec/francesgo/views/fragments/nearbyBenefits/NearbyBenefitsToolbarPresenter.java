/*
 * Mirrors NearbyBenefitsFragment's callbacks onto the shared ToolbarPresenter, running each update
 * through doWhenInitialized. The filter count is kept in a field, so presentToolbar shows the
 * latest count whenever it runs. A click on the filter item is forwarded to the current listener.
 */
package com.rensatec.francesgo.views.fragments.nearbyBenefits;

import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.views.activities.ToolbarPresenter;

/**
 * The toolbar of the nearby benefits map: its title, the filter item with the count of the
 * selected filters, and the progress item while benefits load.
 */
public class NearbyBenefitsToolbarPresenter implements NearbyBenefitsFragment.NearbyBenefitsFragmentListener {

    private final ToolbarPresenter toolbarPresenter;
    private final String title;
    /**
     * A no-op until setListener is called, so an earlier click does nothing.
     */
    private NearbyBenefitsToolbarListener listener = () -> { };
    private int selectedFiltersCount = 0;

    public NearbyBenefitsToolbarPresenter(ToolbarPresenter toolbarPresenter, String title) {
        this.toolbarPresenter = toolbarPresenter;
        this.title = title;
    }

    public void setListener(NearbyBenefitsToolbarListener listener) {
        this.listener = listener;
    }

    public void presentToolbar() {
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(title);
            toolbarPresenter.showFilterCount(selectedFiltersCount);
            // The lambda reads the listener field at click time, so a later setListener still
            // takes effect.
            toolbarPresenter.setOnFilterItemClickedListener(() -> listener.onFiltersButtonClicked());
        });
    }

    @Override
    public void isLoading(boolean isLoading) {
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getProgressItem().setVisible(isLoading));
    }

    @Override
    public void filterSelectionChanged(FilterSelection filters) {
        // Stored first, so a later presentToolbar shows the same count.
        selectedFiltersCount = filters.getSelectedFiltersCount();
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showFilterCount(selectedFiltersCount));
    }
}
