/*
 * Plain JUnit tests of the ProviderFactory cases, CachedProvider and CombinedSetProvider. They
 * check which executor each case pairs a listener with, that the set cases cache or wrap their
 * values, that the remaining cases pass values through and reject null, and that combined sets
 * keep their order.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void pairsHandlersWithExecutorsAsMainComponentBuildsThem() {
        RequestHandler handler = new RequestHandler(Collections.emptySet(), null);
        ListenerWithExecutor pair = (ListenerWithExecutor) new ProviderFactory(() -> handler).get();
        List<Thread> ran = new ArrayList<>();
        // The plain constructor's executor runs the task at once on the calling thread, so ran
        // holds the test thread as soon as execute returns.
        pair.executor.execute(() -> ran.add(Thread.currentThread()));
        assertEquals(List.of(handler, Thread.currentThread()), List.of(pair.listener, ran.get(0)));
        AdEventHandler eventHandler = new AdEventHandler(null, null, null);
        pair = (ListenerWithExecutor) ProviderFactory.forEventHandler(new EventModule(), () -> eventHandler).get();
        // forEventHandler pairs the handler with the shared ExecutorPool.defaultExecutor instead.
        assertEquals(List.of(eventHandler, ExecutorPool.defaultExecutor), List.of(pair.listener, pair.executor));
    }

    @Test
    public void setCasesKeepTheFirstSetAndWrapOneListener() {
        List<Set> sets = new ArrayList<>(List.of(Set.of("first"), Set.of(), Set.of()));
        // sets.remove(0) hands out a different set on each ask, so identical results from repeated
        // get calls show that the first set is cached.
        ProviderFactory cached = ProviderFactory.forProvidedSet(new ListenerSetModule(), () -> sets.remove(0));
        assertSame(cached.get(), cached.get());
        assertEquals(Set.of("first"), ((ListenerSetHolder) cached.get()).listeners);
        SetListener listener = new SetListener() { };
        Set wrapped = (Set) ProviderFactory.ofSingleton(new SetModule(), () -> listener).get();
        ListenerWithExecutor pair = (ListenerWithExecutor) wrapped.iterator().next();
        // ofSingleton wraps the single listener in a set of size one, paired with the default
        // executor pool.
        assertEquals(List.of(1, listener, ExecutorPool.defaultExecutor), List.of(wrapped.size(), pair.listener, pair.executor));
    }

    @Test
    public void otherCasesHandTheValueThroughAndRefuseNull() {
        SourceConfig config = new SourceConfig();
        // Case 0 wraps the value in a ConfigHolder, case 7 returns it as is, and in case 7 a null
        // from the supplier throws NullPointerException with the @Provides message.
        assertSame(config, ((ConfigHolder) new ProviderFactory(null, () -> config, 0).get()).config);
        ProvidedValue value = new ProvidedValue();
        assertSame(value, new ProviderFactory(null, () -> value, 7).get());
        NullPointerException error = assertThrows(NullPointerException.class, () -> new ProviderFactory(null, () -> null, 7).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void cachedProviderAsksOnceAndSetsMergeInOrder() {
        List<String> asked = new ArrayList<>();
        // ArrayList.add returns true, so the lambda records each ask and yields null; a single
        // entry after two gets shows that the result is cached even when it is null.
        InstanceProvider<String> cached = CachedProvider.of(() -> asked.add("asked") ? null : "");
        cached.get();
        cached.get();
        assertEquals(1, asked.size());
        List singles = List.of((InstanceProvider) () -> "a", () -> "b");
        List sets = List.of((InstanceProvider) () -> Set.of("c"), () -> new java.util.TreeSet<>(List.of("d", "a")));
        // The single providers come first in list order, then each set's elements. The TreeSet
        // yields a before d and the repeated a is dropped, which gives a, b, c, d.
        assertEquals(List.of("a", "b", "c", "d"), new ArrayList<>(new CombinedSetProvider<>(singles, sets, null).get()));
    }
}
