/*
 * Animates a view's size, top and bottom margins and top and bottom padding from their current
 * values to chosen targets with one ValueAnimator. A ViewAnimator comes from forView, is
 * configured through chainable setters, then is run by start(). start() snapshots the current
 * values, and on each frame updateFrame blends every start value towards its target by the
 * animation fraction and writes the results into the view's layout params and padding. Targets
 * left unset keep the values read when the ViewAnimator was built, except padding, which defaults
 * to zero.
 */
package app.animation

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class ViewAnimations {

    companion object AnimatorFactory {
        fun forView(view: View): ViewAnimator = ViewAnimator(view)

        /**
         * Linear blend: fraction 0 gives start, 1 gives end, and 0.25 between 0 and 8 gives 2.
         */
        fun interpolateFloat(fraction: Float, start: Float, end: Float): Float {
            return (end - start) * fraction + start
        }

        fun interpolateInt(fraction: Float, start: Int, end: Int): Int {
            // Truncates towards zero, so fraction 0.5 from 100 to 151 gives 125; equal ends return
            // start exactly.
            return if (start == end) start else ((end - start) * fraction + start).toInt()
        }
    }

    /**
     * Builder whose setters store a target and return the same instance so calls chain before
     * start().
     */
    class ViewAnimator(val view: View) {
        private var duration: Long = 300L
        /**
         * A null interpolator handed to ValueAnimator makes it run linearly.
         */
        private var interpolator: TimeInterpolator? = null
        private var endAction: (() -> Unit)? = null

        /**
         * Unset size and margin targets default to what the view reports at construction, which is
         * 0 for width and height if it has not been measured yet.
         */
        private var endHeight = view.measuredHeight
        private var endWidth = view.measuredWidth
        private var marginTop = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        private var marginBottom = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        /**
         * Starting without setPaddingTop or setPaddingBottom shrinks that padding to zero.
         */
        private var paddingTop = 0
        private var paddingBottom = 0

        fun setDuration(durationMillis: Long): ViewAnimator = apply { duration = durationMillis }
        fun setEndAction(end: () -> Unit): ViewAnimator = apply { endAction = end }
        fun setEndHeight(height: Int): ViewAnimator = apply { endHeight = height }
        fun setEndWidth(width: Int): ViewAnimator = apply { endWidth = width }
        fun setInterpolator(timeInterpolator: TimeInterpolator): ViewAnimator = apply { interpolator = timeInterpolator }
        fun setMarginBottom(bottom: Int): ViewAnimator = apply { marginBottom = bottom }
        fun setMarginTop(top: Int): ViewAnimator = apply { marginTop = top }
        fun setPaddingBottom(bottom: Int): ViewAnimator = apply { paddingBottom = bottom }
        fun setPaddingTop(top: Int): ViewAnimator = apply { paddingTop = top }

        // Animates from the view's current size, margins and padding towards the configured targets.
        fun start(): Animator {
            // Start values are read when start() runs, so they reflect any layout change since
            // forView.
            val startH = view.measuredHeight
            val startW = view.measuredWidth
            val layoutParams = view.layoutParams
            val startMargin = layoutParams as? ViewGroup.MarginLayoutParams
            val startMT = startMargin?.topMargin ?: 0
            val startMB = startMargin?.bottomMargin ?: 0
            val startPT = view.paddingTop
            val startPB = view.paddingBottom

            // Animating 0 to 1 makes the fraction the blend factor for every property.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                this.interpolator = this@ViewAnimator.interpolator
                this.duration = this@ViewAnimator.duration
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                    // A cancelled ValueAnimator also reports end, so endAction runs then too.
                    override fun onAnimationEnd(animation: Animator) {
                        endAction?.invoke()
                    }
                })
                addUpdateListener { animation ->
                    updateFrame(startMargin, startW, startH, startMT, startMB, startPT, startPB, layoutParams, animation)
                }
                // Resolves to ValueAnimator.start() because the apply receiver is nearest, so the
                // animator is already running when returned.
                start()
            }
            return animator
        }

        private fun updateFrame(
            startMargin: ViewGroup.MarginLayoutParams?,
            startW: Int, startH: Int,
            startMT: Int, startMB: Int,
            startPT: Int, startPB: Int,
            layoutParams: ViewGroup.LayoutParams?,
            animation: ValueAnimator
        ) {
            val fraction = animation.animatedFraction
            startMargin?.bottomMargin = (marginBottom * fraction).toInt()
            startMargin?.topMargin = (marginTop * fraction).toInt()

            val currW = AnimatorFactory.interpolateInt(fraction, startW, endWidth)
            val currH = AnimatorFactory.interpolateInt(fraction, startH, endHeight)
            val currMT = AnimatorFactory.interpolateInt(fraction, startMT, marginTop)
            val currMB = AnimatorFactory.interpolateInt(fraction, startMB, marginBottom)
            val currPT = AnimatorFactory.interpolateInt(fraction, startPT, paddingTop)
            val currPB = AnimatorFactory.interpolateInt(fraction, startPB, paddingBottom)

            // Params are changed in place and reassigned each frame so the view requests a new
            // layout.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.width = currW
                layoutParams.height = currH
                layoutParams.topMargin = currMT
                layoutParams.bottomMargin = currMB
                view.layoutParams = layoutParams
            } else {
                // Other MarginLayoutParams get size and margins; plain LayoutParams get only width
                // and height.
                val marginParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    width = currW
                    height = currH
                    topMargin = currMT
                    bottomMargin = currMB
                }
                layoutParams?.width = currW
                layoutParams?.height = currH
                view.layoutParams = marginParams ?: layoutParams
            }
            // Left and right padding stay as they are; only top and bottom animate.
            view.setPadding(view.paddingLeft, currPT, view.paddingRight, currPB)
        }
    }
}
