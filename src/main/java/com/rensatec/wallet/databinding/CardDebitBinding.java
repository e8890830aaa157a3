/*
 * Exposes the ten views of the card_debit layout: a FrameLayout named cardview, an ImageView
 * imageCover, and CardTextView views named cardCoverFourthLine, coverCardCode, coverCardName,
 * coverCardToDate and dateFrom. It also exposes plain TextViews dateFromTxt and dateTo and a
 * FloatingActionButton editAlias. Callers get the binding through the static inflate or bind
 * methods, which default the component from DataBindingUtil and name the card_debit layout. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class CardDebitBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView cardCoverFourthLine;
    @NonNull
    public final android.widget.FrameLayout cardview;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView coverCardCode;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView coverCardName;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView coverCardToDate;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView dateFrom;
    @NonNull
    public final android.widget.TextView dateFromTxt;
    @NonNull
    public final android.widget.TextView dateTo;
    @NonNull
    public final android.support.design.widget.FloatingActionButton editAlias;
    @NonNull
    public final android.widget.ImageView imageCover;

    /**
     * Arguments follow alphabetical field order. Because dateFrom is a CardTextView, a mix-up with
     * it fails to compile, but dateFromTxt and dateTo are both TextView and could be swapped
     * without any error.
     */
    protected CardDebitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.CardTextView cardCoverFourthLine, android.widget.FrameLayout cardview, com.rensatec.wallet.ui.tools.components.CardTextView coverCardCode, com.rensatec.wallet.ui.tools.components.CardTextView coverCardName, com.rensatec.wallet.ui.tools.components.CardTextView coverCardToDate, com.rensatec.wallet.ui.tools.components.CardTextView dateFrom, android.widget.TextView dateFromTxt, android.widget.TextView dateTo, android.support.design.widget.FloatingActionButton editAlias, android.widget.ImageView imageCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCoverFourthLine = cardCoverFourthLine;
        this.cardview = cardview;
        this.coverCardCode = coverCardCode;
        this.coverCardName = coverCardName;
        this.coverCardToDate = coverCardToDate;
        this.dateFrom = dateFrom;
        this.dateFromTxt = dateFromTxt;
        this.dateTo = dateTo;
        this.editAlias = editAlias;
        this.imageCover = imageCover;
    }

    @NonNull
    public static CardDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is also added to root; otherwise root only
        // supplies layout parameters.
        return (CardDebitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_debit, root, attachToRoot, component);
    }

    @NonNull
    public static CardDebitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes produce no layout parameters, so the
        // container the caller adds it to decides them.
        return (CardDebitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_debit, null, false, component);
    }

    public static CardDebitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDebitBinding bind(@NonNull View view, @Nullable Object component) {
        // The card_debit id selects which binding the library builds for the view, and the cast
        // depends on that choice.
        return (CardDebitBinding) bind(component, view, R.layout.card_debit);
    }
}
