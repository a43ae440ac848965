package app.language

import android.content.Context
import android.content.res.Configuration
import app.prefs.AppPrefs
import java.util.Locale

object LanguageHelper {
    /** The saved choice that follows the system language. */
    const val AUTO = "AUTO"

    /** The choices the language screen lists: the system language, then the app's languages. */
    fun languageList(): List<String> = listOf(AUTO, "en")

    fun getSavedLanguage(context: Context): String = AppPrefs.getAppLanguage() ?: AUTO

    fun getCurrentLanguage(context: Context): String = getSavedLanguage(context)

    fun setLanguage(context: Context, language: String) {
        AppPrefs.setAppLanguage(language)
        applyLanguage(context)
    }

    /** Applies the saved language to [context]'s resources, for the screens opened from now on. */
    fun applyLanguage(context: Context) {
        val locale = savedLocale() ?: return
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Returns [context] with its configuration set to the language saved in [AppPrefs], or
     * [context] itself when none is saved.
     */
    fun wrapContext(context: Context?): Context? {
        val locale = savedLocale()
        if (context == null || locale == null) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    private fun savedLocale(): Locale? {
        val language = AppPrefs.getAppLanguage()
        if (language.isNullOrEmpty() || language == AUTO) return null
        return Locale.forLanguageTag(language)
    }
}
