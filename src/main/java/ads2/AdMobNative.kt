package ads2

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd
import n9.e_2
import n9.g_2
import n9.h_2
import n9.p_2

class AdMobNative : AdProvider() {

    private var nativeAd: NativeAd? = null

    override fun reset() {
        super.reset()
        // b() is called on the previous ad before the reference is dropped.
        nativeAd?.b()
        nativeAd = null
    }

    @SuppressLint("MissingPermission")
    override fun load(adUnitId: String, adConfig: ApiResponse, extras: AdExtras?, callback: AdCallback) {
        super.load(adUnitId, adConfig, extras, callback)
        val context = adConfig.context
        if (context == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "context is null")
            return
        }
        // The ad arrives through the d block, while load errors and opens arrive through
        // adListener.
        val adLoader = g_2.a_2(context, adUnitId).d {
            // The arguments are passed on directly; they hold the same values super.load stored in
            // the fields.
            this.dispatchNativeAd(adConfig, callback, it)
        }.e(adListener).a()
        val adRequest = h_2(h_2.a_2())
        adLoader.b(adRequest)
    }

    override fun show(activity: Activity?): Boolean {
        // Show needs nativeAd, adRootView and nativeLayout. Any missing one ends with a callback
        // and false.
        val ad = nativeAd
        if (ad == null) {
            this.callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "nativeAd is null")
            return false
        }
        val adRootView = adConfig?.adRootView
        if (adRootView == null) {
            this.callback?.onAdShowFailed(AdType.ADMOB_NATIVE, "adRootView is null")
            return false
        }
        val nativeLayout = adConfig?.nativeLayout
        if (nativeLayout == null) {
            this.callback?.onAdShowFailed(AdType.ADMOB_NATIVE, "admob native layout is null")
            return false
        }
        // When adConfig leaves them null, the offsets default to 0 and the aspect ratio to 1.77,
        // close to 16:9 (16 / 9 ≈ 1.778).
        adRootView.bindNativeAd(
            nativeLayout, ad,
            adConfig?.offsetX ?: 0f, adConfig?.offsetY ?: 0f, adConfig?.aspectRatio ?: 1.77f
        )
        return true
    }

    private fun dispatchNativeAd(
        adConfig: ApiResponse,
        callback: AdCallback,
        nativeD: NativeAd
    ) {
        // The ad is stored before onAdLoaded, so a caller told autoShow is true can call show from
        // inside that callback.
        nativeAd = nativeD
        val isAutoShow = adConfig.autoShow
        // 广告加载成功的回调
        callback.onAdLoaded(AdType.ADMOB_NATIVE, isAutoShow)
        if (isAutoShow) return
        show()
    }

    private var adListener = object : e_2() {

        override fun e(adError: p_2) {
            callback?.onAdLoadFailed(AdType.ADMOB_NATIVE, "${adError.a}-${adError.b}")
        }

        override fun y() {
            callback?.onAdOpened()
        }
    }
}
