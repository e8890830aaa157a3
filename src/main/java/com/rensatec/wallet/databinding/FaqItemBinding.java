/*
 * Gives typed access to the answer, arrow and question views of the faq_item layout and creates
 * instances by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.faq_item to the base class. The three view fields are final
 * and are set once by the constructor the concrete subclass calls.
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
 * Binding for faq_item: one question of the LATAM Pass FAQ, its arrow and its answer.
 */
public abstract class FaqItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView faqAnswer;
    @NonNull
    public final android.widget.ImageView faqArrow;
    @NonNull
    public final android.widget.TextView faqQuestion;

    /**
     * Parameter order is answer, arrow, question; a subclass has to pass its mapped views in
     * exactly this order.
     */
    protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView faqAnswer
        , android.widget.ImageView faqArrow
        , android.widget.TextView faqQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqAnswer = faqAnswer;
        this.faqArrow = faqArrow;
        this.faqQuestion = faqQuestion;
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root; the type witness returns it as this
        // type without a cast.
        return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, component);
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the item is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, component);
    }

    public static FaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, and the cast narrows its
        // ViewDataBinding result.
        return (FaqItemBinding)bind(component, view, R.layout.faq_item);
    }
}
