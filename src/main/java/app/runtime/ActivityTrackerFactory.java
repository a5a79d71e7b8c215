/*
 * Builds a new ActivityTracker on every get, reading a Context and an AdSettings from the two
 * providers at that moment. Nothing is cached here, so whether trackers share their Context or
 * settings depends on the providers given.
 */
package app.runtime;

import android.content.Context;

import tracking.ActivityTracker;

public final class ActivityTrackerFactory implements InstanceFactory<ActivityTracker> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdSettings> settings;

    public ActivityTrackerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AdSettings> settings) {
        this.contextProvider = contextProvider;
        this.settings = settings;
    }

    /**
     * Static entry point that builds the factory from the two providers, the same as calling the
     * constructor.
     */
    public static ActivityTrackerFactory create(ActivityModule module, InstanceProvider<Context> contextProvider, InstanceProvider<AdSettings> settings) {
        return new ActivityTrackerFactory(contextProvider, settings);
    }

    @Override
    public final ActivityTracker get() {
        return new ActivityTracker(this.contextProvider.get(), this.settings.get());
    }
}
