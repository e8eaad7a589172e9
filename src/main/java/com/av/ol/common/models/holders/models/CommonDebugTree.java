/*
 * Timber debug tree that passes each log call to an optional listener, then writes the normal
 * debug output.
 */
package com.av.ol.common.models.holders.models;

import androidx.annotation.NonNull;

import com.av.ol.common.interfaces.DebugTreeListener;

import timber.log.Timber;

public class CommonDebugTree extends Timber.DebugTree {
    private final DebugTreeListener listener;

    public CommonDebugTree(DebugTreeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
        // With a null listener, forwarding is skipped, but the parent tree still logs the message.
        if (this.listener != null) {
            this.listener.log(priority, tag, message, t);
        }
        super.log(priority, tag, message, t);
    }
}
