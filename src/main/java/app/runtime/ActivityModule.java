/*
 * Empty marker type that ActivityTrackerFactory.create accepts as its first argument; it holds no
 * state.
 */
package app.runtime;

public final class ActivityModule {
}
