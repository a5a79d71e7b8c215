/*
 * Gathers shared providers and configuration for one component; the single config provider passed
 * in serves all seven JSON inputs.
 */
package app.runtime;

import org.json.JSONObject;

import executor.ExecutorSources;

public final class SharedComponent {
    public final InstanceProvider<JSONObject> eventConfig;
    public final InstanceProvider<JSONObject> adsSource;
    public final InstanceProvider<JSONObject> settings;
    public final InstanceProvider<JSONObject> requestConfig;
    public final InstanceProvider<JSONObject> flags;
    public final InstanceProvider<JSONObject> reporting;
    public final InstanceProvider<JSONObject> loaderSource;
    public final ClockSource clockSource = new ClockSource();
    public final ExecutorProvider executor = ExecutorSources.provider;
    public final InstanceProvider<CacheStore> cacheSource = CachedProvider.of(CacheStore::new);
    public final InstanceProvider<ListenerRegistry> listenerRegistry = CachedProvider.of(ListenerRegistry::new);
    /**
     * Read from AdServices.instance when the component is built, so AdServices.instance must
     * already be set by then.
     */
    public final ReportingConfig reportingConfig = AdServices.instance.config;

    /**
     * All seven JSON fields point at the same provider, so a get on any of them is a call to
     * config.get().
     */
    public SharedComponent(InstanceProvider<JSONObject> config) {
        this.eventConfig = config;
        this.adsSource = config;
        this.settings = config;
        this.requestConfig = config;
        this.flags = config;
        this.reporting = config;
        this.loaderSource = config;
    }
}
