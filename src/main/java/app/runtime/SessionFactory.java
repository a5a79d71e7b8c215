/*
 * Wraps whatever Set its provider returns in a new SessionInfo on every get; create is a static
 * alias for the constructor.
 */
package app.runtime;

import java.util.Set;

public final class SessionFactory implements InstanceFactory<SessionInfo> {
    public final InstanceProvider<Set> listeners;

    public SessionFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static SessionFactory create(InstanceProvider<Set> listeners) {
        return new SessionFactory(listeners);
    }

    @Override
    public final SessionInfo get() {
        return new SessionInfo(this.listeners.get());
    }
}
