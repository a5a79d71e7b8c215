/*
 * Forwards every task to its own cached thread pool, which starts threads as needed and reuses
 * idle ones.
 */
package app.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {
    public final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public final void execute(Runnable task) {
        this.pool.execute(task);
    }
}
