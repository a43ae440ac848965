package ads.provider

import android.app.Activity
import android.content.Context
import n9.o_2
import n9.p_2

class AppOpenAdProvider : AdProvider() {
    private var appOpenAd: p9.a_2? = null

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        n9.h_2(n9.h_2.a_2()).also {
            p9.a_2.g(context, aId, it, object : p9.a_2.a_3() {
                override fun a(adError: p_2) {
                    // A failed load leaves any earlier ad in place.
                    listener?.onTitleChanged(adError.b)
                }

                override fun b(ad: p9.a_2) {
                    appOpenAd = ad
                    listener?.onReset()
                }
            })
        }
    }

    override fun release() {
        listener = null
        appOpenAd = null
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        val localAd = appOpenAd ?: run {
            listener?.onPageRenamed("AppOpenAd Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onPageRenamed.
        if (context !is Activity) {
            listener?.onPageRenamed("AppOpenAd Ad require Activity", page)
            return
        }
        localAd.j(object : o_2() {
            override fun a() {
                listener?.onPageSelected(page)
            }

            // Dismissal keeps appOpenAd; only a new successful load or release replaces it.
            override fun b() {
                listener?.onPageRemoved(page)
            }

            override fun c(adError: n9.b_2) {
                listener?.onPageRenamed(adError.d(), page)
            }

            override fun d() {
                listener?.onPageUpdated(page, adUnitId, appOpenAd)
            }
        })

        appOpenAd?.m(context)
    }

}
