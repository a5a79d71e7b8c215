/*
 * Empty class supplied to RemoteConfig as its result handler; it has no members.
 */
package app.runtime;

public final class ResultHandler {
}
