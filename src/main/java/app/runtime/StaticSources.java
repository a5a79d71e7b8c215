/*
 * Holds one ValueSource, created at class load and shared by all callers.
 */
package app.runtime;

public final class StaticSources {
    public static final ValueSource instance = new ValueSource();
}
