/*
 * Shows a list of items in an alert dialog where several can be ticked, and returns the ticked
 * ones through OnSubmitItemsListener. getInstance stores the item and preselected lists as
 * ArrayList arguments, and onCreateDialog reads them back to feed a MultiSelectAdapter. The
 * adapter reports through the MultiSelectListener callbacks whether anything is selected, which
 * enables or disables OK. OK submits the adapter's current selection and closes; Cancel only
 * closes.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.MultiSelectAdapter;
import com.rensatec.francesgo.views.interfaces.OnSubmitItemsListener;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectDialogFragment<T> extends DialogFragment implements MultiSelectAdapter.MultiSelectListener {

    private RecyclerView itemsRecycler;
    private ArrayList<T> itemsArrayList;
    private ArrayList<T> selectedItemsArrayList;
    private MultiSelectAdapter adapter;
    private Button okButton;
    private Button cancelButton;
    private OnSubmitItemsListener listener;

    public void setOnSubmitListener(OnSubmitItemsListener listener){
        this.listener = listener;
    }

    /**
     * Null lists become empty ArrayLists, so the arguments always hold an ArrayList. Both lists
     * are stored through putSerializable, which is how onCreateDialog reads them back.
     */
    public static <T>  MultiSelectDialogFragment<T> getInstance(List<T> items, List<T> selectedItems,
                                                 OnSubmitItemsListener listener, ItemAdapter<T> adapter ){
        ArrayList<T> auxItems = (items != null) ? new ArrayList<>(items) : new ArrayList<>();
        ArrayList<T> auxSelectedItems = (selectedItems != null) ? new ArrayList<>(selectedItems) : new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("items",auxItems);
        bundle.putSerializable("selectedItems",auxSelectedItems);
        MultiSelectDialogFragment<T> multiSelectDialogFragment = new MultiSelectDialogFragment<>();
        multiSelectDialogFragment.setArguments(bundle);
        // The listener and itemAdapter are plain fields, not arguments. After the fragment is
        // recreated they are null: OK then submits nothing, and the rows show each item's toString.
        multiSelectDialogFragment.setOnSubmitListener(listener);
        multiSelectDialogFragment.itemAdapter = adapter;
        return multiSelectDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unchecked casts back to the ArrayLists that getInstance stored.
        itemsArrayList = (ArrayList<T>) getArguments().getSerializable("items");
        selectedItemsArrayList = (ArrayList<T>) getArguments().getSerializable("selectedItems");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayoutView = inflater.inflate(R.layout.dialog_multiselect, null);
        setCustomView(dialogLayoutView );
        builder.setView(dialogLayoutView);
        return builder.create();
    }

    private ItemAdapter<T> itemAdapter;
    private void setCustomView(View layout) {
        itemsRecycler = (RecyclerView) layout.findViewById(R.id.itemsRecylcer);
        okButton = (Button) layout.findViewById(R.id.ok_button);
        cancelButton = (Button) layout.findViewById(R.id.cancel_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Submits the adapter's live selection, not the preselected list passed in.
                    // Without a listener, OK just closes the dialog.
                    listener.onSubmit(adapter.getSelectedItems());
                }
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // If no ItemAdapter was given, rows are labelled with String.valueOf(item). Passing this
        // lets the adapter toggle the OK button.
        adapter = new MultiSelectAdapter<>(getContext(),itemsArrayList,selectedItemsArrayList,itemAdapter != null ? itemAdapter : String::valueOf,this);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        itemsRecycler.setAdapter(adapter);
    }

    @Override
    public void onNothingSelected() {
        // Called by the adapter when the selection becomes empty, so an empty selection cannot be
        // submitted.
        okButton.setEnabled(false);
    }

    @Override
    public void onItemSelected() {
       okButton.setEnabled(true);
    }

    /**
     * Turns an item into the text shown for its row in the list.
     */
    public interface ItemAdapter<T>{
        String getSelectableString(T object);
    }

}
