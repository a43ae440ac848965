/*
 * Hosts a single ad view. setAdView swaps out whatever child is present, clearAds empties the
 * container, and hasAds reports whether any child remains.
 */
package com.garrato.clean.booster.adnew.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AdRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    fun setAdView(adView: View) {
        removeAllViews()
        addView(adView, adLayoutParams)
    }

    fun clearAds() {
        removeAllViews()
    }

    fun hasAds(): Boolean = childCount > 0

    fun release() = Unit

    /**
     * A getter, so each call builds new full-width, content-height params.
     */
    private val adLayoutParams: LayoutParams
        get() = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
}
