/*
 * Process-wide singleton holding a ReportingConfig and an EventReporter. The reporter field is not
 * final, so it can be replaced at run time.
 */
package app.runtime;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public EventReporter reporter = new EventReporter();
    public final ReportingConfig config = new ReportingConfig();
}
