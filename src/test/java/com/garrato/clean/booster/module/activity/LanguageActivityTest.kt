package com.garrato.clean.booster.module.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageHelper
import app.prefs.AppPrefs
import com.garrato.clean.booster.MainActivity
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Choosing a language on the language screen saves it, applies it and restarts the home in it; "Follow system" goes back to the system's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr")
class LanguageActivityTest {

    /** Opens the language screen and taps the row at [position]; returns the screen. */
    private fun choose(position: Int): LanguageActivity {
        val screen = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = screen.binding.languageList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun choosingALanguageSavesAppliesAndRestartsTheHome() {
        val screen = choose(1)
        assertEquals("en", AppPrefs.getAppLanguage())
        assertEquals("en", Locale.getDefault().language)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("en", home.resources.configuration.locales[0].language)

        // "Follow system" brings the system's language back at once.
        val system = choose(0)
        assertEquals(LanguageHelper.AUTO, AppPrefs.getAppLanguage())
        assertEquals("fr", Locale.getDefault().language)
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(system).nextStartedActivity).setup().get()
        assertEquals("fr", again.resources.configuration.locales[0].language)
    }
}
