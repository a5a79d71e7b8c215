/*
 * Empty final class with no fields, so its instances carry no data.
 */
package app.runtime;

public final class ViewConfig {
}
