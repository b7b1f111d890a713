/*
 * Timber tree planted by the application's onCreate; its log override is empty.
 */
package com.torvotro.mahajan;

import timber.log.Timber;

// Discards all log output.
class ReleaseTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
    }
}
