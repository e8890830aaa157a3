/*
 * Exposes typed fields for the four id-bearing views of layout_notificacion_usuarios: two
 * MyTextView fields, a LinearLayout and a RelativeLayout. The inflate overloads create that
 * layout, with or without a parent to attach to, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The concrete binding returned
 * by the library fills the final fields through the protected constructor.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

public abstract class LayoutNotificacionUsuariosBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView bottomNotificationText;
    @NonNull
    public final LinearLayout closeNotification;
    @NonNull
    public final RelativeLayout rlNotification;
    @NonNull
    public final MyTextView topNotificationText;

    /**
     * Parameters follow the alphabetical order of the field names. Both text parameters are
     * MyTextView, so passing them in the wrong order would compile and swap the top and bottom
     * text views.
     */
    protected LayoutNotificacionUsuariosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView bottomNotificationText, LinearLayout closeNotification,
      RelativeLayout rlNotification, MyTextView topNotificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNotificationText = bottomNotificationText;
        this.closeNotification = closeNotification;
        this.rlNotification = rlNotification;
        this.topNotificationText = topNotificationText;
    }
    @NonNull
    public static LayoutNotificacionUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNotificacionUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. A null root gives the new
        // root view no parent layout parameters.
        return (LayoutNotificacionUsuariosBinding)ViewDataBinding.<LayoutNotificacionUsuariosBinding>inflateInternal(inflater, R.layout.layout_notificacion_usuarios, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNotificacionUsuariosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNotificacionUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller places getRoot() in a container.
        return (LayoutNotificacionUsuariosBinding)ViewDataBinding.<LayoutNotificacionUsuariosBinding>inflateInternal(inflater, R.layout.layout_notificacion_usuarios, null, false, component);
    }
    public static LayoutNotificacionUsuariosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNotificacionUsuariosBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id lets the library confirm that the view's layout matches this binding
        // before the cast.
        return (LayoutNotificacionUsuariosBinding)bind(component, view, R.layout.layout_notificacion_usuarios);
    }
}
