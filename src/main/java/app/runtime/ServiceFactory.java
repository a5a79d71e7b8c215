/*
 * Creates an AdService per get from one fixed AppInfo plus five values fetched fresh from
 * providers. The AppInfo is shared by every AdService this factory makes, while config, registry,
 * cache directory, context and cache store come from their providers at call time.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class ServiceFactory implements InstanceFactory<AdService> {
    /**
     * Held as a value, not a provider, so it cannot change between calls.
     */
    public final AppInfo appInfo;
    public final InstanceProvider<JSONObject> loaderConfig;
    public final InstanceProvider<ListenerRegistry> listenerRegistry;
    public final InstanceProvider<File> cacheDir;
    public final InstanceProvider<Context> context;
    public final InstanceProvider<CacheStore> cacheStore;

    public ServiceFactory(AppInfo appInfo, InstanceProvider<JSONObject> loaderConfig, InstanceProvider<ListenerRegistry> listenerRegistry, InstanceProvider<File> cacheDir, InstanceProvider<Context> context, InstanceProvider<CacheStore> cacheStore) {
        this.appInfo = appInfo;
        this.loaderConfig = loaderConfig;
        this.listenerRegistry = listenerRegistry;
        this.cacheDir = cacheDir;
        this.context = context;
        this.cacheStore = cacheStore;
    }

    public static ServiceFactory create(AppInfo appInfo, InstanceProvider<JSONObject> loaderConfig, InstanceProvider<ListenerRegistry> listenerRegistry, InstanceProvider<File> cacheDir, InstanceProvider<Context> context, InstanceProvider<CacheStore> cacheStore) {
        return new ServiceFactory(appInfo, loaderConfig, listenerRegistry, cacheDir, context, cacheStore);
    }

    @Override
    public final AdService get() {
        // Arguments evaluate left to right, so loaderConfig is fetched first and cacheStore last;
        // a provider that throws stops the build.
        return new AdService(this.appInfo, this.loaderConfig.get(), this.listenerRegistry.get(), this.cacheDir.get(), this.context.get(), this.cacheStore.get());
    }
}
