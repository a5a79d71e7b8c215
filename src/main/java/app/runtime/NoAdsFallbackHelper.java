/*
 * Reports a no-ads fallback event and holds the four collaborators passed to its constructor.
 */
package app.runtime;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

public final class NoAdsFallbackHelper {
    public final FallbackSettings settings;
    public final SessionStore sessionStore;
    public final FallbackLogger logger;
    public final NetworkClient networkClient;

    /**
     * Static and independent of the instance fields. Sends a bundle with action no_ads_fallback
     * and the given flow, under the workflow id read from the AdServices singleton.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdServices service = AdServices.instance;
        EventReporter reporter = service.reporter;
        String wfId = service.config.workflowId;
        // Throws NullPointerException before sending if the singleton has no reporter.
        Objects.requireNonNull(reporter);
        EventReporter.send(context, wfId, bundle, new ReportCallback(reporter));
    }

    public NoAdsFallbackHelper(FallbackSettings settings, SessionStore sessionStore, FallbackLogger logger, NetworkClient networkClient) {
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.networkClient = networkClient;
    }
}
