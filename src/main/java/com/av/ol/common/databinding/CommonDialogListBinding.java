package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogListBinding
 */
public abstract class CommonDialogListBinding
	extends ViewDataBinding {

	/**
	 * android.widget.LinearLayout
	 */
	@NonNull
	public final LinearLayout ltRoot;

	/**
	 * androidx.recyclerview.widget.RecyclerView
	 */
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtCancel;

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
	 * @param ltRoot android.widget.LinearLayout
	 * @param recyclerView androidx.recyclerview.widget.RecyclerView
	 * @param txtCancel com.av.ol.common.views.CommonTextView
	 * @param txtSet com.av.ol.common.views.CommonTextView
	 * @param txtTitle com.av.ol.common.views.CommonTextView
	 */
	protected CommonDialogListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout ltRoot,
									  RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtSet,
									  CommonTextView txtTitle) {
		// localFieldCount is forwarded unchanged to the parent.
		super(bindingComponent, view, localFieldCount);
		// Parameters are in alphabetical order of field name. A subclass must pass views in this
		// order or the casts and fields will not line up.
		this.ltRoot = ltRoot;
		this.recyclerView = recyclerView;
		this.txtCancel = txtCancel;
		this.txtSet = txtSet;
		this.txtTitle = txtTitle;
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @return CommonDialogListBinding
	 */
	public static CommonDialogListBinding bind(@NonNull View view) {
		// Forwards to the deprecated bind with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate normal list layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @return CommonDialogListBinding
	 */
	@NonNull
	public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
												   @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the four-argument inflate with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @param component DataBindingComponent
	 * @return CommonDialogListBinding
	 */
	@Deprecated
	public static CommonDialogListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the returned object is not this binding type for
		// the list dialog layout.
		return (CommonDialogListBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_list);
	}

	/**
	 * Function inflate normal list layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @param component DataBindingComponent
	 * @return CommonDialogListBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
												   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed to the list dialog. Callers choose the parent and whether to
		// attach.
		return (CommonDialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list,root, attachToRoot, component);
	}

	/**
	 * Function inflate normal list layout
	 *
	 * @param inflater LayoutInflater
	 * @return CommonDialogListBinding
	 */
	@NonNull
	public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate normal list layout
	 *
	 * @param inflater LayoutInflater
	 * @param component DataBindingComponent
	 * @return CommonDialogListBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false for attachToRoot, so the caller places the returned root.
		return (CommonDialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list,null, false, component);
	}
}
