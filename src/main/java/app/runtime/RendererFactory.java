/*
 * Adds a static builder to EventListenerFactory; the inherited get pairs each provider value with
 * the pool executor.
 */
package app.runtime;

public final class RendererFactory extends EventListenerFactory {
    public RendererFactory(InstanceProvider provider) {
        super(provider);
    }

    public static RendererFactory create(InstanceProvider provider) {
        return new RendererFactory(provider);
    }
}
