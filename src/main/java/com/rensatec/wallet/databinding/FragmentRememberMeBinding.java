/*
 * Exposes the views of the fragment_remember_me layout as final, typed fields, and carries one
 * bindable LoginRequest variable. Callers get instances only through the static inflate and bind
 * factories. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_remember_me and returns a concrete subclass. That subclass's constructor hands
 * the mapped views to this constructor, which stores them once the base class is set up. The
 * request is written through the abstract setRequest and read through getRequest, and both use the
 * shared mRequest field.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a concrete subclass that maps the layout's view ids into these fields is the object
 * the factories actually return.
 */
public abstract class FragmentRememberMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned exactly once in the constructor, so the
   * references stay fixed to the inflated views for the binding's lifetime.
   */
  @NonNull
  public final ImageView circleTelephoneImageView;

  @NonNull
  public final ButtonNative enterButton;

  @NonNull
  public final TextViewNative forgotPasswordButton;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final RelativeLayout lastAccessUserLinear;

  @NonNull
  public final TextViewNative notIsUser;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordEye;

  @NonNull
  public final TextInputLayout pwTil;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewNative toolbarTitle;

  @NonNull
  public final TextViewNative userAgainTextView;

  @NonNull
  public final TextViewBookNative userNameAgainTextView;

  /**
   * Backing field for the request variable; it stays null until setRequest is called, and
   * getRequest returns whatever was last stored.
   */
  @Bindable
  protected LoginRequest mRequest;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass shown passes 0, since it observes nothing.
   */
  protected FragmentRememberMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleTelephoneImageView, ButtonNative enterButton,
      TextViewNative forgotPasswordButton, CircleImageView imageProfile,
      RelativeLayout lastAccessUserLinear, TextViewNative notIsUser, EditText passwordEditText,
      ImageView passwordEye, TextInputLayout pwTil, Toolbar toolbar, TextViewNative toolbarTitle,
      TextViewNative userAgainTextView, TextViewBookNative userNameAgainTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTelephoneImageView = circleTelephoneImageView;
    this.enterButton = enterButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.imageProfile = imageProfile;
    this.lastAccessUserLinear = lastAccessUserLinear;
    this.notIsUser = notIsUser;
    this.passwordEditText = passwordEditText;
    this.passwordEye = passwordEye;
    this.pwTil = pwTil;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAgainTextView = userAgainTextView;
    this.userNameAgainTextView = userNameAgainTextView;
  }

  /**
   * Abstract so the concrete binding decides what setting the request does; the implementation
   * shown only stores it in mRequest.
   */
  public abstract void setRequest(@Nullable LoginRequest request);

  @Nullable
  public LoginRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static FragmentRememberMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRememberMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_remember_me under the given parent and returns the binding
    // built for that layout.
    return ViewDataBinding.<FragmentRememberMeBinding>inflateInternal(inflater, R.layout.fragment_remember_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRememberMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRememberMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentRememberMeBinding>inflateInternal(inflater, R.layout.fragment_remember_me, null, false, component);
  }

  public static FragmentRememberMeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRememberMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of fragment_remember_me, so bind must be
    // given that layout's root.
    return (FragmentRememberMeBinding)bind(component, view, R.layout.fragment_remember_me);
  }
}
