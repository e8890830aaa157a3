/*
 * Holds the FAQ screen's footer text, FAQ list, subtitle, title and custom header as public final
 * fields. It also supplies static inflate and bind helpers for fragment_latam_faq. The fields are
 * set once in the constructor, from views the subclass maps out of the inflated tree. The helpers
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the inflating or binding through ViewDataBinding.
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

/**
 * Binding for fragment_latam_faq: the LATAM Pass header, the FAQ title, subtitle, list and legal footer.
 */
public abstract class FragmentLatamFaqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView faqFooterText;
    @NonNull
    public final android.support.v7.widget.RecyclerView faqRecycler;
    @NonNull
    public final android.widget.TextView faqSubtitle;
    @NonNull
    public final android.widget.TextView faqTitle;
    /**
     * This is a custom component type. The cast in the subclass fails at construction if the view
     * under this id is of another class.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.LatamHeader latamHeader;

    protected FragmentLatamFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView faqFooterText
        , android.support.v7.widget.RecyclerView faqRecycler
        , android.widget.TextView faqSubtitle
        , android.widget.TextView faqTitle
        , com.rensatec.wallet.ui.tools.components.LatamHeader latamHeader) {
        // The arguments are stored without checks. Their order is alphabetical by field name, and
        // the subclass must match it when casting slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.faqFooterText = faqFooterText;
        this.faqRecycler = faqRecycler;
        this.faqSubtitle = faqSubtitle;
        this.faqTitle = faqTitle;
        this.latamHeader = latamHeader;
    }

    @NonNull
    public static FragmentLatamFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLatamFaqBinding>inflateInternal(inflater, R.layout.fragment_latam_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLatamFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces an unattached root: a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentLatamFaqBinding>inflateInternal(inflater, R.layout.fragment_latam_faq, null, false, component);
    }

    public static FragmentLatamFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLatamFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_latam_faq; the layout id
        // passed here must match that view's layout.
        return (FragmentLatamFaqBinding)bind(component, view, R.layout.fragment_latam_faq);
    }
}
