package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the card data layout: cover image, card code, name, from and to dates, and the
 * fourth line.
 */
public abstract class FragmentDetailVirtualCardImageDataBinding extends ViewDataBinding {
    // views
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
    public final android.widget.ImageView imageCover;
    /**
     * The view arguments arrive in alphabetical field order, not slot order; the implementation
     * maps each slot to its parameter.
     */
    protected FragmentDetailVirtualCardImageDataBinding(Object bindingComponent, View root, int localFieldCount
        , com.rensatec.wallet.ui.tools.components.CardTextView cardCoverFourthLine, android.widget.FrameLayout cardview, com.rensatec.wallet.ui.tools.components.CardTextView coverCardCode, com.rensatec.wallet.ui.tools.components.CardTextView coverCardName, com.rensatec.wallet.ui.tools.components.CardTextView coverCardToDate, com.rensatec.wallet.ui.tools.components.CardTextView dateFrom, android.widget.TextView dateFromTxt, android.widget.TextView dateTo, android.widget.ImageView imageCover) {
        super(bindingComponent, root, localFieldCount);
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
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and attachToRoot false.
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_data, null, false, component);
    }
    
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_data, root, attachToRoot, component);
    }
    
    /**
     * The view passed in must have been inflated from the card data layout.
     */
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can pick the matching binding class.
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageDataBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_data);
    }
}
