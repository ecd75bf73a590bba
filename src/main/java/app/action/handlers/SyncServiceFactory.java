package app.action.handlers;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Provider;

/**
 * Each get returns a new LessonSyncer from the current provider values; no instance is kept.
 */
public final class SyncServiceFactory implements Factory<WorkInitializer>
{
    public final Provider<EventStore> storageProvider;
    public final Provider<WorkScheduler> repoProvider;
    public final Provider<SynchronizationGuard> eventsProvider;
    public final Provider<Executor> executorProvider;

    public SyncServiceFactory(Provider<Executor> executorProvider,
                              Provider<EventStore> storageProvider,
                              SchedulingModule_WorkSchedulerFactory repoProvider,
                              Provider<SynchronizationGuard> eventsProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public final WorkInitializer get() {
        // Arguments go as executor, storage, repository, events, which differs from this
        // constructor's parameter order.
        // WorkInitializer's constructor is package-private; its generated factory builds it.
        return WorkInitializer_Factory.newInstance(this.executorProvider.get(), this.storageProvider.get(),
                this.repoProvider.get(), this.eventsProvider.get());
    }
}
