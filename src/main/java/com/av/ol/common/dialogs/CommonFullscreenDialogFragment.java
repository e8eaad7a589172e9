package com.av.ol.common.dialogs;

import com.av.ol.common.R;

/**
 * Base of the full-screen dialogs: the full-screen theme plus the network and debug-log checks
 * they use.
 */
public class CommonFullscreenDialogFragment extends CommonDialogFragment {

    @Override
    public int getTheme() {
        return R.style.CommonFullScreenDialog;
    }

    /**
     * Debug log lines are written only in debug mode.
     */
    protected boolean isDebugLogEnabled() {
        return isDebugMode();
    }

    protected boolean isNetworkAvailable(boolean isToastVisible) {
        return checkNetworkConnection(isToastVisible);
    }
}
