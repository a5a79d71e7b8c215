/*
 * Supplies the application Context derived from the module's Context, calling
 * getApplicationContext afresh on every get. The static provide does the same lookup without a
 * factory instance.
 */
package app.runtime;

import android.content.Context;

public final class AppScope implements InstanceFactory<Context> {
    public final ContextModule module;

    public AppScope(ContextModule module) {
        this.module = module;
    }

    public static AppScope create(ContextModule module) {
        return new AppScope(module);
    }

    public static Context provide(ContextModule module) {
        return module.context.getApplicationContext();
    }

    @Override
    public final Context get() {
        return provide(this.module);
    }
}
