package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the views of the included virtual card layout, holding the four views that carry
 * ids.
 */
public abstract class FragmentDetailVirtualCardImageCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView cardCoverFourthLine;
    @NonNull
    public final android.widget.FrameLayout cardview;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.CardTextView coverCardName;
    @NonNull
    public final android.widget.ImageView imageCover;
    /**
     * localFieldCount is passed through to the base class; the implementation passes 0 because
     * this layout observes nothing.
     */
    protected FragmentDetailVirtualCardImageCardBinding(Object bindingComponent, View root, int localFieldCount
        , com.rensatec.wallet.ui.tools.components.CardTextView cardCoverFourthLine, android.widget.FrameLayout cardview, com.rensatec.wallet.ui.tools.components.CardTextView coverCardName, android.widget.ImageView imageCover) {
        super(bindingComponent, root, localFieldCount);
        this.cardCoverFourthLine = cardCoverFourthLine;
        this.cardview = cardview;
        this.coverCardName = coverCardName;
        this.imageCover = imageCover;
    }

    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the inflated view is not attached
        // and gets no parent layout params.
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_card, null, false, component);
    }
    
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_card, root, attachToRoot, component);
    }
    
    /**
     * Binds a view that is already inflated; the view must come from the card layout, since the
     * layout id is passed along.
     */
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageCardBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_detail_virtual_card_image_card);
    }
}
