/*
 * ListenerSetHolder subclass that keeps its listener set and adds no further state.
 */
package app.runtime;

import java.util.Set;

public final class NetworkConfig extends ListenerSetHolder {
    public NetworkConfig(Set listeners) {
        super(listeners);
    }
}
