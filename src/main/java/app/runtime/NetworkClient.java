/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package app.runtime;

public final class NetworkClient {
}
