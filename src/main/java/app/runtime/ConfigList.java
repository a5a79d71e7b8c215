/*
 * Holds one SessionInfo reference; ConfigListFactory builds it.
 */
package app.runtime;

public final class ConfigList {
    public final SessionInfo session;

    public ConfigList(SessionInfo session) {
        this.session = session;
    }
}
