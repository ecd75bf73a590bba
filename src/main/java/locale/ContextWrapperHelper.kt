/*
 * Produces a context whose resources follow the language stored in preferences, by copying the
 * current configuration with that locale.
 */
package locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import app.settings.AppPreferences
import java.util.Locale

/**
 * Wraps a context so that its resources use the language chosen in the app settings. With no
 * chosen language the context keeps the device language.
 */
class ContextWrapperHelper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context): ContextWrapper {
            val language = AppPreferences(context).language
            // An empty stored language returns a plain wrapper and leaves the process default
            // locale alone.
            if (language.isEmpty()) {
                return ContextWrapperHelper(context)
            }
            val locale = Locale(language)
            // setDefault changes the JVM-wide default, so locale-dependent formatting elsewhere in
            // the process also follows the chosen language.
            Locale.setDefault(locale)
            // The configuration is copied, so the original context's configuration is not altered.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return ContextWrapperHelper(context.createConfigurationContext(configuration))
        }
    }
}
