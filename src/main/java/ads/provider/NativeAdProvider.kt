/*
 * Loads a native ad with AdLoader and later binds it into a caller's layout through
 * AdLayoutHolder.bindNativeAd. Here showing means binding, so the page given to showInLayout is
 * saved in adPosition. The loader's AdListener reports that page with impressions and opens. The
 * loaded ad stays held across any number of binds until release destroys it and clears the
 * listener.
 */
package ads.provider

import android.content.Context
import ads.layout.AdLayoutHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.garrato.clean.booster.adnew.layout.AdRootLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdProvider : AdProvider() {
    private var nativeAd: NativeAd? = null
    /**
     * Null until showInLayout runs, so an impression or open before that reports a null page.
     */
    private var adPosition: Int? = null
    private var label: String = ""

    override fun load(context: Context, aId: String, callback: AdProviderCallback) {
        super.load(context, aId, callback)
        AdLoader.Builder(context, aId)
            .forNativeAd {
                nativeAd = it
                listener?.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The error text joins the message and the code with a dash.
                    listener?.onAdLoadFailed("${loadAdError.message}-${loadAdError.code}")
                }

                override fun onAdImpression() {
                    // Reports the aId captured from this load call, which matches adUnitId.
                    listener?.onAdImpression(adPosition, aId, nativeAd)
                }

                override fun onAdOpened() {
                    listener?.onAdShown(adPosition)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY).build())
            .build()
            .loadAd(AdRequest.Builder().build())

    }

    override fun showInLayout(
        context: Context,
        adLayout: AdLayoutHolder,
        adContentLayout: AdRootLayout,
        showMedia: Boolean,
        page: Int?
    ) {
        super.showInLayout(context, adLayout, adContentLayout, showMedia, page)
        // Saved before the null check, so a failed bind still changes the page that later
        // callbacks report.
        adPosition = page
        // Binding needs a loaded ad; before onAdLoaded the listener gets onShowFailed.
        val localAd = nativeAd ?: run {
            listener?.onShowFailed("Native Ad is null", page)
            return
        }
        // showMedia is handed to the layout holder, which does the view binding.
        adLayout.bindNativeAd(context, localAd, adContentLayout, showMedia)
    }

    override fun release() {
        listener = null
        // destroy() runs on the ad before the reference is dropped.
        nativeAd?.destroy()
        nativeAd = null
    }

}
