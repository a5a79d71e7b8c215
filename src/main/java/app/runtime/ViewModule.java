/*
 * Immutable input holding the per-view values a graph is built from: the View, its ViewConfig and
 * ViewListener, an int mode and two flags. ViewComponent repeats these same fields, and the tests
 * expect them to be copied across unchanged.
 */
package app.runtime;

import android.view.View;

public final class ViewModule {
    public final View view;
    public final ViewConfig viewConfig;
    public final ViewListener listener;
    public final int mode;
    public final boolean enabled;
    public final boolean visible;

    public ViewModule(View view, ViewConfig viewConfig, ViewListener listener, int mode, boolean enabled, boolean visible) {
        this.view = view;
        this.viewConfig = viewConfig;
        this.listener = listener;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
    }
}
