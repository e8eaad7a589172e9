/*
 * Callbacks for a debug login picker: it supplies a FragmentManager and receives the chosen
 * credential together with its API. The other hooks are optional, and option queries that are not
 * overridden return false.
 */
package com.av.ol.common.interfaces;

import androidx.fragment.app.FragmentManager;

import com.av.ol.common.models.spinners.debug.LoginApi;
import com.av.ol.common.models.spinners.debug.LoginCredential;

public interface DebugLoginListener {
    FragmentManager getFragmentManager();

    default boolean getAdditionalOptionValue(int id) {
        return false;
    }

    default void onApiUrlSelected(LoginApi loginApi) {
    }

    void onCredentialsSelected(LoginCredential loginCredential, LoginApi loginApi);

    default void onAdditionalOptionChanged(int id, boolean value) {
    }

    default void setFullscreen() {
    }
}
