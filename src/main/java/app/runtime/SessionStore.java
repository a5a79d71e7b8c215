/*
 * Empty final class with no declared members.
 */
package app.runtime;

public final class SessionStore {
}
