/*
 * Supplies the layout resource and the ad asset views for one native ad layout, looking each view
 * up by id inside the container the base class provides.
 */
package ads.screen

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.garrato.clean.booster.R
import adview.NativeAdBase

class NativeAdLayout : NativeAdBase() {
    override val layoutId: Int
        get() = R.layout.layout_admob_native

    override fun getBodyView(): TextView = containerView.requireViewById(R.id.ad_body)
    /**
     * Nullable lookup: a layout without this id yields null, while the requireViewById lines throw
     * instead.
     */
    override fun getCallToActionView(): Button? = containerView.findViewById<Button>(R.id.ad_call_to_action)
    override fun getAppIconView(): ImageView = containerView.requireViewById(R.id.ad_app_icon)
    override fun getMediaView(): MediaView? = containerView.findViewById<MediaView>(R.id.ad_media)
    override fun getHeadlineView(): TextView = containerView.requireViewById(R.id.ad_headline)
}
