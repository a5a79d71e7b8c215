/*
 * ListenerSetHolder subtype that CacheInfo keeps in its bids field.
 */
package app.runtime;

import java.util.Set;

public final class BidInfo extends ListenerSetHolder {
    public BidInfo(Set listeners) {
        super(listeners);
    }
}
