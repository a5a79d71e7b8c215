/*
 * Empty final class with no state; it defines nothing beyond the default constructor.
 */
package app.runtime;

public final class ProvidedValue {
}
