package com.rensatec.francesgo.views.interfaces;

import com.rensatec.francesgo.items.Sorteo;

/**
 * Handles a tap on a draw, and a request to share it.
 */
public interface SorteoClickListener {
    //TODO: debe devolver la posicion tb?
    void onSorteoClick(Sorteo sorteo);

    void share(Sorteo sorteo);
}
