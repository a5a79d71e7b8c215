/*
 * Keeps a reference to one ImpressionCounter, fixed at construction.
 */
package app.runtime;

public final class ImpressionTracker {
    public final ImpressionCounter counter;

    public ImpressionTracker(ImpressionCounter counter) {
        this.counter = counter;
    }
}
