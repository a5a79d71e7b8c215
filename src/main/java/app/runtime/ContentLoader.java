/*
 * ListenerSetHolder subtype; AdSession keeps one in its loader field.
 */
package app.runtime;

import java.util.Set;

public final class ContentLoader extends ListenerSetHolder {
    public ContentLoader(Set listeners) {
        super(listeners);
    }
}
