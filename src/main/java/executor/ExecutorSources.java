/*
 * Holds one shared ExecutorProvider, created when this class is first initialized.
 */
package executor;

import app.runtime.ExecutorProvider;

public final class ExecutorSources {
    public static final ExecutorProvider provider = new ExecutorProvider();
}
