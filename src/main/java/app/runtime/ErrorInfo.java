/*
 * ListenerSetHolder subtype; AggregateFactory builds it for any index other than 0 and 1.
 */
package app.runtime;

import java.util.Set;

public final class ErrorInfo extends ListenerSetHolder {
    public ErrorInfo(Set listeners) {
        super(listeners);
    }
}
