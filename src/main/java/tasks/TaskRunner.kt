/*
 * One shared worker thread and a main-looper Handler, so work queued by run() executes one task at
 * a time in the order it was submitted.
 */
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import task.Callback

/**
 * Runs a Callback's load() on one background thread and hands the outcome back on the main thread.
 */
object TaskRunner {
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun run(callback: Callback) {
        executor.execute {
            try {
                val result = callback.load()
                handler.post { callback.onSuccess(result) }
            } catch (e: Exception) {
                handler.post { callback.onError(e) }
            }
        }
    }
}
