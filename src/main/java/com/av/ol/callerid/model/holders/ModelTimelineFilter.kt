package com.av.ol.callerid.model.holders

/**
 * Model for timeline filter.
 */
data class ModelTimelineFilter(
    val text: String,
    val type: Int
)
