/*
 * Wraps each value from its provider in a ListenerWithExecutor tied to the shared pool executor.
 */
package app.runtime;

/** Pairs its provider's value with the pool; the other one-provider factories build on it. */
public class EventListenerFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public EventListenerFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static EventListenerFactory create(EventModule module, InstanceProvider provider) {
        return new EventListenerFactory(provider);
    }

    @Override
    public final Object get() {
        // Calls the provider anew each time, so every result is a new pair, yet all pairs share
        // one pool.
        return new ListenerWithExecutor(this.provider.get(), ExecutorPool.defaultExecutor);
    }
}
