/*
 * A ScrollView that reports every vertical scroll offset to an optional listener and, when a touch
 * is released inside a top zone of configurable height, smooth-scrolls either to the zone's lower
 * edge or back to the top. onScrollChanged records the latest offset and the size and direction of
 * the last scroll step. onTouchEvent reads those values on ACTION_UP to pick the snap target. The
 * smooth scroll is posted so it runs after the base class has handled the release. The zone height
 * is 0 until setScrollThreshold is called.
 */
package com.garrato.clean.booster.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ScrollView

class MainScrollView : ScrollView {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var contentView: View? = null

    private var touchY = 0f
    private var contentRect = Rect()
    private var handler: ScrollHandler? = ScrollHandler()

    /**
     * currentScrollY holds the top offset from the most recent onScrollChanged call; scrollDeltaY
     * is that call's change, positive when the offset grew (content moved up).
     */
    private var currentScrollY = 0
    private var scrollDeltaY = 0
    /**
     * Height in pixels of the snap zone; with the default of 0 only a release exactly at the top
     * qualifies, and it snaps to 0.
     */
    private var scrollThreshold = 0


    /**
     * Caches the first child when there is one; a ScrollView hosts a single direct child.
     */
    private fun findContentView() {
        if (getChildAt(0) != null) {
            contentView = getChildAt(0)
        }
    }

    private fun isAtScrollEdge(): Boolean {
        val contentView = contentView ?: return false
        val contentHeight = contentView.measuredHeight - height
        return scrollY == 0 || scrollY == contentHeight
    }

    public override fun onFinishInflate() {
        findContentView()
        super.onFinishInflate()
    }

    private var scrolling = false

    /**
     * Runs for every scroll step, including smooth scrolls and flings, so the listener sees each
     * intermediate offset; for example oldt 120 and t 135 give a delta of 15.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        this.currentScrollY = t
        listener?.onScrolled(t)
        scrollDeltaY = t - oldt
        scrolling = true
    }

    private var touchStartX = 0f
    private var touchStartY = 0

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // The down event goes straight to the base class, so the snap logic only runs later in
            // the gesture.
            MotionEvent.ACTION_DOWN -> {
                return super.onTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {

            }

            MotionEvent.ACTION_UP -> {
                // Within the threshold, snap to the threshold or back to the top depending on the last scroll direction
                if (currentScrollY <= scrollThreshold) {
                    // With a threshold of 300 and a release at offset 120: a last delta of 15
                    // scrolls to 300, and a last delta of -8 scrolls to 0.
                    if (scrollDeltaY > 0) {
                        postSmoothScrollTo(0, scrollThreshold)
                    } else {
                        postSmoothScrollTo(0, 0)
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }


    /**
     * Posting defers the smooth scroll until the current event has been handled, including the
     * super.onTouchEvent call that follows in onTouchEvent.
     */
    private fun postSmoothScrollTo(x: Int, y: Int) {
        post {
            scrollSmoothly(this, x, y)
        }
    }

    private fun resetContentPosition() {
        val contentView = this.contentView ?: return
        val animation: Animation = TranslateAnimation(
            0f,
            0f,
            contentView.top.toFloat(),
            contentRect.top.toFloat()
        )
        animation.duration = 200
        this@MainScrollView.contentView?.startAnimation(animation)
        this@MainScrollView.contentView?.layout(
            contentRect.left,
            contentRect.top,
            contentRect.right,
            contentRect.bottom
        )

    }

    fun getScrollThreshold(): Int = scrollThreshold

    fun setScrollThreshold(threshold: Int) {
        scrollThreshold = threshold
    }

    companion object {
        @JvmStatic
        fun scrollSmoothly(view: MainScrollView, x: Int, y: Int) {
            view.smoothScrollTo(x, y)
        }

        @JvmStatic
        private fun setScrolling(view: MainScrollView, isScrolling: Boolean) {
            view.scrolling = isScrolling
        }
    }

    inner class ScrollHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> setScrolling(
                    this@MainScrollView,
                    false
                )
            }
        }
    }

    /**
     * Receives the new top offset on every scroll change; null means no one is notified.
     */
    var listener: ScrollListener? = null

    interface ScrollListener {
        fun onScrolled(scrollY: Int)
    }
}
