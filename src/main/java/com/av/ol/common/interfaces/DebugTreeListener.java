/*
 * Log sink that takes a priority, a tag, a message and a throwable for each entry.
 */
package com.av.ol.common.interfaces;

public interface DebugTreeListener {
    void log(int priority, String tag, String message, Throwable t);
}
