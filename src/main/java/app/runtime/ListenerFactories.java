/*
 * Builds a VersionInfo from a Context and a StorageConfig fetched per get; its static helpers
 * build either a CallbackListenerFactory or a new instance of itself.
 */
package app.runtime;

import android.content.Context;

public final class ListenerFactories implements InstanceFactory<VersionInfo> {
    public final InstanceProvider<Context> scope;
    public final InstanceProvider<StorageConfig> storageConfig;

    public ListenerFactories(InstanceProvider<Context> scope, InstanceProvider<StorageConfig> storageConfig) {
        this.scope = scope;
        this.storageConfig = storageConfig;
    }

    /**
     * Returns a CallbackListenerFactory built from the two providers exactly as given.
     */
    public static CallbackListenerFactory createTracker(InstanceProvider time, InstanceProvider executor) {
        return new CallbackListenerFactory(time, executor);
    }

    public static ListenerFactories createVersion(InstanceProvider<Context> scope, InstanceProvider<StorageConfig> storageConfig) {
        return new ListenerFactories(scope, storageConfig);
    }

    @Override
    public final VersionInfo get() {
        // Both providers are called on every get, the Context first, so each VersionInfo gets the
        // values current at that moment.
        return new VersionInfo(this.scope.get(), this.storageConfig.get());
    }
}
