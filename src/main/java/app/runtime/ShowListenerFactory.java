/*
 * Static builder returning a new CallbackListenerFactory from a time and an executor provider.
 */
package app.runtime;

public final class ShowListenerFactory {
    public static CallbackListenerFactory create(InstanceProvider time, InstanceProvider executor) {
        return new CallbackListenerFactory(time, executor);
    }
}
