/*
 * Lets the host add a free-text message and extra user data lines to a bug report.
 */
package com.av.ol.common.modules.bugreport.interfaces;

import java.util.ArrayList;

public interface BugReportListener {
    String getAdditionalMessage();

    ArrayList<String> getAdditionalUserData();
}
