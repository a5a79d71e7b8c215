/*
 * EventListenerFactory subtype that adds only a static create forwarding the provider.
 */
package app.runtime;

public final class ClientEventFactory extends EventListenerFactory {
    public ClientEventFactory(InstanceProvider provider) {
        super(provider);
    }

    public static ClientEventFactory create(InstanceProvider provider) {
        return new ClientEventFactory(provider);
    }
}
