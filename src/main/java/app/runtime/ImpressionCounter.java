/*
 * Stores one more than the value passed to update; update(4) leaves count at 5.
 */
package app.runtime;

public final class ImpressionCounter {
    public int count;

    public final void update(int count) {
        this.count = count + 1;
    }
}
