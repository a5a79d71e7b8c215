/*
 * Listener-set holder that RemoteConfig carries as its requests part.
 */
package app.runtime;

import java.util.Set;

public final class RequestInfo extends ListenerSetHolder {
    public RequestInfo(Set listeners) {
        super(listeners);
    }
}
