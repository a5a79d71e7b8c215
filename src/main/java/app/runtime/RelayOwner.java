/*
 * Holds a single ImpressionTracker reference set at construction and never reassigned.
 */
package app.runtime;

public final class RelayOwner {
    public final ImpressionTracker tracker;

    public RelayOwner(ImpressionTracker tracker) {
        this.tracker = tracker;
    }
}
