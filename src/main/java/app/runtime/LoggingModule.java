/*
 * Creates its own RemoteErrorLogger when constructed and exposes it as a final field.
 */
package app.runtime;

import logging.RemoteErrorLogger;

public final class LoggingModule {
    public final RemoteErrorLogger logger = new RemoteErrorLogger();
}
