package ads.provider

import android.app.Activity
import android.content.Context
import ja.d_2
import n9.o_2
import n9.p_2

class RewardedAdProvider : AdProvider() {
    private var rewardedAd: ja.c_2? = null

    override fun load(context: Context, aId: String, callback: PageCallback) {
        super.load(context, aId, callback)
        n9.h_2(n9.h_2.a_2()).also {
            ja.c_2.i(context, aId, it, object : d_2() {
                override fun a(adError: p_2) {
                    // A failed load drops any earlier ad, so a later show reports null.
                    rewardedAd = null
                    listener?.onTitleChanged(adError.b)
                }

                override fun b(ad: ja.c_2) {
                    rewardedAd = ad
                    listener?.onReset()
                }
            })
        }
    }

    override fun show(context: Context, page: Int?) {
        super.show(context, page)
        // Needs a finished load; otherwise only onPageRenamed is sent.
        val localAd = rewardedAd ?: run {
            listener?.onPageRenamed("rewardedAd Ad is null", page)
            return
        }
        // Showing needs an Activity; other contexts only trigger onPageRenamed.
        if (context !is Activity) {
            listener?.onPageRenamed("rewardedAd Ad require Activity", page)
            return
        }
        localAd.l(object : o_2() {
            override fun a() {
                listener?.onPageSelected(page)
            }

            override fun b() {
                // The ad is dropped after dismissal, so each loaded ad is shown at most once.
                rewardedAd = null
                listener?.onPageRemoved(page)
            }

            override fun c(adError: n9.b_2) {
                // A show failure drops the ad and passes the error text to the listener.
                rewardedAd = null
                listener?.onPageRenamed(adError.d(), page)
            }

            override fun d() {
                listener?.onPageUpdated(page, adUnitId, rewardedAd)
            }

            override fun e() {

            }
        })
        rewardedAd!!.q(context) {
            // This callback reports the page and ad unit id through onPageLoaded.
            listener?.onPageLoaded(page, adUnitId)
        }
    }

}
