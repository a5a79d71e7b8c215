/*
 * ListenerSetHolder that also keeps two Contexts. AdSchedulerFactory passes its context provider's
 * value first and its scope provider's value second.
 */
package app.runtime;

import android.content.Context;

import java.util.Set;

public final class AdScheduler extends ListenerSetHolder {
    public final Context context;
    public final Context appContext;

    public AdScheduler(Set listeners, Context context, Context appContext) {
        super(listeners);
        this.context = context;
        this.appContext = appContext;
    }
}
