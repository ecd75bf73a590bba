/*
 * Builds WorkInitializer objects for a Dagger-style graph from four providers captured once in the
 * constructor. get reads each provider once and hands the values to
 * WorkInitializer_Factory.newInstance.
 */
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
 * Each get returns a new WorkInitializer from the current provider values; no instance is kept.
 */
public final class SyncServiceFactory implements Factory<WorkInitializer>
{
    public final Provider<EventStore> eventStoreProvider;
    /**
     * Declared as Provider<WorkScheduler> though the constructor takes
     * SchedulingModule_WorkSchedulerFactory, so that factory type must implement
     * Provider<WorkScheduler> for the assignment to compile.
     */
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Executor> executorProvider;

    /**
     * Takes executor, eventStore, workScheduler and guard in that order and stores each one
     * unchanged. No argument is checked for null here.
     */
    public SyncServiceFactory(Provider<Executor> executorProvider,
                              Provider<EventStore> eventStoreProvider,
                              SchedulingModule_WorkSchedulerFactory workSchedulerProvider,
                              Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * A provider that throws stops get before newInstance runs, because the arguments are
     * evaluated left to right first.
     */
    @Override
    public final WorkInitializer get() {
        // Arguments go as executor, eventStore, workScheduler, guard, which differs from this
        // constructor's parameter order.
        // WorkInitializer's constructor is package-private; its generated factory builds it.
        return WorkInitializer_Factory.newInstance(this.executorProvider.get(), this.eventStoreProvider.get(),
                this.workSchedulerProvider.get(), this.guardProvider.get());
    }
}
