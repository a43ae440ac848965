package app.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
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

    /**
     * Applies the saved language (the system's for AUTO) to the application's resources, for the
     * screens opened from now on. A screen's own resources, made by [wrapContext] for one language,
     * are shared with every screen in that language and stay as they are.
     */
    fun applyLanguage(context: Context) {
        val locale = savedLocale()
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Returns [context] with its configuration set to the language saved in [AppPrefs], or to the
     * system's language when none is saved or AUTO is.
     */
    fun wrapContext(context: Context?): Context? {
        val locale = savedLocale()
        if (context == null) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    private fun savedLocale(): Locale {
        val language = AppPrefs.getAppLanguage()
        if (language.isNullOrEmpty() || language == AUTO) return Resources.getSystem().configuration.locales[0]
        return Locale.forLanguageTag(language)
    }
}
