/*
 * Holds two Contexts, a long time value and a ReportingConfig; ActivityTrackerFactory hands them
 * to each ActivityTracker.
 */
package app.runtime;

import android.content.Context;

public final class AdSettings {
    public final Context context;
    /**
     * Stored exactly as given; no unit or range is enforced here.
     */
    public final long time;
    public final Context appContext;
    public final ReportingConfig reportingConfig;

    public AdSettings(Context context, long time, Context appContext, ReportingConfig reportingConfig) {
        this.context = context;
        this.time = time;
        this.appContext = appContext;
        this.reportingConfig = reportingConfig;
    }
}
