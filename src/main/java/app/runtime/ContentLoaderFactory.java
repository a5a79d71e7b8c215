/*
 * Produces a new ContentLoader on every get, each wrapping the set the listener provider returns
 * at that moment. With a provider that always returns one shared set, all loaders see the same
 * listeners.
 */
package app.runtime;

import java.util.Set;

public final class ContentLoaderFactory implements InstanceFactory<ContentLoader> {
    public final InstanceProvider<Set> listeners;

    public ContentLoaderFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static ContentLoaderFactory create(InstanceProvider<Set> listeners) {
        return new ContentLoaderFactory(listeners);
    }

    @Override
    public final ContentLoader get() {
        return new ContentLoader(this.listeners.get());
    }
}
