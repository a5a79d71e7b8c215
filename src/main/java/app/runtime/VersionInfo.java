/*
 * Immutable holder pairing a Context with a StorageConfig; the constructor stores both exactly as
 * given, with no null checks.
 */
package app.runtime;

import android.content.Context;

public final class VersionInfo {
    public final Context context;
    public final StorageConfig storageConfig;

    public VersionInfo(Context context, StorageConfig storageConfig) {
        this.context = context;
        this.storageConfig = storageConfig;
    }
}
