package com.av.ol.callerid.annotations

import androidx.annotation.IntDef

/**
 * Types of menu rows according to their look and functionality.
 */
@IntDef(
    MenuRowType.Header,
    MenuRowType.Row,
    MenuRowType.Delimiter
)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuRowType {
    companion object {
        // Header row type
        const val Header = 0

        // Menu row type
        const val Row = 1

        // Delimiter row type
        const val Delimiter = 2
    }
}
