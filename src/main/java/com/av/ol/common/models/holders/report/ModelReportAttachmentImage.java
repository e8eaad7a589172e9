/*
 * Attachment slot subtype that holds the Uri of a picked image; the Uri is set in the constructor
 * and read through getUri.
 */
package com.av.ol.common.models.holders.report;

import android.net.Uri;

/**
 * A slot holding a picked image.
 */
public class ModelReportAttachmentImage extends ModelReportAttachment {
    private final Uri uri;

    public ModelReportAttachmentImage(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
