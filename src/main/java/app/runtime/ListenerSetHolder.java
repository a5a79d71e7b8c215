/*
 * Base for classes that carry one listener Set, stored as the given reference.
 */
package app.runtime;

import java.util.Set;

public class ListenerSetHolder {
    public final Set listeners;

    public ListenerSetHolder(Set listeners) {
        this.listeners = listeners;
    }
}
