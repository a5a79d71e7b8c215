/*
 * ListenerSetHolder subtype wrapping a listener set; it adds no behaviour of its own.
 */
package app.runtime;

import java.util.Set;

public final class AdCookieStore extends ListenerSetHolder {
    public AdCookieStore(Set listeners) {
        super(listeners);
    }
}
