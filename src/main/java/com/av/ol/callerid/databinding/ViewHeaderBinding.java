/*
 * Holds typed references to the seven views of the header layout and offers the static inflate and
 * bind entry points for it. The four inflate overloads all reach inflateInternal with
 * R.layout.view_header. The two overloads without a component pass DataBindingUtil's default one,
 * and the bind pair does the same for a view inflated elsewhere. The fields are final and set once
 * by the protected constructor, which a subclass calls with the views it matched in the layout.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtSubtitle;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * viewMenu and viewShadow are typed as plain View, so callers get only View methods on them
   * without a cast.
   */
  @NonNull
  public final View viewMenu;

  @NonNull
  public final View viewShadow;

  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInfo, AppCompatImageView imgMenu, ConstraintLayout ltRoot,
      CommonTextView txtSubtitle, CommonTextView txtTitle, View viewMenu, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInfo = barrierInfo;
    this.imgMenu = imgMenu;
    this.ltRoot = ltRoot;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewMenu = viewMenu;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component rather than repeating the
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that carries no layout params
    // from a container.
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately; in both cases, root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated header view instead of creating one, then narrows the result to
    // this type.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
