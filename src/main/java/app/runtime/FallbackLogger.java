/*
 * Declares an empty final class that holds no state and no behavior.
 */
package app.runtime;

public final class FallbackLogger {
}
