package ads2

import android.app.Activity
import android.content.Context
import ads.layout.AdLayoutHolder
import com.lib.ad.AdRootView

/**
 * The settings of one ads2 request, shared by its builder, its load manager and the providers.
 * With cacheEnabled a loaded ad is kept for a later show instead of being shown at once.
 */
class AdConfig {
    var listener: AdRequestBuilder.AdListener? = null
    var context: Context? = null
    var activity: Activity? = null
    var adRootView: AdRootView? = null
    var maxCount: Int = 1
    var position: String? = null
    var nativeLayout: AdLayoutHolder? = null
    var aspectRatio: Float? = null
    var offsetX: Float? = null
    var offsetY: Float? = null
    var cacheEnabled: Boolean = false

    var shownCount: Int = 0
        private set
    var clickedCount: Int = 0
        private set

    fun reportShown() {
        shownCount += 1
    }

    fun reportClicked() {
        clickedCount += 1
    }
}
