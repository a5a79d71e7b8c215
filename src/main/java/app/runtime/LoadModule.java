/*
 * EventListenerFactory subclass with a module-taking builder; get is inherited and pairs the
 * provider value with the pool.
 */
package app.runtime;

public final class LoadModule extends EventListenerFactory {
    public LoadModule(InstanceProvider provider) {
        super(provider);
    }

    public static LoadModule create(EventModule module, InstanceProvider provider) {
        return new LoadModule(provider);
    }
}
