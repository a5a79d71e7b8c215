/*
 * Immutable pair of a ListenerRegistry and a cache directory, both stored exactly as passed in.
 */
package app.runtime;

import java.io.File;

public final class ViewReporter {
    public final ListenerRegistry listeners;
    public final File cacheDir;

    public ViewReporter(ListenerRegistry listeners, File cacheDir) {
        this.listeners = listeners;
        this.cacheDir = cacheDir;
    }
}
