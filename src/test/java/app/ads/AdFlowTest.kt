package app.ads

import adconfig.AdInfo
import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdFlowTest {

    private val config = """[
        {"position": "MAIN", "ids": [{"type": "INTERSTITIAL", "id": "unit-a"}, {"type": "NATIVE", "id": "unit-b"}]},
        {"position": "APP_INTER", "ids": [{"type": "INTERSTITIAL", "id": "unit-c"}]}
    ]"""

    @Test
    fun parseConfigsFillsPositions() {
        val manager = AdConfigManager()
        manager.parseConfigs(config)
        assertEquals(listOf(AdInfo("unit-a", "INTERSTITIAL"), AdInfo("unit-b", "NATIVE")), manager.getAdsForPosition("MAIN"))
        assertEquals(listOf(AdInfo("unit-c", "INTERSTITIAL")), manager.getAdsForPosition("APP_INTER"))
        assertNull(manager.getAdsForPosition("SPLASH"))
    }

    @Test
    fun frequencyGateHoldsBackASecondShowWithinItsWindow() {
        val gate = AdFrequencyGate()
        assertTrue(gate.canShow(AdConfigManager.Placement.MAIN))
        gate.reset(AdConfigManager.Placement.MAIN)
        assertFalse(gate.canShow(AdConfigManager.Placement.MAIN))
        assertTrue(gate.canShow(AdConfigManager.Placement.RESULT_CARD))
    }

    @Test
    fun loadThroughTheStandInEndsOnTheNoAdPath() {
        val events = ArrayList<AdManager.AdEvent>()
        val listener = object : AdManager.AdEventListener {
            override fun onAdEvent(event: AdManager.AdEvent) {
                if (event.position == "APP_INTER") events.add(event)
            }
        }
        AdConfigManager.getInstance().initMobileAds(RuntimeEnvironment.getApplication())
        AdConfigManager.getInstance().parseConfigs(config)
        AdManager.getInstance().addListener(listener)
        try {
            AdManager.getInstance().loadAppInterstitial()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, events.size)
            assertEquals(AdManager.AdEvent.AdEventType.load, events[0].event)
            assertTrue(events[0].failedComplete)
            assertFalse(AdManager.getInstance().isAdLoading("APP_INTER"))

            // Back on a screen that waits for its interstitial (tag 9): no ad, so it is told to go on.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            AdManager.getInstance().showInterstitial(activity, 9)
            assertEquals(AdManager.AdEvent.AdEventType.none, events[1].event)
            assertEquals(9, events[1].tag)
        } finally {
            AdManager.getInstance().removeListener(listener)
        }
    }
}
