/*
 * Two callbacks that receive a ModelVersionChecker: one shows a new version, the other takes the
 * check result.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;

public interface AppVersionListener {
    void displayNewVersion(ModelVersionChecker checker);

    void onAppVersionResult(ModelVersionChecker checker);
}
