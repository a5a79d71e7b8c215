/*
 * Empty class carried as one of the thirteen parts of a RemoteConfig.
 */
package app.runtime;

public final class OutcomeTracker {
}
