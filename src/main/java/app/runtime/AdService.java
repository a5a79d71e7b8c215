/*
 * Holds the app info, a loader JSON config, the listener registry, the cache directory, a Context
 * and the cache store. Each field is a final reference set once, so the JSONObject and the
 * registry remain shared with whoever passed them in.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class AdService {
    public final AppInfo appInfo;
    public final JSONObject loaderConfig;
    public final ListenerRegistry listenerRegistry;
    public final File cacheDir;
    public final Context context;
    public final CacheStore cacheStore;

    public AdService(AppInfo appInfo, JSONObject loaderConfig, ListenerRegistry listenerRegistry, File cacheDir, Context context, CacheStore cacheStore) {
        this.appInfo = appInfo;
        this.loaderConfig = loaderConfig;
        this.listenerRegistry = listenerRegistry;
        this.cacheDir = cacheDir;
        this.context = context;
        this.cacheStore = cacheStore;
    }
}
