package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogImageListPreviewBinding
 */
public abstract class CommonDialogImageListPreviewBinding
	extends ViewDataBinding {

	/**
	 * androidx.constraintlayout.widget.Group
	 */
	@NonNull
	public final Group groupTopBottom;

	/**
	 * androidx.constraintlayout.widget.ConstraintLayout
	 */
	@NonNull
	public final ConstraintLayout ltRoot;

	/**
	 * androidx.recyclerview.widget.RecyclerView
	 */
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtIconBack;

	/**
	 * com.av.ol.common.views.CommonTextView
	 */
	@NonNull
	public final CommonTextView txtTitle;

	/**
	 * android.view.View
	 */
	@NonNull
	public final View viewBgTop;

	/**
	 * androidx.viewpager2.widget.ViewPager2
	 */
	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param view View
	 * @param localFieldCount Int
	 * @param groupTopBottom androidx.constraintlayout.widget.Group
	 * @param ltRoot androidx.constraintlayout.widget.ConstraintLayout
	 * @param recyclerView androidx.recyclerview.widget.RecyclerView
	 * @param txtIconBack com.av.ol.common.views.CommonTextView
	 * @param txtTitle com.av.ol.common.views.CommonTextView
	 * @param viewBgTop android.view.View
	 * @param viewPager androidx.viewpager2.widget.ViewPager2
	 */
	protected CommonDialogImageListPreviewBinding(Object bindingComponent, View view, int localFieldCount,
												  Group groupTopBottom, ConstraintLayout ltRoot, RecyclerView recyclerView,
												  CommonTextView txtIconBack, CommonTextView txtTitle,
												  View viewBgTop, ViewPager2 viewPager) {
		// The Impl subclass passes 0 for localFieldCount because this layout observes no fields.
		super(bindingComponent, view, localFieldCount);
		// Parameter order is alphabetical by field name, and a subclass must pass views in this
		// order. For example, groupTopBottom comes first and viewPager last.
		this.groupTopBottom = groupTopBottom;
		this.ltRoot = ltRoot;
		this.recyclerView = recyclerView;
		this.txtIconBack = txtIconBack;
		this.txtTitle = txtTitle;
		this.viewBgTop = viewBgTop;
		this.viewPager = viewPager;
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @return CommonDialogImageListPreviewBinding
	 */
	public static CommonDialogImageListPreviewBinding bind(@NonNull View view) {
		// Uses the default component, matching the deprecated two-argument bind.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate image list layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @return CommonDialogImageListPreviewBinding
	 */
	@NonNull
	public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the four-argument inflate with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function called bind view with layout
	 *
	 * @param view View
	 * @param component DataBindingComponent
	 * @return CommonDialogImageListPreviewBinding
	 */
	@Deprecated
	public static CommonDialogImageListPreviewBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast fails with ClassCastException if the returned object is not this binding type
		// for the image list preview layout.
		return (CommonDialogImageListPreviewBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_image_list_preview);
	}

	/**
	 * Function inflate image list layout
	 *
	 * @param inflater   LayoutInflater
	 * @param root       ViewGroup
	 * @param attachToRoot Boolean
	 * @param component DataBindingComponent
	 * @return CommonDialogImageListPreviewBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Only the parent and the attach flag vary; the layout id is fixed to the image list
		// preview.
		return (CommonDialogImageListPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_image_list_preview,root, attachToRoot, component);
	}

	/**
	 * Function inflate image list layout
	 *
	 * @param inflater LayoutInflater
	 * @return CommonDialogImageListPreviewBinding
	 */
	@NonNull
	public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component. No parent is given.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Function inflate image list layout
	 *
	 * @param inflater LayoutInflater
	 * @param component DataBindingComponent
	 * @return CommonDialogImageListPreviewBinding
	 */
	@Deprecated
	@NonNull
	public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable Object component) {
		// With a null parent and attachToRoot false, placing the returned root in a view tree is
		// up to the caller.
		return (CommonDialogImageListPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_image_list_preview,null, false, component);
	}
}
