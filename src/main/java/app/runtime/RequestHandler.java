/*
 * Adds a Context to the inherited listener set; both are fixed at construction.
 */
package app.runtime;

import android.content.Context;

import java.util.Set;

public final class RequestHandler extends ListenerSetHolder {
    public final Context context;

    public RequestHandler(Set listeners, Context context) {
        super(listeners);
        this.context = context;
    }
}
