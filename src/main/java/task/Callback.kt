/*
 * Subclasses implement all three methods; TaskRunner calls onSuccess or onError once for each load
 * that returns or throws an Exception.
 */
package task

/**
 * A unit of work for tasks.TaskRunner: load() runs on a background thread, then onSuccess gets its
 * result, or onError the exception it threw, on the main thread.
 */
abstract class Callback {
    abstract fun load(): Any

    abstract fun onSuccess(result: Any?)

    abstract fun onError(throwable: Throwable)
}
