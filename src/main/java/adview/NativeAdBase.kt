package adview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ads.layout.AdLayoutHolder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad layout given by its layout resource and the views in it; fills them from the ad and
 * registers them on the NativeAdView (the layout's root, or one wrapped around it).
 */
abstract class NativeAdBase : AdLayoutHolder {
    abstract val layoutId: Int

    /** The inflated layout, set by createAdView. */
    lateinit var containerView: View

    abstract fun getHeadlineView(): TextView
    abstract fun getBodyView(): TextView
    abstract fun getCallToActionView(): Button?
    abstract fun getAppIconView(): ImageView
    abstract fun getMediaView(): MediaView?

    override fun createAdView(context: Context, nativeAd: NativeAd, showMedia: Boolean): View {
        containerView = LayoutInflater.from(context).inflate(layoutId, null, false)
        val adView = containerView as? NativeAdView ?: NativeAdView(context).apply {
            addView(containerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        getHeadlineView().text = nativeAd.headline
        adView.setHeadlineView(getHeadlineView())
        getBodyView().text = nativeAd.body
        adView.setBodyView(getBodyView())
        getCallToActionView()?.let {
            it.text = nativeAd.callToAction
            it.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            adView.setCallToActionView(it)
        }
        getAppIconView().setImageDrawable(nativeAd.icon?.drawable)
        adView.setIconView(getAppIconView())
        getMediaView()?.let {
            if (showMedia && nativeAd.mediaContent != null) {
                it.setMediaContent(nativeAd.mediaContent)
                adView.setMediaView(it)
            } else {
                it.visibility = View.GONE
            }
        }
        adView.setNativeAd(nativeAd)
        return adView
    }
}
