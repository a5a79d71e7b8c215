/*
 * Looks up the platform ViewConfiguration for the module's Context each time provide is called.
 */
package app.runtime;

import android.view.ViewConfiguration;

public final class ClickConfigFactory {
    public static ViewConfiguration provide(ContextModule module) {
        return ViewConfiguration.get(module.context);
    }
}
