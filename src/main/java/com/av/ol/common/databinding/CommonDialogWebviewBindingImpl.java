/*
 * Gives the webview dialog layout its typed views and manages an included status layout as a child
 * binding. The static tables place the include at slot 2 inside the container at slot 1, and
 * webView and txtCancel at slots 3 and 4. The child is watched as local field 0: a whole-object
 * change reported through onFieldChange sets bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child as well, so parent and child
 * rebind together.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.av.ol.common.BR;
import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogWebviewBindingImpl extends CommonDialogWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the view holding the include; the child binding, built from
        // common_include_status, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_include_status"},
            new int[] {2},
            new int[] {R.layout.common_include_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
    }

    public CommonDialogWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, container, include, webView and txtCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included binding, observed under id 0.
        super(bindingComponent, root, 1
            , (CommonIncludeStatusBinding) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CommonTextView) bindings[4]
            , (WebView) bindings[3]
            );
        // Registers the child so its change notices reach onFieldChange.
        setContainedBinding(this.includeStatus);
        this.ltCnt.setTag(null);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, which is separate from bit 0x1 that
                // onChangeIncludeStatus sets for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound.
        includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's flags are clear.
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatus((CommonIncludeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatus(CommonIncludeStatusBinding IncludeStatus, int fieldId) {
        // Only a BR._all notice marks this binding dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's flags are reset.
        executeBindingsOn(includeStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
