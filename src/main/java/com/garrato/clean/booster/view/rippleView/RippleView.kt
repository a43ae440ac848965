package com.garrato.clean.booster.view.rippleView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Rings that spread from the centre while [start]ed (the transfer screen runs them while the
 * file server is up); still rings when stopped.
 */
class RippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.parseColor("#2E7DF6")
    }
    private val ringCount = 3
    private val FRAME_MS = 40L
    private var phase = 0f
    var isRippling = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            phase = (phase + 0.02f) % 1f
            invalidate()
            if (isRippling) postDelayed(this, FRAME_MS)
        }
    }

    fun start() {
        if (isRippling) return
        isRippling = true
        postDelayed(tick, FRAME_MS)
    }

    fun stop() {
        isRippling = false
        removeCallbacks(tick)
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = minOf(width, height) / 2f - paint.strokeWidth
        if (max <= 0) return
        for (i in 0 until ringCount) {
            val fraction = (phase + i.toFloat() / ringCount) % 1f
            paint.alpha = (255 * (1 - fraction)).toInt().coerceIn(40, 255)
            canvas.drawCircle(width / 2f, height / 2f, max * (0.3f + 0.7f * fraction), paint)
        }
    }
}
