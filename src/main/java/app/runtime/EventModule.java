/*
 * Empty type with no state, taken as a parameter by EventListenerFactory.create and
 * LoadModule.create.
 */
package app.runtime;

public final class EventModule {
}
