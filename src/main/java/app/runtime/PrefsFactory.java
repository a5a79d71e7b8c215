/*
 * Returns the default SharedPreferences for the module's context; get delegates to the static
 * provide, so both paths give the same result.
 */
package app.runtime;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsFactory implements InstanceFactory<SharedPreferences> {
    public final ContextModule module;

    public PrefsFactory(ContextModule module) {
        this.module = module;
    }

    public static PrefsFactory create(ContextModule module) {
        return new PrefsFactory(module);
    }

    public static SharedPreferences provide(ContextModule module) {
        // Reads module.context on each call, so a null module throws NullPointerException here.
        return PreferenceManager.getDefaultSharedPreferences(module.context);
    }

    @Override
    public final SharedPreferences get() {
        return provide(this.module);
    }
}
