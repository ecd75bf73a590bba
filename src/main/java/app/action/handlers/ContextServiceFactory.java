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
 * Each get builds a new ContentManager from whatever every provider returns at that moment;
 * nothing is cached.
 */
public final class ContextServiceFactory implements Factory<Uploader>
{
    public final Provider<EventStore> storageProvider;
    public final Provider<WorkScheduler> repoProvider;
    public final Provider<BackendRegistry> configProvider;
    public final Provider<SynchronizationGuard> eventsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> ticker;
    public final Provider<Clock> timer;
    public final Provider<ClientHealthMetricsStore> cacheProvider;

    /**
     * repoProvider arrives as EventsRepositoryProvider but is stored as
     * Provider<EventsRepository>, so that type must implement this interface.
     */
    public ContextServiceFactory(Provider<Context> contextProvider,
                                  Provider<BackendRegistry> configProvider,
                                  Provider<EventStore> storageProvider,
                                  SchedulingModule_WorkSchedulerFactory repoProvider,
                                  Provider<Executor> executorProvider,
                                  Provider<SynchronizationGuard> eventsProvider,
                                  Provider<ClientHealthMetricsStore> cacheProvider) {
        // The two clocks are fixed defaults rather than constructor arguments: ticker from
        // ClockFactory, timer from TimerFactory.
        this.ticker = TimeModule_EventClockFactory.create();
        this.timer = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.executorProvider = executorProvider;
        this.eventsProvider = eventsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Uploader get() {
        // Positional order is context, config, storage, repository, executor, events, ticker,
        // timer, cache.
        return new Uploader(this.contextProvider.get(), this.configProvider.get(),
                this.storageProvider.get(), this.repoProvider.get(), this.executorProvider.get(),
                this.eventsProvider.get(), this.ticker.get(), this.timer.get(), this.cacheProvider.get());
    }
}
