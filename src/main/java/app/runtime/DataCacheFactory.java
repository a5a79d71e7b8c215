/*
 * Builds a new DataCache on every get. The fields and constructor take banners first, but get
 * reads listeners before banners to match DataCache's parameter order. BannerFactory can supply
 * the banners holder.
 */
package app.runtime;

import java.util.Set;

public final class DataCacheFactory implements InstanceFactory<DataCache> {
    public final InstanceProvider<ListenerSetHolder> banners;
    public final InstanceProvider<Set> listeners;

    public DataCacheFactory(InstanceProvider<ListenerSetHolder> banners, InstanceProvider<Set> listeners) {
        this.banners = banners;
        this.listeners = listeners;
    }

    public static DataCacheFactory create(InstanceProvider<ListenerSetHolder> banners, InstanceProvider<Set> listeners) {
        return new DataCacheFactory(banners, listeners);
    }

    @Override
    public final DataCache get() {
        return new DataCache(this.listeners.get(), this.banners.get());
    }
}
