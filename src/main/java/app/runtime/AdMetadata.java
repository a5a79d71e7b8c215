/*
 * ListenerSetHolder subtype that AdComponent.getAdMetadata returns; it has no added state.
 */
package app.runtime;

import java.util.Set;

public final class AdMetadata extends ListenerSetHolder {
    public AdMetadata(Set listeners) {
        super(listeners);
    }
}
