/*
 * Item contract for a RecyclerView: it creates its holder with an inflater, binds by position and
 * reports its count, with one view type taking no position.
 */
package com.rensatec.francesgo.views.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface RecyclerViewAdapter {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater);
    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    int getItemCount();
    int getItemViewType();
}
