package app.language

import android.content.Context
import android.content.res.Configuration
import app.prefs.AppPrefs
import java.util.Locale

object LanguageHelper {
    /**
     * Returns [context] with its configuration set to the language saved in [AppPrefs], or
     * [context] itself when none is saved.
     */
    fun wrapContext(context: Context?): Context? {
        val language = AppPrefs.getAppLanguage()
        if (context == null || language.isNullOrEmpty()) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(language))
        return context.createConfigurationContext(config)
    }
}
