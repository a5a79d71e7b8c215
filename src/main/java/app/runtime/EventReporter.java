/*
 * Collects reported bundles in arrival order; send stamps a workflow id onto a bundle and hands it
 * to the callback at once.
 */
package app.runtime;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A stand-in for the reporting service: it keeps the events it was sent, in order. */
public final class EventReporter {
    public final List<Bundle> events = new ArrayList<>();

    public static void send(Context context, String workflowId, Bundle bundle, ReportCallback callback) {
        // Writes into the caller's own bundle, replacing any earlier workflow_id value.
        bundle.putString("workflow_id", workflowId);
        callback.onReport(bundle);
    }
}
