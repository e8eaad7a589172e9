package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * CommonDialogImageListPreviewBindingImpl
 */
public class CommonDialogImageListPreviewBindingImpl
	extends CommonDialogImageListPreviewBinding {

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
		// These numbers are slots in the bindings array and must match the indexes cast in the
		// private constructor. Slot 0 stays free for ltRoot.
		sViewsWithIds.put(R.id.viewPager, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
		sViewsWithIds.put(R.id.viewBgTop, 3);
		sViewsWithIds.put(R.id.txtIconBack, 4);
		sViewsWithIds.put(R.id.txtTitle, 5);
		sViewsWithIds.put(R.id.groupTopBottom, 6);
	}

	// variables
	private long mDirtyFlags = -1L;

	/**
	 * Data Binding constructor
	 *
	 * @param bindingComponent DataBindingComponent
	 * @param root View
	 */
	public CommonDialogImageListPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
	private CommonDialogImageListPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Parent order is alphabetical, so groupTopBottom takes slot 6 and viewPager slot 1.
		super(bindingComponent, view, 0
			, (Group) bindings[6]
			, (ConstraintLayout) bindings[0]
			, (RecyclerView) bindings[2]
			, (CommonTextView) bindings[4]
			, (CommonTextView) bindings[5]
			, (View) bindings[3]
			, (ViewPager2) bindings[1]);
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
			// Lowers the initial -1 to 1. Either value reports pending until executeBindings() sets it to 0.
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
			// The flags are read under the same lock that guards their writes.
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
			// Resets the flags to 0 and sets no view values.
			this.mDirtyFlags = 0L;
		}
	}
}
