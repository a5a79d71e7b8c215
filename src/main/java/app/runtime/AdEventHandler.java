/*
 * Holds two Contexts and a JSON config, filled once by EventHandlerFactory; it has no behaviour.
 */
package app.runtime;

import android.content.Context;

import org.json.JSONObject;

public final class AdEventHandler {
    public final Context context;
    /**
     * EventHandlerFactory fills this slot from its scope provider.
     */
    public final Context appContext;
    public final JSONObject config;

    public AdEventHandler(Context context, Context appContext, JSONObject config) {
        this.context = context;
        this.appContext = appContext;
        this.config = config;
    }
}
