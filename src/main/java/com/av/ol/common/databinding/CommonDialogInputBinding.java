package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogInputBinding
 */
public abstract class CommonDialogInputBinding
	extends ViewDataBinding {

	/**
	 * com.av.ol.common.views.CommonTextInputEditText
	 */
	@NonNull
	public final CommonTextInputEditText editTxt;

	/**
	 * com.av.ol.common.views.CommonTextInputLayout
	 */
	@NonNull
	public final CommonTextInputLayout ltInput;

	/**
	 * android.widget.LinearLayout
	 */
	@NonNull
	public final LinearLayout ltRoot;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtCancel;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtReset;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtSet;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtTitle;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param view View
	 * @param localFieldCount Int
	 * @param editTxt com.av.ol.common.views.CommonTextInputEditText
	 * @param ltInput com.av.ol.common.views.CommonTextInputLayout
	 * @param ltRoot android.widget.LinearLayout
	 * @param txtCancel com.av.ol.common.views.CommonTextView
	 * @param txtReset com.av.ol.common.views.CommonTextView
	 * @param txtSet com.av.ol.common.views.CommonTextView
	 * @param txtTitle com.av.ol.common.views.CommonTextView
	 */
	protected CommonDialogInputBinding(Object bindingComponent, View view, int localFieldCount,
									   CommonTextInputEditText editTxt, CommonTextInputLayout ltInput, LinearLayout ltRoot,
									   CommonTextView txtCancel, CommonTextView txtReset, CommonTextView txtSet,
									   CommonTextView txtTitle) {
		// The Impl subclass passes 0 for localFieldCount because this input layout observes no
		// fields.
		super(bindingComponent, view, localFieldCount);
		// Parameters are in alphabetical order of field name. A subclass must match this order,
		// not the layout's id order.
		this.editTxt = editTxt;
		this.ltInput = ltInput;
		this.ltRoot = ltRoot;
		this.txtCancel = txtCancel;
		this.txtReset = txtReset;
		this.txtSet = txtSet;
		this.txtTitle = txtTitle;
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @return CommonDialogInputBinding
	 */
	public static CommonDialogInputBinding bind(@NonNull View view) {
		// Forwards to the deprecated bind with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate input text layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @return CommonDialogInputBinding
	 */
	@NonNull
	public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
												   @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the four-argument inflate with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @param component DataBindingComponent
	 * @return CommonDialogInputBinding
	 */
	@Deprecated
	public static CommonDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the returned object is not this binding type for
		// the input layout.
		return (CommonDialogInputBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_input);
	}

	/**
	 * Function inflate input text layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @param component DataBindingComponent
	 * @return CommonDialogInputBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
												   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed to the input dialog. Parent and attach flag come from the caller.
		return (CommonDialogInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_input,root, attachToRoot, component);
	}

	/**
	 * Function inflate input text layout
	 *
	 * @param inflater LayoutInflater
	 * @return CommonDialogInputBinding
	 */
	@NonNull
	public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate input text layout
	 *
	 * @param inflater LayoutInflater
	 * @param component DataBindingComponent
	 * @return CommonDialogInputBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the caller must add the returned root to a
		// view tree.
		return (CommonDialogInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_input,null, false, component);
	}
}
