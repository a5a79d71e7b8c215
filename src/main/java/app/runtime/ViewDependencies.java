/*
 * Immutable set of the services a view component depends on: a cache directory, the Context,
 * AdMetadata, NetworkConfig, a RemoteErrorLogger, a ClickHandler and TimeInfo. The constructor
 * stores each one exactly as passed, without null checks. MainComponentTest expects cacheDir to be
 * the Context's own cache directory and the ClickHandler to hold that same Context.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

import logging.RemoteErrorLogger;

public final class ViewDependencies {
    public final File cacheDir;
    public final Context context;
    public final AdMetadata metadata;
    public final NetworkConfig network;
    public final RemoteErrorLogger logger;
    public final ClickHandler clickHandler;
    public final TimeInfo time;

    public ViewDependencies(File cacheDir, Context context, AdMetadata metadata, NetworkConfig network, RemoteErrorLogger logger, ClickHandler clickHandler, TimeInfo time) {
        this.cacheDir = cacheDir;
        this.context = context;
        this.metadata = metadata;
        this.network = network;
        this.logger = logger;
        this.clickHandler = clickHandler;
        this.time = time;
    }
}
