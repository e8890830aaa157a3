/*
 * Inflates the card_priority layout without attaching it and returns null from handle. Taps do
 * nothing, and canRefresh keeps the base value of false.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;

public class CardLayoutPriorityHandler extends CardLayoutHandler{
    @Override
    public View handle(Context context, ViewGroup viewGroup, Tarjeta tarjeta, int position) {
        LayoutInflater.from(context).inflate(R.layout.card_priority,null);
        return null;
    }

    @Override
    public void tapCreditCardImage(View view, Tarjeta tarjeta, DisenosTarjetasResponse disenio) {

    }
}
