/*
 * Connects GenerateDataForBugReportTask to its caller: two data getters queried during the work,
 * and success or error for the result.
 */
package com.av.ol.common.modules.bugreport.interfaces;

import java.io.File;
import java.util.ArrayList;

public interface GenerateDataForBugReportListener {
    String getAdditionalMessage();

    ArrayList<String> getAdditionalUserData();
    void error(Exception exception);
    void success(ArrayList<File> attachments);
}
