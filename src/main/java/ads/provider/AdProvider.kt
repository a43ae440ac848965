/*
 * Base for the ad providers: load stores the callback and ad unit id that subclasses report
 * through, and release drops the callback. Both show methods do nothing unless a subclass
 * overrides them.
 */
package ads.provider

import android.content.Context
import ads.layout.AdLayoutHolder
import com.garrato.clean.booster.adnew.layout.AdRootLayout

abstract class AdProvider {
    var listener: AdProviderCallback? = null
    var adUnitId: String? = null
    /**
     * Overrides must call this first, since their SDK callbacks read listener and adUnitId.
     */
    open fun load(context: Context, aId: String, callback: AdProviderCallback) {
        this.listener = callback
        this.adUnitId = aId
    }
    open fun release() {
        listener = null
    }
    open fun showInLayout(
        context: Context, adLayout: AdLayoutHolder, adContentLayout: AdRootLayout,
        showMedia: Boolean, page: Int?
    ) = Unit

    open fun show(context: Context, page: Int?) = Unit
}
