/*
 * Typed handle onto the fragment_carousel_extended_card layout, exposing nine views as final
 * fields: a ContactlessPaymentTextLinkComponent, two RelativeLayouts, text fields and images. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing tree through the inherited bind. Each variant without an
 * explicit component substitutes DataBindingUtil's default before delegating. The subclass finds
 * the views and passes them to the protected constructor, which records them.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.ui.tools.components.nfc.ContactlessPaymentTextLinkComponent;

public abstract class FragmentCarouselExtendedCardBinding extends ViewDataBinding {
    /**
     * This field holds the view itself, found by id, not a nested binding.
     */
    @NonNull
    public final ContactlessPaymentTextLinkComponent contactlessPaymentSection;
    @NonNull
    public final TextViewNative extendedAmount;
    @NonNull
    public final TextViewNative extendedBy;
    @NonNull
    public final RelativeLayout extendedByLayout;
    @NonNull
    public final TextViewNative extendedBytxt;
    @NonNull
    public final TextViewNative extendedTotal;
    @NonNull
    public final ImageView imgExtended;
    @NonNull
    public final ImageView imgLinea;
    /**
     * Root view of the layout; the implementing subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final RelativeLayout linearlayout;

    /**
     * Nine view arguments follow the local field count. The subclass supplies them by position, so
     * their order must stay in step with the subclass's casts.
     */
    protected FragmentCarouselExtendedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactlessPaymentTextLinkComponent contactlessPaymentSection, TextViewNative extendedAmount, TextViewNative extendedBy, RelativeLayout extendedByLayout, TextViewNative extendedBytxt, TextViewNative extendedTotal, ImageView imgExtended, ImageView imgLinea, RelativeLayout linearlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactlessPaymentSection = contactlessPaymentSection;
        this.extendedAmount = extendedAmount;
        this.extendedBy = extendedBy;
        this.extendedByLayout = extendedByLayout;
        this.extendedBytxt = extendedBytxt;
        this.extendedTotal = extendedTotal;
        this.imgExtended = imgExtended;
        this.imgLinea = imgLinea;
        this.linearlayout = linearlayout;
    }

    @NonNull
    public static FragmentCarouselExtendedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselExtendedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id goes to inflateInternal and the result is cast, which assumes the
        // mapper builds a subclass of this type for that id.
        return (FragmentCarouselExtendedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_extended_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselExtendedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselExtendedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the returned root has no parent until the
        // caller adds it.
        return (FragmentCarouselExtendedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_extended_card, null, false, component);
    }

    public static FragmentCarouselExtendedCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselExtendedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_carousel_extended_card, because the lookup is
        // keyed by that layout id.
        return (FragmentCarouselExtendedCardBinding)bind(component, view, R.layout.fragment_carousel_extended_card);
    }
}
