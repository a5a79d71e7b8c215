/*
 * Builds a new AdSettings per get from two Context providers, a clock and a shared
 * ReportingConfig.
 */
package app.runtime;

import android.content.Context;

public final class SettingsFactory implements InstanceFactory<AdSettings> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Long> clock;
    public final InstanceProvider<Context> scope;
    public final ReportingConfig reportingConfig;

    public SettingsFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Long> clock, InstanceProvider<Context> scope, ReportingConfig reportingConfig) {
        this.contextProvider = contextProvider;
        this.clock = clock;
        this.scope = scope;
        this.reportingConfig = reportingConfig;
    }

    @Override
    public final AdSettings get() {
        // The two Context providers are called separately, contextProvider first; the same
        // ReportingConfig object goes into every AdSettings.
        return new AdSettings(this.contextProvider.get(), this.clock.get(), this.scope.get(), this.reportingConfig);
    }
}
