/*
 * Empty final class holding no state and defining no behavior.
 */
package app.runtime;

public final class SetModule {
}
