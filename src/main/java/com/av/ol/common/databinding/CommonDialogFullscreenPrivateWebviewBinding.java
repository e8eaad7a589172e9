package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonLineView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogFullscreenPrivateWebviewBinding
 */
public abstract class CommonDialogFullscreenPrivateWebviewBinding
	extends ViewDataBinding {

	/**
	 * com.av.ol.common.views.CommonTextInputEditText
	 */
	@NonNull
	public final CommonTextInputEditText editTxtSearch;

	/**
	 * android.widget.RelativeLayout
	 */
	@NonNull
	public final RelativeLayout ltRoot;

	/**
	 * android.widget.LinearLayout
	 */
	@NonNull
	public final LinearLayout ltStatus;

	/**
	 * com.av.ol.common.views.CommonTextInputLayout
	 */
	@NonNull
	public final CommonTextInputLayout ltTextInputSearch;

	/**
	 * com.av.ol.common.views.CommonLineView
	 */
	@NonNull
	public final CommonLineView progressLineView;

	/**
	 * android.widget.FrameLayout
	 */
	@NonNull
	public final FrameLayout shadowTop;

	/**
	 * android.widget.RelativeLayout
	 */
	@NonNull
	public final RelativeLayout toolbarLayout;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtCancel;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtHistoryLeft;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtHistoryRight;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtSearch;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtStatusDesc;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtStatusTitle;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtTitle;

	/**
	 * android.webkit.WebView
	 */
	@NonNull
	public final WebView webView;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param view View
	 * @param localFieldCount Int
	 * @param editTxtSearch com.av.ol.common.views.CommonTextInputEditText
	 * @param ltRoot android.widget.RelativeLayout
	 * @param ltStatus android.widget.LinearLayout
	 * @param ltTextInputSearch com.av.ol.common.views.CommonTextInputLayout
	 * @param progressLineView com.av.ol.common.views.CommonLineView
	 * @param shadowTop android.widget.FrameLayout
	 * @param toolbarLayout android.widget.RelativeLayout
	 * @param txtCancel com.av.ol.common.views.CommonTextView
	 * @param txtHistoryLeft com.av.ol.common.views.CommonTextView
	 * @param txtHistoryRight com.av.ol.common.views.CommonTextView
	 * @param txtSearch com.av.ol.common.views.CommonTextView
	 * @param txtStatusDesc com.av.ol.common.views.CommonTextView
	 * @param txtStatusTitle com.av.ol.common.views.CommonTextView
	 * @param txtTitle com.av.ol.common.views.CommonTextView
	 * @param webView android.webkit.WebView
	 */
	protected CommonDialogFullscreenPrivateWebviewBinding(Object bindingComponent, View view, int localFieldCount,
														  CommonTextInputEditText editTxtSearch, RelativeLayout ltRoot, LinearLayout ltStatus,
														  CommonTextInputLayout ltTextInputSearch, CommonLineView progressLineView, FrameLayout shadowTop,
														  RelativeLayout toolbarLayout, CommonTextView txtCancel, CommonTextView txtHistoryLeft,
														  CommonTextView txtHistoryRight, CommonTextView txtSearch, CommonTextView txtStatusDesc,
														  CommonTextView txtStatusTitle, CommonTextView txtTitle, WebView webView) {
		// The Impl subclass passes 0 for localFieldCount because this layout has no observable
		// fields.
		super(bindingComponent, view, localFieldCount);
		// Parameters come in alphabetical order of field name, not in the layout's view-id order.
		// A subclass must pass each view in this order, or a view can be stored in the wrong field
		// or fail its cast.
		this.editTxtSearch = editTxtSearch;
		this.ltRoot = ltRoot;
		this.ltStatus = ltStatus;
		this.ltTextInputSearch = ltTextInputSearch;
		this.progressLineView = progressLineView;
		this.shadowTop = shadowTop;
		this.toolbarLayout = toolbarLayout;
		this.txtCancel = txtCancel;
		this.txtHistoryLeft = txtHistoryLeft;
		this.txtHistoryRight = txtHistoryRight;
		this.txtSearch = txtSearch;
		this.txtStatusDesc = txtStatusDesc;
		this.txtStatusTitle = txtStatusTitle;
		this.txtTitle = txtTitle;
		this.webView = webView;
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	public static CommonDialogFullscreenPrivateWebviewBinding bind(@NonNull View view) {
		// Delegates to the deprecated overload with the default component, so callers that never
		// set a component get the same result.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate private webview layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	@NonNull
	public static CommonDialogFullscreenPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater,
																	  @Nullable ViewGroup root, boolean attachToRoot) {
		// Same path as the four-argument inflate, with the default component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @param component DataBindingComponent
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	@Deprecated
	public static CommonDialogFullscreenPrivateWebviewBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the returned object is not this binding type. The
		// layout id fixes which layout the view is expected to come from.
		return (CommonDialogFullscreenPrivateWebviewBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fullscreen_private_webview);
	}

	/**
	 * Function inflate private webview layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @param component DataBindingComponent
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogFullscreenPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater,
																	  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed here. Callers choose only the parent and whether to attach to it.
		return (CommonDialogFullscreenPrivateWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_fullscreen_private_webview,root, attachToRoot, component);
	}

	/**
	 * Function inflate private webview layout
	 * @param inflater LayoutInflater
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	@NonNull
	public static CommonDialogFullscreenPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component. The parent is null and attachToRoot is false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate private webview layout
	 * @param inflater LayoutInflater
	 * @param component DataBindingComponent
	 * @return CommonDialogFullscreenPrivateWebviewBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogFullscreenPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false for attachToRoot, so adding the returned root to a view
		// tree is left to the caller.
		return (CommonDialogFullscreenPrivateWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_fullscreen_private_webview,null, false, component);
	}

}
