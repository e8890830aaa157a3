/*
 * Drives a RecyclerView of checkable rows with an extra first row that stands for every item at
 * once. Row 0 is bound from the allItemsAreSelected flag, and any later row n from items.get(n -
 * 1) and the selectedItems list. The two states are kept apart: whenever the flag is true the list
 * is empty, so "all" is never stored as a full list. Each click updates that state, rebinds every
 * row with notifyDataSetChanged and tells the MultiSelectListener whether anything is chosen, and
 * getSelectedItems gives the result.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.fragments.MultiSelectDialogFragment;

import java.util.ArrayList;

public class MultiSelectAdapter<T> extends RecyclerView.Adapter {
    private MultiSelectDialogFragment.ItemAdapter<T> adapter;
    private final Context context;
    /**
     * Kept by reference, so the caller's own list is what getSelectedItems returns while
     * everything is selected.
     */
    private ArrayList<T> items;
    private ArrayList<T> selectedItems;
    private boolean allItemsAreSelected;
    private MultiSelectListener multiSelectListener;

    public MultiSelectAdapter(Context context, ArrayList<T> items, ArrayList<T> selectedItems, MultiSelectDialogFragment.ItemAdapter<T>adapter, MultiSelectListener multiSelectListener) {
        this.adapter = adapter;
        this.context = context;
        this.items = items;
        this.multiSelectListener = multiSelectListener;

        // A copy, so toggles here never change the caller's list; null is treated as an empty
        // selection.
        if(selectedItems != null) this.selectedItems = new ArrayList<>(selectedItems);
        else this.selectedItems = new ArrayList<>();

        // Example: items [A, B] with selection [A, B] gives true and the list is emptied;
        // selection [A] gives false and stays [A]. An empty item list makes this true for any
        // selection.
        allItemsAreSelected = allItemsAreSelected(items, this.selectedItems);
        if(allItemsAreSelected) this.selectedItems.clear();
        // An empty selection, including a null one, also means all, so the flag is set from
        // whether the list is now empty.
        setDefaultSelected();

        // Reports the starting state at once, before any click.
        notifyMultiselectListener();
    }

    private void setDefaultSelected() {
        if(this.selectedItems.size() == 0) allItemsAreSelected = true;
        else allItemsAreSelected = false;
    }

    private boolean allItemsAreSelected(ArrayList<T> items, ArrayList<T> selectedItems) {
        boolean allItemsAreSelected = true;
        for(T item : items) {
            if(!selectedItems.contains(item)) allItemsAreSelected = false;
        }
        return allItemsAreSelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MSViewHolder viewHolder = (MSViewHolder)holder;
        // The listener is set again on every bind so it holds this bind's position; every click
        // ends in notifyDataSetChanged, which rebinds all rows.
        setOnClickListener(viewHolder, position);

        // Reset on every bind because holders are recycled between rows.
        viewHolder.mainRelative.setBackgroundColor(context.getResources().getColor(R.color.white));
        if(position == 0) {
            viewHolder.itemName.setText("Todos");
            viewHolder.itemCheck.setVisibility(allItemsAreSelected ? View.VISIBLE : View.INVISIBLE);
            if(allItemsAreSelected) viewHolder.itemName.setTextColor(context.getResources().getColor(R.color.color_light_blue));
            else viewHolder.itemName.setTextColor(context.getResources().getColor(R.color.main_item_text));
        }
        else {
            // Offset by one because row 0 is the all row.
            T nameToShow = items.get(position - 1);
            if(selectedItems.contains(nameToShow)) viewHolder.itemName.setTextColor(context.getResources().getColor(R.color.color_light_blue));
            else viewHolder.itemName.setTextColor(context.getResources().getColor(R.color.main_item_text));

            viewHolder.itemName.setText(adapter.getSelectableString(nameToShow));
            viewHolder.itemCheck.setVisibility(selectedItems.contains(nameToShow) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public MultiSelectAdapter.MSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate( R.layout.multiselect_item, parent, false);
        return new MSViewHolder(itemView);
    }

    private void setOnClickListener(MSViewHolder holder, int position) {
        holder.mainRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(position == 0) selectAllPressed();
                else {
                    T selectedItem = items.get(position - 1);
                    // Adding an item ends the all state. Removal only happens while the flag is
                    // already false, so removing the last chosen item leaves nothing selected.
                    if(!selectedItems.contains(selectedItem)) {
                        selectedItems.add(selectedItem);
                        allItemsAreSelected = false;
                    }
                    else selectedItems.remove(selectedItem);
                }
                notifyDataSetChanged();
                notifyMultiselectListener();
            }
        });
    }

    /**
     * Toggles the all state and always empties the list. Example: from [A], one press gives all
     * and onItemSelected; a second press gives an empty list with the flag off, so
     * onNothingSelected.
     */
    private void selectAllPressed() {
        allItemsAreSelected = !allItemsAreSelected;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the item count for the all row at position 0.
        return items.size() + 1;
    }

    class MSViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainRelative;
        TextView itemName;
        ImageView itemCheck;

        public MSViewHolder(View view) {
            super(view);
            mainRelative = (RelativeLayout) view.findViewById(R.id.multiSelectMainRelative);
            itemName = (TextView) view.findViewById(R.id.item_name);
            itemCheck = (ImageView) view.findViewById(R.id.item_checkBox);
        }
    }

    /**
     * Raw list: the whole items list in the all state, otherwise only the chosen items.
     */
    public ArrayList getSelectedItems() {
        return allItemsAreSelected ? items : selectedItems;
    }

    private void notifyMultiselectListener() {
        // Nothing is selected only when the list is empty and the all flag is off.
        if(selectedItems.size() == 0 && !allItemsAreSelected) multiSelectListener.onNothingSelected();
        else multiSelectListener.onItemSelected();
    }

    public interface MultiSelectListener {
        void onNothingSelected();
        void onItemSelected();
    }
}
