/*
 * Holds one PoolExecutor, created at class load and shared by every caller.
 */
package app.runtime;

public final class ExecutorPool {
    public static final PoolExecutor defaultExecutor = new PoolExecutor();
}
