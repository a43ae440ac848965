package ads.provider

import android.content.Context
import ads.layout.AdLayoutHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.garrato.clean.booster.adnew.layout.AdRootLayout
import n9.p_2

class NativeAdProvider : AdProvider() {
    private var nativeAd: NativeAd? = null
    /**
     * Set by showInLayout, so load callbacks report the last shown page; null before the first
     * show.
     */
    private var adPosition: Int? = null
    private var label: String = ""

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        n9.g_2.a_2(context, aId)
            .d {
                nativeAd = it
                listener?.onReset()
            }
            .e(object : n9.e_2() {
                override fun e(loadAdError: p_2) {
                    // The error text joins the b and a fields with a dash.
                    listener?.onTitleChanged("${loadAdError.b}-${loadAdError.a}")
                }

                override fun g() {
                    listener?.onPageUpdated(adPosition, aId, nativeAd)
                }

                override fun y() {
                    listener?.onPageSelected(adPosition)
                }
            })
            .g(ea.c_2.b_2().apply { e = 1 }.a())
            .a()
            .b(n9.h_2(n9.h_2.a_2()))

    }

    override fun showInLayout(
        context: Context,
        adLayout: AdLayoutHolder,
        adContentLayout: AdRootLayout,
        showMedia: Boolean,
        page: Int?
    ) {
        super.showInLayout(context, adLayout, adContentLayout, showMedia, page)
        adPosition = page
        label = label
        // Binding needs a loaded ad; before onReset the listener gets onPageRenamed.
        val localAd = nativeAd ?: run {
            listener?.onPageRenamed("Native Ad is null", page)
            return
        }
        adLayout.bindNativeAd(context, localAd, adContentLayout, showMedia)
    }

    override fun release() {
        listener = null
        // b() runs on the ad before the reference is dropped.
        nativeAd?.b()
        nativeAd = null
    }

}
