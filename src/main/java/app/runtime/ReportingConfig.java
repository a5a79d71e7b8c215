/*
 * Holds a mutable workflowId, null until assigned; SettingsFactory passes the same instance along.
 */
package app.runtime;

public final class ReportingConfig {
    public String workflowId;
}
