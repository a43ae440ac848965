package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import n9.e_2
import n9.h_2
import n9.i_2
import n9.k_2
import n9.p_2

class AdMobBanner : AdProvider() {
    private var adView: k_2? = null

    override fun reset() {
        super.reset()
        // a() is called on the previous view before the reference is dropped, so each load starts
        // from a fresh view.
        adView?.a()
        adView = null
    }

    @SuppressLint("MissingPermission")
    override fun load(adUnitId: String, adConfig: ApiResponse, extras: AdExtras?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_BANNER, "context is null")
            return
        }

        // A new view is made on every load, so load should follow reset to let the old one go
        // through a().
        adView = k_2(context)
        adView?.setAdSize(i_2.k)
        adView?.setAdUnitId(adUnitId)
        adView?.setAdListener(adListener)
        val adRequest = h_2(h_2.a_2())
        // 先把广告视图放入容器，再发起加载
        show()
        adView?.d(adRequest)
    }

    override fun show(activity: Activity?): Boolean {
        // The banner ignores the activity argument and only needs a loaded view and
        // adConfig.adRootView.
        val ad = adView
        if (ad == null) {
            callback?.onAdShowFailed(AdType.ADMOB_BANNER, "adview is null")
            return false
        }

        val adRootView = adConfig?.adRootView
        if (adRootView == null) {
            callback?.onAdShowFailed(AdType.ADMOB_BANNER, "adRootView is null")
            return false
        }
        // The container holds only this banner, and anything placed in it earlier is removed.
        adRootView.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        (ad.parent as? ViewGroup)?.removeAllViewsInLayout()
        adRootView.addBannerView(ad)
        return true
    }

    private val adListener = object : e_2() {
        override fun d() {
            callback?.onAdClosed()
        }

        override fun e(adError: p_2) {
            callback?.onAdLoadFailed(AdType.ADMOB_BANNER, "${adError.a}-${adError.b}")
        }

        // With autoShow false, show runs again on the view that load already placed, repeating the
        // detach-and-add.
        override fun n() {
            val isAutoShow = adConfig?.autoShow ?: false
            // 负责加载回调
            callback?.onAdLoaded(AdType.ADMOB_BANNER, isAutoShow)
            // 如果自动显示，不在这里调用
            if (isAutoShow) return
            // 加载成功以后，主动去显示广告
            show()
        }

        override fun p() {
        }

        override fun y() {
            callback?.onAdOpened()
        }
    }
}
