package ads.layout

import android.content.Context
import android.view.View
import com.garrato.clean.booster.adnew.layout.AdRootLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad layout: builds the view of a loaded native ad and places it in an ad container.
 */
interface AdLayoutHolder {
    fun createAdView(context: Context, nativeAd: NativeAd, showMedia: Boolean): View

    fun bindNativeAd(context: Context, nativeAd: NativeAd, adRootLayout: AdRootLayout, showMedia: Boolean) {
        adRootLayout.setAdView(createAdView(context, nativeAd, showMedia))
    }
}
