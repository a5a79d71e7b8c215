/*
 * ListenerSetHolder that also keeps a separate banners holder, which DataCacheFactory supplies.
 */
package app.runtime;

import java.util.Set;

public final class DataCache extends ListenerSetHolder {
    public final ListenerSetHolder banners;

    public DataCache(Set listeners, ListenerSetHolder banners) {
        super(listeners);
        this.banners = banners;
    }
}
