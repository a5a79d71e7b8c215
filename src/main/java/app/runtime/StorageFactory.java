/*
 * Builds a fresh StorageInfo per get from a cache store, storage config, Context and
 * SharedPreferences, each pulled from its provider at call time.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public final class StorageFactory implements InstanceFactory<StorageInfo> {
    public final InstanceProvider<CacheStore> cacheStore;
    public final InstanceProvider<StorageConfig> storageConfig;
    public final InstanceProvider<Context> scope;
    public final InstanceProvider<SharedPreferences> prefs;

    public StorageFactory(InstanceProvider<CacheStore> cacheStore, InstanceProvider<StorageConfig> storageConfig, InstanceProvider<Context> scope, InstanceProvider<SharedPreferences> prefs) {
        this.cacheStore = cacheStore;
        this.storageConfig = storageConfig;
        this.scope = scope;
        this.prefs = prefs;
    }

    @Override
    public final StorageInfo get() {
        // Providers run in argument order, cacheStore first; PrefsFactory fits the prefs slot,
        // since it is an InstanceProvider<SharedPreferences>.
        return new StorageInfo(this.cacheStore.get(), this.storageConfig.get(), this.scope.get(), this.prefs.get());
    }
}
