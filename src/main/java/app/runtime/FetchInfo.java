/*
 * Keeps a listener set through ListenerSetHolder and adds nothing of its own.
 */
package app.runtime;

import java.util.Set;

public final class FetchInfo extends ListenerSetHolder {
    public FetchInfo(Set listeners) {
        super(listeners);
    }
}
