/*
 * Builds a new RequestHandler per get from the current listener set and Context; create matches
 * the constructor.
 */
package app.runtime;

import android.content.Context;

import java.util.Set;

public final class RequestHandlerFactory implements InstanceFactory<RequestHandler> {
    public final InstanceProvider<Set> listeners;
    public final InstanceProvider<Context> scope;

    public RequestHandlerFactory(InstanceProvider<Set> listeners, InstanceProvider<Context> scope) {
        this.listeners = listeners;
        this.scope = scope;
    }

    public static RequestHandlerFactory create(InstanceProvider<Set> listeners, InstanceProvider<Context> scope) {
        return new RequestHandlerFactory(listeners, scope);
    }

    @Override
    public final RequestHandler get() {
        // The listener provider runs before the scope provider, since arguments evaluate left to
        // right.
        return new RequestHandler(this.listeners.get(), this.scope.get());
    }
}
