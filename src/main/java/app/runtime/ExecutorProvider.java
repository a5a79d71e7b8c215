/*
 * Because tasks run synchronously, an exception thrown by a task reaches whoever called execute.
 */
package app.runtime;

import java.util.concurrent.Executor;

/** Hands out a direct executor, which runs each task on the calling thread. */
public final class ExecutorProvider implements InstanceProvider<Executor> {
    @Override
    public final Executor get() {
        return Runnable::run;
    }
}
