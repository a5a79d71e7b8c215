/*
 * Holds a Context, a platform ViewConfiguration such as ClickConfigFactory supplies, and a JSON
 * settings object. All three references are fixed at construction.
 */
package app.runtime;

import android.content.Context;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class ClickHandler {
    public final Context context;
    public final ViewConfiguration viewConfiguration;
    public final JSONObject settings;

    public ClickHandler(Context context, ViewConfiguration viewConfiguration, JSONObject settings) {
        this.context = context;
        this.viewConfiguration = viewConfiguration;
        this.settings = settings;
    }
}
