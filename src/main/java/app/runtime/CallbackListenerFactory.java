/*
 * Creates a new ListenerWithExecutor on every get, from the two providers' current values.
 */
package app.runtime;

import java.util.concurrent.Executor;

/** Pairs a time value with an executor; the other time and executor factories hand on to it. */
public final class CallbackListenerFactory implements InstanceFactory {
    public final InstanceProvider time;
    public final InstanceProvider executor;

    public CallbackListenerFactory(InstanceProvider time, InstanceProvider executor) {
        this.time = time;
        this.executor = executor;
    }

    public static CallbackListenerFactory create(InstanceProvider time, InstanceProvider executor) {
        return new CallbackListenerFactory(time, executor);
    }

    @Override
    public final Object get() {
        // The executor value is cast at call time. A provider that yields anything other than an
        // Executor throws ClassCastException here, not at construction.
        return new ListenerWithExecutor(this.time.get(), (Executor) this.executor.get());
    }
}
