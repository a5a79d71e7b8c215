/*
 * Robolectric test that wires a MainComponent over an AdsComponent and prints its results without
 * asserting anything, so it fails only if some call throws. In order, it shows whether sessions
 * share parts, the listener counts, the view component, the remote config, events relayed through
 * a child CallbackRelay, the fallback events reported, and how two ProviderFactory cases pair
 * listeners with the default executor pool. The relay's listeners are built by printer, so each
 * delivered callback appears as one printed line.
 */
package app.runtime;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteAdCallback;

/** The caller's part, run by the README's example command: it prints what the library hands back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Returns a proxy of the given type that prints each call as Type.method[args] and returns
     * null. RewardGrant arguments are shown as "amount type" and LoadError arguments as "error
     * code"; for example, RewardData("coins", 5) prints as "5 coins".
     */
    static <T> T printer(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            // The argument array is cloned so the proxy's own array is not overwritten, and a null
            // array, which means a method with no parameters, prints as [].
            Object[] shown = args == null ? new Object[0] : args.clone();
            for (int i = 0; i < shown.length; i++) {
                shown[i] = shown[i] instanceof RewardGrant ? ((RewardGrant) shown[i]).getAmount() + " " + ((RewardGrant) shown[i]).getType()
                        : shown[i] instanceof LoadError ? "error " + ((LoadError) shown[i]).code : shown[i];
            }
            System.out.println("  " + type.getSimpleName() + "." + method.getName() + Arrays.toString(shown));
            return null;
        }));
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        AdsComponent ads = new AdsComponent(context);
        View view = new View(context);
        MainComponent component = new MainComponent(ads, new ContextModule(context), new ViewModule(view, new ViewConfig(), new ViewListener() { }, 1, true, true));
        AdSession first = component.createSession();
        AdSession second = component.createSession();
        // This compares references: the two AdSession wrappers differ, while their session and
        // dataCache are the same cached objects, as MainComponentTest asserts.
        System.out.println("two sessions: " + (first != second) + ", same parts: " + (first.session == second.session && first.dataCache == second.dataCache));
        System.out.println("listeners: session " + first.session.listeners.size() + ", request " + first.requests.listeners.size()
                + ", dispatch " + first.dispatch.listeners.size() + ", network " + first.network.listeners.size());
        ViewComponent viewComponent = component.createViewComponent();
        System.out.println("view component: its view " + (viewComponent.view == view) + ", cache " + viewComponent.dependencies.cacheDir);
        RemoteConfig config = component.getRemoteConfig();
        System.out.println("remote config: app " + config.reward.banner.media.json + ", sdk " + config.reward.banner.media.value + ", scheduler listeners " + config.scheduler.listeners.size());

        ads.relay.interstitialListener.set(printer(InterstitialCallback.class));
        ads.relay.playbackListener.set(printer(PlaybackCallback.class));
        ads.relay.rewardListener.set(printer(RewardCallback.class));
        ads.relay.setCallback(new RemoteAdCallback() {
            @Override
            public void forwardDestroy() {
                System.out.println("  remote callback destroyed");
            }
        });
        // The child's owner has no tracker, so its impression is counted by the parent ads.relay's
        // tracker, which is the count printed after the events.
        CallbackRelay child = new CallbackRelay(new RelayOwner(null));
        // The child has no listeners of its own, so every printed callback comes from the printer
        // proxies set on ads.relay.
        child.setParent(ads.relay);
        System.out.println("relay events through a child:");
        child.forwardOpened();
        child.forwardEvent(new RewardData("coins", 5), "user-1", "level-2");
        child.forwardError(new LoadError(3));
        child.forwardImpression();
        child.forwardDestroy();
        System.out.println("impressions counted: " + ads.relay.owner.tracker.counter.count);

        // The workflow id is set before the fallbacks are sent, because each reported Bundle
        // carries it under "workflow_id".
        AdServices.instance.config.workflowId = "workflow-42";
        NoAdsFallbackHelper.sendNoAdsFallback(context, "banner");
        NoAdsFallbackHelper.sendNoAdsFallback(context, "interstitial");
        for (Bundle event : AdServices.instance.reporter.events) {
            System.out.println("reported: " + event.getString("action") + " " + event.getString("flow") + " " + event.getString("workflow_id"));
        }

        ListenerWithExecutor handler = (ListenerWithExecutor) component.requestProviderFactory.get();
        ListenerWithExecutor eventHandler = (ListenerWithExecutor) component.trackerSetSupplier.get();
        // The executor in each pair is compared by reference to ExecutorPool.defaultExecutor, so
        // the print shows whether that pair runs its listener on the shared pool.
        System.out.println("ProviderFactory case 1: " + handler.listener.getClass().getSimpleName() + " on the pool: " + (handler.executor == ExecutorPool.defaultExecutor)
                + "; case 2: " + eventHandler.listener.getClass().getSimpleName() + " on the pool: " + (eventHandler.executor == ExecutorPool.defaultExecutor));
    }
}
