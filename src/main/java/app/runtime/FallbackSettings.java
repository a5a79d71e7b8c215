/*
 * Empty final class; it defines no fields and no methods of its own.
 */
package app.runtime;

public final class FallbackSettings {
}
