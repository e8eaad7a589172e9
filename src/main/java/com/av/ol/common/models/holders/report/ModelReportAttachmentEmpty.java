package com.av.ol.common.models.holders.report;

/**
 * The free slot used to add an image.
 */
public class ModelReportAttachmentEmpty extends ModelReportAttachment {
}
