package app.action.handlers;

import java.util.concurrent.Executor;

import app.events.StorageStore;
import factory.ServiceFactory;
import inject.Provider;
import providers.EventsRepositoryProvider;
import repository.RepositoryModule;

/**
 * Each get returns a new LessonSyncer from the current provider values; no instance is kept.
 */
public final class SyncServiceFactory implements ServiceFactory
{
    public final Provider<StorageStore> storageProvider;
    public final Provider<EventsRepository> repoProvider;
    public final Provider<RepositoryModule> eventsProvider;
    public final Provider<Executor> executorProvider;

    public SyncServiceFactory(Provider<Executor> executorProvider,
                              Provider<StorageStore> storageProvider,
                              EventsRepositoryProvider repoProvider,
                              Provider<RepositoryModule> eventsProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public final Object get() {
        // Arguments go as executor, storage, repository, events, which differs from this
        // constructor's parameter order.
        return new LessonSyncer(this.executorProvider.get(), this.storageProvider.get(),
                this.repoProvider.get(), this.eventsProvider.get());
    }
}
