/*
 * Abstract binding for the card image layout that the image binding includes; its slot 3 is cast
 * to this type. It keeps final references to the card frame, the cover image and the text views
 * for the card's lines, name, code and dates. Static overloads inflate or bind
 * R.layout.fragment_detail_credit_card_image_card, using DataBindingUtil.getDefaultComponent()
 * when no component is given. No bindable variables are declared, so callers fill the views
 * directly.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.CardTextView;

public abstract class FragmentDetailCreditCardImageCardBinding extends ViewDataBinding {
    @NonNull
    public final CardTextView cardCoverFourthLine;
    @NonNull
    public final FrameLayout cardview;
    @NonNull
    public final CardTextView coverCardCode;
    @NonNull
    public final CardTextView coverCardName;
    @NonNull
    public final CardTextView coverCardToDate;
    @NonNull
    public final CardTextView dateFrom;
    @NonNull
    public final TextView dateFromTxt;
    @NonNull
    public final TextView dateTo;
    @NonNull
    public final ImageView imageCover;
    /**
     * Every view is stored once as a final field. _localFieldCount goes straight to
     * ViewDataBinding as the count of observed fields.
     */
    protected FragmentDetailCreditCardImageCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardTextView cardCoverFourthLine, FrameLayout cardview,
            CardTextView coverCardCode, CardTextView coverCardName, CardTextView coverCardToDate,
            CardTextView dateFrom, TextView dateFromTxt, TextView dateTo, ImageView imageCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCoverFourthLine = cardCoverFourthLine;
        this.cardview = cardview;
        this.coverCardCode = coverCardCode;
        this.coverCardName = coverCardName;
        this.coverCardToDate = coverCardToDate;
        this.dateFrom = dateFrom;
        this.dateFromTxt = dateFromTxt;
        this.dateTo = dateTo;
        this.imageCover = imageCover;
    }

    @NonNull
    public static FragmentDetailCreditCardImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_image_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailCreditCardImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent layout params, so the caller must add the returned
        // root.
        return ViewDataBinding.<FragmentDetailCreditCardImageCardBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_image_card, null, false, component);
    }

    public static FragmentDetailCreditCardImageCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardImageCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_detail_credit_card_image_card.
        return (FragmentDetailCreditCardImageCardBinding)bind(component, view, R.layout.fragment_detail_credit_card_image_card);
    }
}
