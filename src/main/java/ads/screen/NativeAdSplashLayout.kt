/*
 * Maps native ad assets onto the splash layout, whose view ids differ from the other two layouts,
 * so each getter names its own id.
 */
package ads.screen

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.garrato.clean.booster.R
import adview.NativeAdBase

class NativeAdSplashLayout : NativeAdBase() {

    override val layoutId: Int
        get() = R.layout.layout_admob_ad_splash

    override fun getBodyView(): TextView = containerView.requireViewById(R.id.txt_xas_be_des)
    /**
     * Button and media lookups return null when their ids are missing; headline, body and icon
     * lookups throw.
     */
    override fun getCallToActionView(): Button? = containerView.findViewById<Button>(R.id.btn_xas_be)
    override fun getAppIconView(): ImageView = containerView.requireViewById(R.id.img_xas_be_logo)
    override fun getMediaView(): MediaView? = containerView.findViewById<MediaView>(R.id.xa_media)
    override fun getHeadlineView(): TextView = containerView.requireViewById(R.id.txt_xas_be_title)
}
