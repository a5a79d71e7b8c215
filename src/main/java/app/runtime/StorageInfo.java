/*
 * Holds the cache store, storage config, Context and preferences from one StorageFactory.get call;
 * all four references are final and none is checked for null.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public final class StorageInfo {
    public final CacheStore cacheStore;
    public final StorageConfig storageConfig;
    public final Context context;
    public final SharedPreferences prefs;

    public StorageInfo(CacheStore cacheStore, StorageConfig storageConfig, Context context, SharedPreferences prefs) {
        this.cacheStore = cacheStore;
        this.storageConfig = storageConfig;
        this.context = context;
        this.prefs = prefs;
    }
}
