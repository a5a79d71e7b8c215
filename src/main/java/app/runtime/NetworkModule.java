/*
 * Reads viewModule.viewConfig at each get rather than at construction, so a null viewModule fails
 * only when get runs.
 */
package app.runtime;

/** Hands out the view module's config. */
public final class NetworkModule implements InstanceFactory<ViewConfig> {
    public final ViewModule viewModule;
    public final int caseIndex;

    public NetworkModule(ViewModule viewModule, int caseIndex) {
        this.viewModule = viewModule;
        this.caseIndex = caseIndex;
    }

    @Override
    public final ViewConfig get() {
        return this.viewModule.viewConfig;
    }
}
