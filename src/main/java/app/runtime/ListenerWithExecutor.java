/*
 * Pairs a listener with an Executor; both references are fixed at construction and are not checked
 * for null.
 */
package app.runtime;

import java.util.concurrent.Executor;

public final class ListenerWithExecutor<T> {
    public final T listener;
    public final Executor executor;

    public ListenerWithExecutor(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
