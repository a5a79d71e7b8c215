/*
 * Appends each reported bundle to its reporter's event list while holding that list's monitor, so
 * concurrent reports do not corrupt the ArrayList.
 */
package app.runtime;

import android.os.Bundle;

public final class ReportCallback {
    public final EventReporter reporter;

    public ReportCallback(EventReporter reporter) {
        this.reporter = reporter;
    }

    public final void onReport(Bundle event) {
        synchronized (this.reporter.events) {
            this.reporter.events.add(event);
        }
    }
}
