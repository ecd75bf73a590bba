/*
 * Runs once per process, before any activity starts. It sets up storage, dialogs and theming, and
 * provides static helpers that write events and page views only to the debug log.
 */
package info.belnolor.spa

import android.app.Application
import android.util.Log
import com.jaredrummler.cyanea.Cyanea
import com.kongzue.dialogx.DialogX
import io.paperdb.Paper

/**
 * The application: sets up Paper storage, DialogX and the Cyanea theme. Events and page views are
 * only logged.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Paper storage has to be initialised here, before any screen reads or writes a Paper
        // book.
        Paper.init(this)
        DialogX.init(this)
        Cyanea.init(this, resources)
    }

    companion object {
        private const val TAG = "App"

        @JvmStatic
        fun logEvent(name: String, screen: String, value: String) {
            Log.d(TAG, "event $name screen=$screen value=$value")
        }

        @JvmStatic
        fun trackPageView(name: String, screen: String, value: String) {
            Log.d(TAG, "page view $name screen=$screen value=$value")
        }
    }
}
