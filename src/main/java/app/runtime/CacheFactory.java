/*
 * Provides the module Context's cache directory, calling getCacheDir afresh on every get. The
 * static provide does the same lookup without building a factory.
 */
package app.runtime;

import java.io.File;

public final class CacheFactory implements InstanceFactory<File> {
    public final ContextModule module;

    public CacheFactory(ContextModule module) {
        this.module = module;
    }

    public static CacheFactory create(ContextModule module) {
        return new CacheFactory(module);
    }

    public static File provide(ContextModule module) {
        return module.context.getCacheDir();
    }

    @Override
    public final File get() {
        return provide(this.module);
    }
}
