/*
 * Builds a new AdEventHandler on every get, reading the context, scope and config providers in
 * that order. Both Context providers share one type, so swapping them in create or the constructor
 * compiles but fills the wrong AdEventHandler fields. AppScope is one provider that returns the
 * application Context for the scope slot.
 */
package app.runtime;

import android.content.Context;

import org.json.JSONObject;

public final class EventHandlerFactory implements InstanceFactory<AdEventHandler> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Context> scope;
    public final InstanceProvider<JSONObject> config;

    public EventHandlerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Context> scope, InstanceProvider<JSONObject> config) {
        this.contextProvider = contextProvider;
        this.scope = scope;
        this.config = config;
    }

    public static EventHandlerFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Context> scope, InstanceProvider<JSONObject> config) {
        return new EventHandlerFactory(contextProvider, scope, config);
    }

    @Override
    public final AdEventHandler get() {
        return new AdEventHandler(this.contextProvider.get(), this.scope.get(), this.config.get());
    }
}
