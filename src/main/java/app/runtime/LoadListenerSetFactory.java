/*
 * Static builder returning a new ListenerSetFactory over the given reward and JSON providers.
 */
package app.runtime;

public final class LoadListenerSetFactory {
    public static ListenerSetFactory create(InstanceProvider reward, InstanceProvider json) {
        return new ListenerSetFactory(reward, json);
    }
}
