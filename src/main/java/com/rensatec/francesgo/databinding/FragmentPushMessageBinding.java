/*
 * Declares the binding for the push message screen layout, exposing its frame container, info
 * message, progress bar, message list and swipe-to-refresh wrapper as final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fills in the default binding component and delegates to its
 * deprecated twin, which does the cast.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.rensatec.francesgo.R;

public abstract class FragmentPushMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout infoMessage;
    @NonNull
    public final ProgressBar pbPushMessage;
    @NonNull
    public final RecyclerView rvPushMessages;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshPushMessage;

    /**
     * Called only by a subclass, with views already pulled from the layout; the list argument is
     * stored under the name rvPushMessages.
     */
    protected FragmentPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LinearLayout infoMessage
        , ProgressBar pbPushMessage
        , RecyclerView pushMessagesRecyclerView
        , SwipeRefreshLayout swipeRefreshPushMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.infoMessage = infoMessage;
        this.pbPushMessage = pbPushMessage;
        this.rvPushMessages = pushMessagesRecyclerView;
        this.swipeRefreshPushMessage = swipeRefreshPushMessage;
    }

    @NonNull
    public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for the
        // fragment_push_message layout.
        return (FragmentPushMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentPushMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_message, null, false, bindingComponent);
    }

    public static FragmentPushMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_push_message; the cast relies on the view
        // coming from that layout.
        return (FragmentPushMessageBinding)bind(bindingComponent, view, R.layout.fragment_push_message);
    }
}
