/*
 * Static builder returning a plain EventListenerFactory over the given provider.
 */
package app.runtime;

public final class TrackerFactory {
    public static EventListenerFactory create(InstanceProvider provider) {
        return new EventListenerFactory(provider);
    }
}
