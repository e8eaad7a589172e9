package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogInputBindingImpl
 */
public class CommonDialogInputBindingImpl
	extends CommonDialogInputBinding {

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
		// These are slot numbers in the bindings array; slot 0 is left for ltRoot. They must match
		// the indexes cast in the private constructor.
		sViewsWithIds.put(R.id.txtTitle, 1);
		sViewsWithIds.put(R.id.ltInput, 2);
		sViewsWithIds.put(R.id.editTxt, 3);
		sViewsWithIds.put(R.id.txtCancel, 4);
		sViewsWithIds.put(R.id.txtReset, 5);
		sViewsWithIds.put(R.id.txtSet, 6);
	}

	// variables
	private long mDirtyFlags = -1L;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param root View
	 */
	public CommonDialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots are the 6 ids above plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param view View
	 * @param bindings Object array
	 */
	private CommonDialogInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Alphabetical parent order means editTxt takes slot 3 and txtTitle slot 1.
		super(bindingComponent, view, 0
			, (CommonTextInputEditText) bindings[3]
			, (CommonTextInputLayout) bindings[2]
			, (LinearLayout) bindings[0]
			, (CommonTextView) bindings[4]
			, (CommonTextView) bindings[5]
			, (CommonTextView) bindings[6]
			, (CommonTextView) bindings[1]);
		this.ltRoot.setTag(null);

		this.setRootTag(view);

		invalidateAll();
	}

	/**
	 * Mark all bindings dirty
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the initial -1 with 1, so the binding still reports pending until executeBindings() runs.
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
			// Any nonzero flag value, -1 or 1, counts as pending.
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;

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
			// Clears the flags only; no view is touched.
			this.mDirtyFlags = 0L;
		}
	}
}
