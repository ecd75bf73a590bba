package app.action.handlers;

import android.content.Context;

import java.util.concurrent.Executor;

import app.events.CacheStore;
import app.events.StorageStore;
import config.ConfigStore;
import factory.ServiceFactory;
import inject.Provider;
import providers.EventsRepositoryProvider;
import repository.RepositoryModule;
import time.Clock;
import time.ClockFactory;
import time.TimerFactory;

/**
 * Each get builds a new ContentManager from whatever every provider returns at that moment;
 * nothing is cached.
 */
public final class ContextServiceFactory implements ServiceFactory
{
    public final Provider<StorageStore> storageProvider;
    public final Provider<EventsRepository> repoProvider;
    public final Provider<ConfigStore> configProvider;
    public final Provider<RepositoryModule> eventsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> ticker;
    public final Provider<Clock> timer;
    public final Provider<CacheStore> cacheProvider;

    /**
     * repoProvider arrives as EventsRepositoryProvider but is stored as
     * Provider<EventsRepository>, so that type must implement this interface.
     */
    public ContextServiceFactory(Provider<Context> contextProvider,
                                  Provider<ConfigStore> configProvider,
                                  Provider<StorageStore> storageProvider,
                                  EventsRepositoryProvider repoProvider,
                                  Provider<Executor> executorProvider,
                                  Provider<RepositoryModule> eventsProvider,
                                  Provider<CacheStore> cacheProvider) {
        // The two clocks are fixed defaults rather than constructor arguments: ticker from
        // ClockFactory, timer from TimerFactory.
        this.ticker = ClockFactory.Default.INSTANCE;
        this.timer = TimerFactory.Default.INSTANCE;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.executorProvider = executorProvider;
        this.eventsProvider = eventsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Positional order is context, config, storage, repository, executor, events, ticker,
        // timer, cache.
        return new ContentManager(this.contextProvider.get(), this.configProvider.get(),
                this.storageProvider.get(), this.repoProvider.get(), this.executorProvider.get(),
                this.eventsProvider.get(), this.ticker.get(), this.timer.get(), this.cacheProvider.get());
    }
}
