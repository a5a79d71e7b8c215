/*
 * Robolectric tests of NoAdsFallbackHelper.sendNoAdsFallback through the shared
 * AdServices.instance singleton. Each call adds a Bundle to the current EventReporter that holds
 * the action no_ads_fallback, the flow passed in and the configured workflow id. Because the
 * singleton lives longer than any single test, each test installs its own reporter before using
 * it.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoAdsFallbackHelperTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void reportsEachFallbackWithItsFlowAndTheWorkflowId() {
        // A fresh reporter keeps events sent by other code out of the list compared below, and the
        // two events are expected in the order they were sent.
        EventReporter reporter = AdServices.instance.reporter = new EventReporter();
        AdServices.instance.config.workflowId = "wf-7";
        NoAdsFallbackHelper.sendNoAdsFallback(this.context, "banner");
        NoAdsFallbackHelper.sendNoAdsFallback(this.context, "rewarded");
        List<String> seen = new ArrayList<>();
        for (Bundle event : reporter.events) {
            seen.add(event.getString("action") + " " + event.getString("flow") + " " + event.getString("workflow_id"));
        }
        assertEquals(List.of("no_ads_fallback banner wf-7", "no_ads_fallback rewarded wf-7"), seen);
    }

    @Test
    public void withoutAReporterTheCallThrows() {
        AdServices.instance.reporter = null;
        // With no reporter, the helper fails with NullPointerException instead of skipping the
        // report.
        assertThrows(NullPointerException.class, () -> NoAdsFallbackHelper.sendNoAdsFallback(this.context, "banner"));
        // A reporter is put back so that later code using the singleton finds one again.
        AdServices.instance.reporter = new EventReporter();
    }
}
