/*
 * Immutable holder of a Context and AdSettings; MainComponentTest expects these settings to be the
 * RemoteConfig's own settings object.
 */
package tracking;

import android.content.Context;

import app.runtime.AdSettings;

public final class ActivityTracker {
    public final Context context;
    public final AdSettings settings;

    public ActivityTracker(Context context, AdSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
