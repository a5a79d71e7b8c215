/*
 * Robolectric tests of how MainComponent builds its graph from a parent AdsComponent, a
 * ContextModule and a ViewModule. Each call to component(view) makes a fresh graph with mode 2,
 * enabled true and visible false, so those values can be traced into the ViewComponent. listeners
 * unwraps each ListenerWithExecutor in a ListenerSetHolder to its listener, which lets the tests
 * compare set contents in iteration order. The tests check which parts sessions share, how set
 * bindings merge the parent's listeners with the graph's own, that the remote config is built
 * once, and that a null View is refused.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainComponentTest {
    final Context context = RuntimeEnvironment.getApplication();
    final AdsComponent parent = new AdsComponent(this.context);
    final View view = new View(this.context);
    final ViewListener listener = new ViewListener() { };

    MainComponent component(View view) {
        return new MainComponent(this.parent, new ContextModule(this.context), new ViewModule(view, new ViewConfig(), this.listener, 2, true, false));
    }

    /**
     * The assertions compare the iteration order of holder.listeners, and any element that is not
     * a ListenerWithExecutor would fail the cast.
     */
    static List<Object> listeners(ListenerSetHolder holder) {
        List<Object> listeners = new ArrayList<>();
        for (Object pair : holder.listeners) {
            listeners.add(((ListenerWithExecutor) pair).listener);
        }
        return listeners;
    }

    @Test
    public void sessionsHoldTheGraphsCachedParts() {
        MainComponent component = component(this.view);
        AdSession first = component.createSession();
        AdSession second = component.createSession();
        AdSessionVariant variant = component.createSessionVariant();
        assertNotSame(first, second);
        // Both sessions and the variant share the same session and dataCache, so those parts are
        // cached per component, while the AdSession wrappers are new on each call.
        assertEquals(List.of(first.session, first.dataCache), List.of(second.session, variant.dataCache));
        assertSame(component.getDispatchInfo(), variant.dispatch);
        // The session set lists the parent's relay first, then the graph's time and client
        // listeners.
        assertEquals(List.of(this.parent.relay, component.timeSupplier.get(), component.clientSupplier.get()), listeners(first.session));
        assertSame(this.context.getCacheDir(), component.clientSupplier.get().cacheDir);
    }

    @Test
    public void theViewComponentHoldsTheViewAndTheContextsParts() {
        ViewComponent viewComponent = component(this.view).createViewComponent();
        assertEquals(List.of(this.view, this.listener, 2, true, false),
                List.of(viewComponent.view, viewComponent.listener, viewComponent.mode, viewComponent.enabled, viewComponent.visible));
        assertEquals(List.of(this.context.getCacheDir(), this.context), List.of(viewComponent.dependencies.cacheDir, viewComponent.dependencies.clickHandler.context));
        // A null View makes createViewComponent throw NullPointerException with the non-@Nullable
        // @Provides message, rather than building a component that has no view.
        NullPointerException error = assertThrows(NullPointerException.class, () -> component(null).createViewComponent());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void theRemoteConfigAndOtherPartsAreBuiltOnceFromTheGraph() {
        MainComponent component = component(this.view);
        RemoteConfig config = component.getRemoteConfig();
        // Repeated calls return the same RemoteConfig, and its parts are the ones the component
        // and the parent hand out directly.
        assertSame(config, component.getRemoteConfig());
        assertEquals(List.of(component.getRequestInfo(), component.getSession(), component.getAdMetadata(), this.parent.config, config.settings),
                List.of(config.requests, config.sessions, config.metadata, config.flags, config.activityTracker.settings));
        // The reward banner media JSON carries the app's package name under the key "package".
        assertEquals(this.context.getPackageName(), config.reward.banner.media.json.optString("package"));
        assertEquals(List.of(component.versionSupplier.get()), listeners(component.getFetchInfo()));
    }

    @Test
    public void setsMergeTheParentsAndTheGraphsListeners() {
        Object registered = new Object();
        // This listener is registered on the parent before the component is built, and the merged
        // request set lists it last, after the parent's relay and the graph's own service, time
        // and client listeners.
        this.parent.requestListeners.get().add(new ListenerWithExecutor<>(registered, null));
        MainComponent component = component(this.view);
        assertEquals(List.of(this.parent.relay, component.serviceSupplier.get(), component.timeSupplier.get(), component.clientSupplier.get(), registered),
                listeners(component.getRequestInfo()));
        // The AdMetadata set holds only the graph's config and reward listeners and nothing from
        // the parent.
        assertEquals(List.of(component.configSupplier.get(), component.rewardSupplier.get()), listeners(component.getAdMetadata()));
    }
}
