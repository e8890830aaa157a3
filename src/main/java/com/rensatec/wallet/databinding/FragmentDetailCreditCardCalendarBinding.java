/*
 * Holds typed references to 24 views taken from the fragment_detail_credit_card_calendar layout
 * and offers static factories that inflate or bind that layout. Every overload ends in the
 * library's inflateInternal or bind call with this layout's resource id, supplying
 * DataBindingUtil's default component when none is passed. The library creates the concrete
 * binding, which locates each view and passes all of them to the protected constructor in one
 * fixed order. The constructor stores them in final fields, so each reference is set once and kept
 * for the life of the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Class to represent fragment_detail_credit_card_calendar
 *
 */

public abstract class FragmentDetailCreditCardCalendarBinding extends android.databinding.ViewDataBinding {

    /**
     * The eleven ImageView fields come first, in the same order as the constructor parameters.
     * Reordering one list without the other would misassign views of the same type without any
     * compile error.
     */
    @NonNull
    public final ImageView imageViewArrowNextClose;
    @NonNull
    public final ImageView imageViewAttenti;
    @NonNull
    public final ImageView imageViewChecked;
    @NonNull
    public final ImageView imageViewDotted;
    @NonNull
    public final ImageView imageViewExpiration;
    @NonNull
    public final ImageView imageViewFlagExpiration;
    @NonNull
    public final ImageView imageViewFlagNextClose;
    @NonNull
    public final ImageView imageViewFlagNextGray;
    @NonNull
    public final ImageView imageViewLastClose;
    @NonNull
    public final ImageView imageViewNextClose;
    @NonNull
    public final ImageView imageViewNextExpiration;
    /**
     * Two RelativeLayout and two LinearLayout containers follow. A swap between the two kinds
     * fails to compile, but a swap within a kind does not.
     */
    @NonNull
    public final RelativeLayout layout_2;
    @NonNull
    public final RelativeLayout layoutEmptyState;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutSpots;
    /**
     * Date fields are TextViewBookNative and day fields are TextViewNative. A date field and a day
     * field cannot trade places in the constructor call, but two dates or two days can.
     */
    @NonNull
    public final TextViewBookNative textviewExpirationDate;
    @NonNull
    public final TextViewNative textviewExpirationDay;
    @NonNull
    public final TextViewBookNative textviewLastCloseDate;
    @NonNull
    public final TextViewNative textviewLastCloseDay;
    @NonNull
    public final TextViewBookNative textviewNextCloseDate;
    @NonNull
    public final TextViewNative textviewNextCloseDay;
    @NonNull
    public final TextViewBookNative textviewNextExpirationDate;
    @NonNull
    public final TextViewNative textviewNextExpirationDay;
    /**
     * txtLoadingError is also the last constructor parameter, so it is the last view the concrete
     * binding passes.
     */
    @NonNull
    public final TextViewNative txtLoadingError;

    /**
     * Parameters arrive in the order the concrete binding lists its casts. Many share a type:
     * eleven ImageViews, five TextViewNative and four TextViewBookNative, so the compiler cannot
     * catch a wrong position among them. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected FragmentDetailCreditCardCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewArrowNextClose, ImageView imageViewAttenti, ImageView imageViewChecked
        , ImageView imageViewDotted, ImageView imageViewExpiration, ImageView imageViewFlagExpiration
        , ImageView imageViewFlagNextClose, ImageView imageViewFlagNextGray, ImageView imageViewLastClose
        , ImageView imageViewNextClose, ImageView imageViewNextExpiration, RelativeLayout layout_2
        , RelativeLayout layoutEmptyState, LinearLayout layoutHeader, LinearLayout layoutSpots
        , TextViewBookNative textviewExpirationDate, TextViewNative textviewExpirationDay
        , TextViewBookNative textviewLastCloseDate, TextViewNative textviewLastCloseDay
        , TextViewBookNative textviewNextCloseDate, TextViewNative textviewNextCloseDay
        , TextViewBookNative textviewNextExpirationDate, TextViewNative textviewNextExpirationDay
        , TextViewNative txtLoadingError) {
        // The base class keeps the root view and component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrowNextClose = imageViewArrowNextClose;
        this.imageViewAttenti = imageViewAttenti;
        this.imageViewChecked = imageViewChecked;
        this.imageViewDotted = imageViewDotted;
        this.imageViewExpiration = imageViewExpiration;
        this.imageViewFlagExpiration = imageViewFlagExpiration;
        this.imageViewFlagNextClose = imageViewFlagNextClose;
        this.imageViewFlagNextGray = imageViewFlagNextGray;
        this.imageViewLastClose = imageViewLastClose;
        this.imageViewNextClose = imageViewNextClose;
        this.imageViewNextExpiration = imageViewNextExpiration;
        this.layout_2 = layout_2;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutHeader = layoutHeader;
        this.layoutSpots = layoutSpots;
        this.textviewExpirationDate = textviewExpirationDate;
        this.textviewExpirationDay = textviewExpirationDay;
        this.textviewLastCloseDate = textviewLastCloseDate;
        this.textviewLastCloseDay = textviewLastCloseDay;
        this.textviewNextCloseDate = textviewNextCloseDate;
        this.textviewNextCloseDay = textviewNextCloseDay;
        this.textviewNextExpirationDate = textviewNextExpirationDate;
        this.textviewNextExpirationDay = textviewNextExpirationDay;
        this.txtLoadingError = txtLoadingError;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static FragmentDetailCreditCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This adds the fragment_detail_credit_card_calendar into your view hierarchy.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param root      The view your binding is bound to
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to a binding of this type.
        return (FragmentDetailCreditCardCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree, the same as passing no parent and false.
     */
    @NonNull
    public static FragmentDetailCreditCardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates the fragment_detail_credit_card_calendar without attaching it to a parent.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the top view without parent-derived layout
        // parameters. Adding it to a hierarchy is up to the caller.
        return (FragmentDetailCreditCardCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_calendar, null, false, component);
    }

    /**
     * viewRoot must be the top view of a tree already inflated from this layout, because the
     * binding is resolved from that view.
     */
    public static FragmentDetailCreditCardCalendarBinding bind(@NonNull View viewRoot) {
        // Delegates with the default component to the two-argument bind.
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #bind(View)} instead.</p>
     */
    @Deprecated
    public static FragmentDetailCreditCardCalendarBinding bind(@NonNull View viewRoot, @Nullable Object component) {
        // The protected ViewDataBinding.bind helper forwards to DataBindingUtil with this layout
        // id. The cast is valid only when viewRoot came from this layout.
        return (FragmentDetailCreditCardCalendarBinding)bind(component, viewRoot, R.layout.fragment_detail_credit_card_calendar);
    }

}
