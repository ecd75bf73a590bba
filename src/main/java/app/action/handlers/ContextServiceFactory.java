/*
 * Builds Uploader objects for a Dagger-style graph. The constructor keeps seven providers it is
 * handed and creates two clock providers itself. get then pulls one value from each of the nine
 * and passes them, in the Uploader constructor's order, to a new Uploader. The fields are final
 * and set only in the constructor, so get may be called any number of times once construction is
 * done.
 */
package app.action.handlers;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Each get builds a new Uploader from whatever every provider returns at that moment;
 * nothing is cached.
 */
public final class ContextServiceFactory implements Factory<Uploader>
{
    /**
     * All nine providers are public and final. Each one is queried once per get call, so a
     * provider that yields a fresh object each time gives every Uploader its own instance.
     */
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    /**
     * eventClock and uptimeClock share the type Provider<Clock>, so swapping them still compiles;
     * only their positions in the Uploader call tell them apart.
     */
    public final Provider<Clock> eventClock;
    public final Provider<Clock> uptimeClock;
    public final Provider<ClientHealthMetricsStore> metricsStoreProvider;

    /**
     * workSchedulerProvider arrives as SchedulingModule_WorkSchedulerFactory but is stored as
     * Provider<WorkScheduler>, so that type must implement this interface.
     */
    public ContextServiceFactory(Provider<Context> contextProvider,
                                  Provider<BackendRegistry> backendRegistryProvider,
                                  Provider<EventStore> eventStoreProvider,
                                  SchedulingModule_WorkSchedulerFactory workSchedulerProvider,
                                  Provider<Executor> executorProvider,
                                  Provider<SynchronizationGuard> guardProvider,
                                  Provider<ClientHealthMetricsStore> metricsStoreProvider) {
        // The two clocks are fixed defaults rather than constructor arguments: eventClock from
        // TimeModule_EventClockFactory, uptimeClock from TimeModule_UptimeClockFactory.
        this.eventClock = TimeModule_EventClockFactory.create();
        this.uptimeClock = TimeModule_UptimeClockFactory.create();
        // The constructor's parameter order (context, backendRegistry, eventStore, workScheduler,
        // executor, guard, metricsStore) matches get's argument order with the two clocks left
        // out.
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    /**
     * A provider that throws makes get throw before any Uploader is built, because every argument
     * is evaluated first, left to right.
     */
    @Override
    public final Uploader get() {
        // Positional order is context, backendRegistry, eventStore, workScheduler, executor, guard, eventClock,
        // uptimeClock, metricsStore.
        return new Uploader(this.contextProvider.get(), this.backendRegistryProvider.get(),
                this.eventStoreProvider.get(), this.workSchedulerProvider.get(), this.executorProvider.get(),
                this.guardProvider.get(), this.eventClock.get(), this.uptimeClock.get(), this.metricsStoreProvider.get());
    }
}
