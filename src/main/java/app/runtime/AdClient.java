/*
 * Holds everything ClientFactory gathers for one client: app info, several JSON objects, the cache
 * directory, a Context, storage info and a ViewConfig. All fields are final and set once in the
 * constructor. The JSON objects are stored by reference, so later changes made through the
 * supplier show up here.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class AdClient {
    public final AppInfo appInfo;
    public final JSONObject requestConfig;
    public final File cacheDir;
    public final Context context;
    public final JSONObject clientConfig;
    public final StorageInfo storage;
    public final ViewConfig network;
    public final JSONObject flags;
    public final JSONObject clientState;
    public final JSONObject reporting;

    /**
     * Stores each reference as given, with no null checks, so a field is null whenever the
     * factory's provider returned null.
     */
    public AdClient(AppInfo appInfo, JSONObject requestConfig, File cacheDir, Context context, JSONObject clientConfig, StorageInfo storage, ViewConfig network, JSONObject flags, JSONObject clientState, JSONObject reporting) {
        this.appInfo = appInfo;
        this.requestConfig = requestConfig;
        this.cacheDir = cacheDir;
        this.context = context;
        this.clientConfig = clientConfig;
        this.storage = storage;
        this.network = network;
        this.flags = flags;
        this.clientState = clientState;
        this.reporting = reporting;
    }
}
