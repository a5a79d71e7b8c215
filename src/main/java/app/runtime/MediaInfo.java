/*
 * Holds a Context, a time, a JSON object and an int, all final; time and value are primitives and
 * cannot be null.
 */
package app.runtime;

import android.content.Context;

import org.json.JSONObject;

public final class MediaInfo {
    public final Context context;
    public final long time;
    public final JSONObject json;
    public final int value;

    public MediaInfo(Context context, long time, JSONObject json, int value) {
        this.context = context;
        this.time = time;
        this.json = json;
        this.value = value;
    }
}
