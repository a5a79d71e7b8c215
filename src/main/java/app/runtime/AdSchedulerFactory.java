/*
 * Builds a new AdScheduler on every get, reading its providers in the order listeners, context,
 * scope. The constructor and create take context first, listeners second and scope third, which is
 * not the order AdScheduler's constructor uses. Both Context providers share one type, so swapping
 * them compiles and silently fills the wrong fields.
 */
package app.runtime;

import android.content.Context;

import java.util.Set;

public final class AdSchedulerFactory implements InstanceFactory<AdScheduler> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Set> listeners;
    public final InstanceProvider<Context> scope;

    public AdSchedulerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Set> listeners, InstanceProvider<Context> scope) {
        this.contextProvider = contextProvider;
        this.listeners = listeners;
        this.scope = scope;
    }

    public static AdSchedulerFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Set> listeners, InstanceProvider<Context> scope) {
        return new AdSchedulerFactory(contextProvider, listeners, scope);
    }

    @Override
    public final AdScheduler get() {
        return new AdScheduler(this.listeners.get(), this.contextProvider.get(), this.scope.get());
    }
}
