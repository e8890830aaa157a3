/*
 * Lists each AvisoViajeroPais by its long description in the platform's one-line list item and
 * reports the tapped country to the listener passed to the constructor. The list and the listener
 * are held by reference as given.
 */
package com.rensatec.wallet.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.io.model.AvisoViajeroPais;

import java.util.List;

/** The countries a travel notice can name; a tap picks one. */
public class SearchCountriesAdapter extends RecyclerView.Adapter<SearchCountriesAdapter.CountryHolder> {

    /** Told of the country picked. */
    public interface SearchCountriesAdapterListener {
        void onSelectedCountry(AvisoViajeroPais avisoViajeroPais);
    }

    private final List<AvisoViajeroPais> mPaises;
    private final SearchCountriesAdapterListener mListener;

    public SearchCountriesAdapter(List<AvisoViajeroPais> paises, SearchCountriesAdapterListener listener) {
        mPaises = paises;
        mListener = listener;
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CountryHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        final AvisoViajeroPais pais = mPaises.get(position);
        holder.mName.setText(pais.getDescripcionLarga());
        // Rebinding a recycled row replaces its listener, so a tap reports the country the row
        // shows now.
        holder.itemView.setOnClickListener(v -> mListener.onSelectedCountry(pais));
    }

    @Override
    public int getItemCount() {
        return mPaises.size();
    }

    static class CountryHolder extends RecyclerView.ViewHolder {
        final TextView mName;

        CountryHolder(View view) {
            super(view);
            // text1 is the TextView inside android.R.layout.simple_list_item_1, the layout
            // inflated in onCreateViewHolder.
            mName = view.findViewById(android.R.id.text1);
        }
    }
}
