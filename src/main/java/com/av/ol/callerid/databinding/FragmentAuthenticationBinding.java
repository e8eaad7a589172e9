/*
 * Exposes the views of the fragment_authentication layout, which has separate email and password
 * inputs, as final typed fields assigned once in the constructor. Code reaches an instance through
 * the static bind and inflate entry points. Those without a component argument add
 * DataBindingUtil's default component and delegate to deprecated overloads. The deprecated
 * overloads call the ViewDataBinding base with R.layout.fragment_authentication and cast the
 * binding it returns to this type.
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

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSignIn;

  @NonNull
  public final CommonTextInputEditText editTxtEmail;

  @NonNull
  public final CommonTextInputEditText editTxtPass;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CommonCardInfoView infoViewBatteryOptimization;

  /**
   * A second CommonCardInfoView next to infoViewBatteryOptimization; the two fields are distinct
   * views.
   */
  @NonNull
  public final CommonCardInfoView infoViewDualSimInfo;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final FrameLayout ltSignIn;

  /**
   * Only the password field has its own text input layout field; editTxtEmail has no matching
   * layout reference.
   */
  @NonNull
  public final CommonTextInputLayout ltTextInputPass;

  @NonNull
  public final CommonCircularProgressView progressViewSignIn;

  @NonNull
  public final CommonTextView txtSignIn;

  /**
   * Subclasses pass each view in this parameter order, which differs from the order of the ids in
   * the layout, so arguments must be matched by name.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSignIn, CommonTextInputEditText editTxtEmail,
      CommonTextInputEditText editTxtPass, AppCompatImageView imgLogo,
      CommonCardInfoView infoViewBatteryOptimization, CommonCardInfoView infoViewDualSimInfo,
      ConstraintLayout ltRoot, FrameLayout ltSignIn, CommonTextInputLayout ltTextInputPass,
      CommonCircularProgressView progressViewSignIn, CommonTextView txtSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSignIn = cardViewSignIn;
    this.editTxtEmail = editTxtEmail;
    this.editTxtPass = editTxtPass;
    this.imgLogo = imgLogo;
    this.infoViewBatteryOptimization = infoViewBatteryOptimization;
    this.infoViewDualSimInfo = infoViewDualSimInfo;
    this.ltRoot = ltRoot;
    this.ltSignIn = ltSignIn;
    this.ltTextInputPass = ltTextInputPass;
    this.progressViewSignIn = progressViewSignIn;
    this.txtSignIn = txtSignIn;
  }

  /**
   * The view must be the root of an inflated fragment_authentication layout.
   */
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: there is no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, so a view from another layout does not yield this
    // binding.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthenticationBinding)inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (FragmentAuthenticationBinding)inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }
}
