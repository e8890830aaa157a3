/*
 * Tracks which filter values are selected in each filter category. Selections are kept in a
 * HashMap keyed by Filtro, so lookups depend on Filtro.equals, which compares names only. The
 * first constructor appends three channel categories after the given ones and starts every
 * selection empty; the other two rebuild a selection from parallel lists or from another instance.
 * A method that takes a category expects that category to be a key in the map; otherwise the
 * lookup returns null and the call throws.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterSelection implements Serializable{

    private Filtro physicalStore;
    private Filtro phoneStore;
    private Filtro onlineStore;

    /**
     * getCategories returns this list itself, so a caller that modifies it changes this selection.
     */
    List<Filtro> filterCategories;

    private HashMap<Filtro, ArrayList<FiltroValue>> selectedFilters;

    public FilterSelection(List<Filtro> filterCategories){

        physicalStore = new Filtro("En locales", "canal_fisico");
        phoneStore = new Filtro("Venta telef\u00f3nica", "canal_telefonico");
        onlineStore = new Filtro("Online", "canal_online");

        this.filterCategories = new ArrayList<>(filterCategories);
        // Each index equals the current end of the copied list, so the three channel filters are
        // appended in order; with 4 given categories they land at 4, 5 and 6.
        this.filterCategories.add(filterCategories.size(), physicalStore);
        this.filterCategories.add(filterCategories.size() + 1, phoneStore);
        this.filterCategories.add(filterCategories.size() + 2, onlineStore);

        selectedFilters = new HashMap<>();

        // Loops over the parameter, not the extended list, so the channel categories get their
        // entries separately below.
        for (Filtro category : filterCategories){

            selectedFilters.put( category, new ArrayList<FiltroValue>());

        }

        selectedFilters.put( physicalStore, new ArrayList<FiltroValue>());
        selectedFilters.put( phoneStore, new ArrayList<FiltroValue>());
        selectedFilters.put( onlineStore, new ArrayList<FiltroValue>());


    }

    /**
     * Pairs by index: selectedFilters.get(i) supplies the values selected for
     * selectedCategories.get(i), so the second list must be at least as long as the first.
     */
    public FilterSelection(List<Filtro> selectedCategories, List<Filtro> selectedFilters) {
        this.filterCategories = new ArrayList<>(selectedCategories);
        this.selectedFilters = new HashMap<>();
        for (int i=0; i<selectedCategories.size(); i++) {
            Filtro category = selectedCategories.get(i);
            this.selectedFilters.put(category, new ArrayList<>(selectedFilters.get(i).getValues()));
        }
    }

    public FilterSelection(FilterSelection filterSelection) {
        // The category list is shared with the source, while each selection list is copied, so
        // selecting or clearing here leaves the source's selections alone.
        this.filterCategories = filterSelection.filterCategories;
        this.selectedFilters = new HashMap<>();
        for (Filtro category : filterSelection.filterCategories) {
            this.selectedFilters.put(category, new ArrayList<>(filterSelection.selectedFilters.get(category)));
        }
    }

    public List<Filtro> getCategories() {
        return this.filterCategories;
    }

    /**
     * Duplicates are ignored; FiltroValue equality is by name.
     */
    public void addFilterForCategory( FiltroValue filter, Filtro category ) {

        if ( !selectedFilters.get(category).contains(filter) ){
            selectedFilters.get(category).add(filter);
        }
    }

    public boolean filterIsSelected(FiltroValue filter, Filtro category) {

        return selectedFilters.get(category).contains(filter);
    }

    public void clear() {

        for (Filtro category : this.getCategories()) {
            selectedFilters.get(category).clear();
        }
    }

    public void clearFiltersForCategory( Filtro filterCategory ){

        selectedFilters.get(filterCategory).clear();
    }


    public boolean selectionsIsEmptyForCategory( Filtro filterCategory ){

        return selectedFilters.get(filterCategory).isEmpty();
    }

    /**
     * True when no category has a selection, including when there are no categories.
     */
    public boolean selectionIsEmpty() {
        for (Filtro category : this.filterCategories) {
            if (!selectedFilters.get(category).isEmpty())
                return false;
        }
        return true;
    }

    public void removeSelectedFilterForCategory(FiltroValue deselectedFilter, Filtro filterCategory) {

        // An empty selection means every value is selected, so fill it before removing
        if ( !selectedFilters.get(filterCategory).isEmpty() ) {
            selectedFilters.get(filterCategory).remove(deselectedFilter);
        } else {
            selectedFilters.get(filterCategory).addAll(filterCategory.getValues());
            selectedFilters.get(filterCategory).remove(deselectedFilter);
        }
    }

    public List<FiltroValue> getSelectionForCategory(Filtro filterCategory) {

        return new ArrayList<>(selectedFilters.get(filterCategory));
    }


    public int getSelectedFiltersCount(){

        int selectionCounter = 0;

        // Example: two values in one category and one value in another give 3.
        for (Filtro filterCategory: selectedFilters.keySet()) {
            selectionCounter += selectedFilters.get(filterCategory).size();
        }

        return selectionCounter;
    }


    public boolean hasAtLeastAFilterSelectedInEachCategories(){

        boolean filterSelected = false;

        int selectedFilterInCategoriesCount=0;


        // Example: with 3 categories of which 2 have selections, the count is 2 and the result is
        // false; with no categories, 0 equals 0 and the result is true.
        for (ArrayList<FiltroValue> selectedFiltersForCategory : selectedFilters.values()) {

            if ( !selectedFiltersForCategory.isEmpty() ){
                selectedFilterInCategoriesCount++;
            }
        }

        // Si la cantidad categorias con filtros seleccionados es igual a la cantidad de categorias la selecciones contiene al menos un filtro
        // para cada categoria
        if (selectedFilterInCategoriesCount == selectedFilters.size()){
            filterSelected = true;
        }

        return filterSelected;
    }
}
