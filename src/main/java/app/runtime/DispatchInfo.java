/*
 * ListenerSetHolder subtype held by both AdSession and CacheInfo.
 */
package app.runtime;

import java.util.Set;

public final class DispatchInfo extends ListenerSetHolder {
    public DispatchInfo(Set listeners) {
        super(listeners);
    }
}
