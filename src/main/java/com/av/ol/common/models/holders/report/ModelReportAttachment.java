package com.av.ol.common.models.holders.report;

/**
 * One attachment slot of a bug report.
 */
public abstract class ModelReportAttachment {
}
