/*
 * Listener-set holder that RemoteConfig carries as its sessions part.
 */
package app.runtime;

import java.util.Set;

public final class SessionInfo extends ListenerSetHolder {
    public SessionInfo(Set listeners) {
        super(listeners);
    }
}
