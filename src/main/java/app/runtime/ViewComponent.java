/*
 * Immutable bundle joining the shared ViewDependencies and ViewReporter with the per-view values
 * that ViewModule also carries: the View, its ViewConfig and ViewListener, an int mode and the
 * enabled and visible flags. The constructor sets every field once and stores it as given, without
 * checks. MainComponentTest expects the view, listener, mode and both flags to arrive here
 * unchanged from the ViewModule, and the dependencies to hold the Context's cache directory.
 */
package app.runtime;

import android.view.View;

public final class ViewComponent {
    public final ViewDependencies dependencies;
    public final View view;
    public final ViewConfig viewConfig;
    public final ViewListener listener;
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final ViewReporter reporter;

    public ViewComponent(ViewDependencies dependencies, View view, ViewConfig viewConfig, ViewListener listener, int mode, boolean enabled, boolean visible, ViewReporter reporter) {
        this.dependencies = dependencies;
        this.view = view;
        this.viewConfig = viewConfig;
        this.listener = listener;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.reporter = reporter;
    }
}
