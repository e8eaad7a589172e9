/*
 * Exposes the views of the fragment_api_token_verification layout as final typed fields: the root
 * ConstraintLayout plus one field for each view with an id. Callers get an instance from the
 * static bind or inflate methods. Each short overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the layout id to the ViewDataBinding
 * base and casts the result. The constructor fills the fields once and they are never reassigned,
 * so a held reference stays valid for the life of the binding.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonCardInfoView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public abstract class FragmentApiTokenVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSignIn;

  @NonNull
  public final CommonTextInputEditText editTxtPass;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CommonCardInfoView infoViewBatteryOptimization;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final FrameLayout ltSignIn;

  @NonNull
  public final CommonTextInputLayout ltTextInputPass;

  @NonNull
  public final CommonCircularProgressView progressViewSignIn;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSignInBtn;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount goes to the base class
   * as the number of observable fields it tracks.
   */
  protected FragmentApiTokenVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSignIn, CommonTextInputEditText editTxtPass,
      AppCompatImageView imgLogo, CommonCardInfoView infoViewBatteryOptimization,
      ConstraintLayout ltRoot, FrameLayout ltSignIn, CommonTextInputLayout ltTextInputPass,
      CommonCircularProgressView progressViewSignIn, CommonTextView txtReset,
      CommonTextView txtSignInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSignIn = cardViewSignIn;
    this.editTxtPass = editTxtPass;
    this.imgLogo = imgLogo;
    this.infoViewBatteryOptimization = infoViewBatteryOptimization;
    this.ltRoot = ltRoot;
    this.ltSignIn = ltSignIn;
    this.ltTextInputPass = ltTextInputPass;
    this.progressViewSignIn = progressViewSignIn;
    this.txtReset = txtReset;
    this.txtSignInBtn = txtSignInBtn;
  }

  /**
   * The view must be the root of an inflated fragment_api_token_verification layout, because the
   * base bind call works from that view and the layout id.
   */
  public static FragmentApiTokenVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApiTokenVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached anywhere and the caller must add
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root view; when attachToRoot is true, the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentApiTokenVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApiTokenVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; it is handed to the base bind together with this layout's id.
    return (FragmentApiTokenVerificationBinding)bind(component, view, R.layout.fragment_api_token_verification);
  }

  @Deprecated
  @NonNull
  public static FragmentApiTokenVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentApiTokenVerificationBinding)inflateInternal(inflater, R.layout.fragment_api_token_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApiTokenVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false makes this the detached case of the four-argument inflate.
    return (FragmentApiTokenVerificationBinding)inflateInternal(inflater, R.layout.fragment_api_token_verification, null, false, component);
  }
}
