/*
 * Empty final class; it declares no fields and no methods.
 */
package app.runtime;

public final class SourceConfig {
}
