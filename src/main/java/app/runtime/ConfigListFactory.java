/*
 * Builds a new ConfigList on every get, around the session provider's current SessionInfo. Whether
 * ConfigLists share a session therefore depends entirely on that provider.
 */
package app.runtime;

public final class ConfigListFactory implements InstanceFactory<ConfigList> {
    public final InstanceProvider<SessionInfo> session;

    public ConfigListFactory(InstanceProvider<SessionInfo> session) {
        this.session = session;
    }

    public static ConfigListFactory create(InstanceProvider<SessionInfo> session) {
        return new ConfigListFactory(session);
    }

    @Override
    public final ConfigList get() {
        return new ConfigList(this.session.get());
    }
}
