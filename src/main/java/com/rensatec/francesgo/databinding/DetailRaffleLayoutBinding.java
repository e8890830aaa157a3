/*
 * Base type for the raffle detail layout. It exposes the layout's views as public final fields and
 * holds the BenefitDTO variable, which setBenefit, implemented in the subclass, stores and
 * schedules for binding. The static inflate and bind methods all resolve to the
 * detail_raffle_layout resource. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.generic_library.views.TriangleView;

public abstract class DetailRaffleLayoutBinding extends ViewDataBinding {

    // Field definitions.
    @NonNull
    public final LinearLayout benefitCardContent;

    @NonNull
    public final MyTextView benefitDescription;

    @NonNull
    public final CardView benefitDetailLinear;

    @NonNull
    public final LinearLayout benefitMainContent;

    @NonNull
    public final MyTextView benefitTitle;

    @NonNull
    public final LinearLayout benefitTopDetailLinear;

    @NonNull
    public final AppCompatCheckBox checkAceptoBasesYCondiciones;

    @NonNull
    public final TriangleView endedRaffleBackground;

    @NonNull
    public final ImageView endedRaffleImage;

    @NonNull
    public final MyTextView endedRaffleText;

    @NonNull
    public final MyButton participarButton;

    @NonNull
    public final LinearLayout participarLayout;

    @NonNull
    public final TriangleView triangleBottom;

    @NonNull
    public final MyTextView verBasesYCondicionesText;


    @Bindable
    protected BenefitDTO mBenefit;

    /**
     * Subclasses pass the views already located in the inflated tree. _localFieldCount is how many
     * observable fields the binding tracks.
     */
    protected DetailRaffleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout benefitCardContent, MyTextView benefitDescription, CardView benefitDetailLinear, LinearLayout benefitMainContent, MyTextView benefitTitle, LinearLayout benefitTopDetailLinear, AppCompatCheckBox checkAceptoBasesYCondiciones, TriangleView endedRaffleBackground, ImageView endedRaffleImage, MyTextView endedRaffleText, MyButton participarButton, LinearLayout participarLayout, TriangleView triangleBottom, MyTextView verBasesYCondicionesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitCardContent = benefitCardContent;
        this.benefitDescription = benefitDescription;
        this.benefitDetailLinear = benefitDetailLinear;
        this.benefitMainContent = benefitMainContent;
        this.benefitTitle = benefitTitle;
        this.benefitTopDetailLinear = benefitTopDetailLinear;
        this.checkAceptoBasesYCondiciones = checkAceptoBasesYCondiciones;
        this.endedRaffleBackground = endedRaffleBackground;
        this.endedRaffleImage = endedRaffleImage;
        this.endedRaffleText = endedRaffleText;
        this.participarButton = participarButton;
        this.participarLayout = participarLayout;
        this.triangleBottom = triangleBottom;
        this.verBasesYCondicionesText = verBasesYCondicionesText;
    }



    @Nullable
    public BenefitDTO getBenefit() {
        return mBenefit;
    }

    /**
     * Implementations are expected to mark the benefit dirty and request a rebind, not to update
     * views directly.
     */
    public abstract void setBenefit(@Nullable BenefitDTO Benefit);


    @NonNull
    public static DetailRaffleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailRaffleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.rensatec.francesgo.databinding.DetailRaffleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_raffle_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailRaffleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailRaffleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent, so the returned root has no layout params from a
        // container.
        return (com.rensatec.francesgo.databinding.DetailRaffleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_raffle_layout, null, false, bindingComponent);
    }

    public static DetailRaffleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailRaffleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from detail_raffle_layout. The cast assumes the
        // view belongs to that layout.
        return (DetailRaffleLayoutBinding)bind(bindingComponent, view, R.layout.detail_raffle_layout);
    }

}
