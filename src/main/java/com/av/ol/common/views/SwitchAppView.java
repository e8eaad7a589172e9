/*
 * Shows a list of apps and acts on taps. init inflates the layout into this frame and sets up an
 * adapter whose listener is this view, so item taps come back to onAppClick. onAppClick walks the
 * package names for the tapped id in their listed order and launches the first one that is
 * installed. If none is installed, it opens the store page for the package name that
 * CommonConstantsApp gives for that id.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.av.ol.common.adapters.CommonSwitchAppViewAdapter;
import com.av.ol.common.databinding.CommonViewSwitchAppBinding;
import com.av.ol.common.interfaces.SwitchAppListener;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonConstantsApp;
import com.av.ol.common.utils.CommonIntentUtils;

/**
 * Floating list of the apps chosen for switching. A tap starts the first installed package of
 * that app, or opens its store page when none is installed.
 */
public class SwitchAppView extends FrameLayout implements SwitchAppListener {

    public SwitchAppView(Context context) {
        super(context);
        init(context);
    }

    public SwitchAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwitchAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing true for attachToRoot adds the inflated layout as a child of this frame.
        CommonViewSwitchAppBinding binding = CommonViewSwitchAppBinding.inflate(LayoutInflater.from(context), this, true);
        CommonSwitchAppViewAdapter adapter = new CommonSwitchAppViewAdapter(context);
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAppClick(int appId) {
        // The list order sets the priority, and the return stops the loop after the first launch.
        for (String packageName : CommonAnnotationUtils.getOrderlordAppsListOfPackageNamesFrApp(appId)) {
            if (CommonIntentUtils.isPackageInstalled(getContext(), packageName)) {
                CommonIntentUtils.launchApp(getContext(), packageName);
                return;
            }
        }
        // Also reached when the list for the id is empty.
        CommonIntentUtils.openGooglePlay(getContext(), CommonConstantsApp.getPackageNameForOrderlordApp(appId));
    }
}
