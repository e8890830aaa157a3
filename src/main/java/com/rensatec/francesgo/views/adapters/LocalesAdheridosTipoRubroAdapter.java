/*
 * Shows a list of category names as flat cards in a RecyclerView, one card per string, in the
 * order given. The list is kept as passed in, so its size and contents determine getItemCount and
 * each binding.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.views.MyTextView;

import java.util.List;

public class LocalesAdheridosTipoRubroAdapter extends RecyclerView.Adapter<LocalesAdheridosTipoRubroAdapter.ViewHolder> {

    private Context mContext;
    private List<String> rubrosNames;

    public LocalesAdheridosTipoRubroAdapter(Context context, List<String> rubrosNames, Benefit benefit) {
        this.mContext = context;
        this.rubrosNames = rubrosNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.locales_adheridos_tipo_rubro_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String rubroName = rubrosNames.get(position);

        CardView cardView = (CardView) holder.view.findViewById(R.id.benefitCard);
        // Elevation zero removes the card's shadow, so each card is drawn flat.
        cardView.setCardElevation(0f);
        holder.txtLocalidadLocal.setText(rubrosNames.get(position));
    }

    @Override
    public int getItemCount() {
        return rubrosNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private MyTextView txtLocalidadLocal;

        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so rebinding doesn't repeat the search.
            txtLocalidadLocal = (MyTextView) itemView.findViewById(R.id.txt_localidad_local);
            this.view = itemView;
        }
    }
}
