/*
 * ListenerSetHolder subtype built by AdValidatorFactory and held by AdSession.
 */
package app.runtime;

import java.util.Set;

public final class AdValidator extends ListenerSetHolder {
    public AdValidator(Set listeners) {
        super(listeners);
    }
}
