package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonLineView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogFullscreenPrivateWebviewBindingImpl
 */
public class CommonDialogFullscreenPrivateWebviewBindingImpl extends CommonDialogFullscreenPrivateWebviewBinding {

	/**
	 * Data Binding Included Layouts
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = null;

	/**
	 * Data Binding View ID
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each view id maps to one slot in the bindings array. Slot 0 is not listed and becomes
		// ltRoot. These numbers must match the indexes cast in the private constructor.
		sViewsWithIds.put(R.id.toolbar_layout, 1);
		sViewsWithIds.put(R.id.txtTitle, 2);
		sViewsWithIds.put(R.id.txtCancel, 3);
		sViewsWithIds.put(R.id.txtHistoryLeft, 4);
		sViewsWithIds.put(R.id.txtHistoryRight, 5);
		sViewsWithIds.put(R.id.ltTextInputSearch, 6);
		sViewsWithIds.put(R.id.editTxtSearch, 7);
		sViewsWithIds.put(R.id.txtSearch, 8);
		sViewsWithIds.put(R.id.progressLineView, 9);
		sViewsWithIds.put(R.id.webView, 10);
		sViewsWithIds.put(R.id.ltStatus, 11);
		sViewsWithIds.put(R.id.txtStatusTitle, 12);
		sViewsWithIds.put(R.id.txtStatusDesc, 13);
		sViewsWithIds.put(R.id.shadowTop, 14);
	}

	// variables
	private long mDirtyFlags = -1L;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param root View
	 */
	public CommonDialogFullscreenPrivateWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 slots cover the 14 ids above plus slot 0. The count must grow with any id added to
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param view View
	 * @param bindings Object array
	 */
	private CommonDialogFullscreenPrivateWebviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the parent's alphabetical parameter order, so the slot numbers jump.
		// For example, editTxtSearch takes slot 7, ltRoot slot 0 and webView slot 10.
		super(bindingComponent, view, 0
			, (CommonTextInputEditText) bindings[7]
			, (RelativeLayout) bindings[0]
			, (LinearLayout) bindings[11]
			, (CommonTextInputLayout) bindings[6]
			, (CommonLineView) bindings[9]
			, (FrameLayout) bindings[14]
			, (RelativeLayout) bindings[1]
			, (CommonTextView) bindings[3]
			, (CommonTextView) bindings[4]
			, (CommonTextView) bindings[5]
			, (CommonTextView) bindings[8]
			, (CommonTextView) bindings[13]
			, (CommonTextView) bindings[12]
			, (CommonTextView) bindings[2]
			, (WebView) bindings[10]);
		this.ltRoot.setTag(null);

		this.setRootTag(view);

		// Flags start at -1 (all bits set), and this call lowers them to 1. hasPendingBindings
		// stays true until executeBindings() clears them.
		invalidateAll();
	}

	/**
	 * Mark all bindings dirty
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Reads and writes of mDirtyFlags in these methods hold this object's lock. requestRebind() is
			// called after the lock is released.
			this.mDirtyFlags = 0b1L;
		}

		this.requestRebind();
	}

	/**
	 * Check if binding is pending
	 *
	 * @return Bool
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, whether it is -1 or 1.
			return this.mDirtyFlags != 0L;
		}
	}

	/**
	 * This layout has no observable fields
	 *
	 * @param localFieldId Int
	 * @param object Object
	 * @param fieldId Int
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Set variable data into layout
	 *
	 * @return Bool
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * Override function from parent class
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Only the flags are cleared here; this override sets no view values.
			this.mDirtyFlags = 0L;
		}
	}
}
