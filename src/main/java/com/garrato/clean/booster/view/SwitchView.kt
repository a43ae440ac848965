package com.garrato.clean.booster.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garrato.clean.booster.R

/**
 * An on/off switch drawn as a rounded bar with a round knob. A tap flips it and tells the
 * [OnStateChangedListener]; [setOpened] and [toggleSwitch] set the state without telling it.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnStateChangedListener {
        fun onTurnedOn(view: SwitchView?)
        fun onTurnedOff(view: SwitchView?)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val primaryColor: Int
    private val offColor: Int
    private val barColor: Int
    private val ratioAspect: Float
    private var opened: Boolean
    private var listener: OnStateChangedListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView)
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, Color.parseColor("#2E7D32"))
        offColor = a.getColor(R.styleable.SwitchView_offColor, Color.parseColor("#9E9E9E"))
        barColor = a.getColor(R.styleable.SwitchView_barColor, Color.WHITE)
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, 0.6f)
        opened = a.getBoolean(R.styleable.SwitchView_isOpened, false)
        a.recycle()
        isClickable = true
        setOnClickListener {
            setOpened(!opened)
            if (opened) listener?.onTurnedOn(this) else listener?.onTurnedOff(this)
        }
    }

    fun isOpened(): Boolean = opened

    fun setOpened(isOpened: Boolean) {
        opened = isOpened
        invalidate()
    }

    fun toggleSwitch(isOpened: Boolean) = setOpened(isOpened)

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val width = resolveSize((48 * density).toInt(), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize((width * ratioAspect).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = minOf(width.toFloat(), h / ratioAspect)
        val left = width - w
        rect.set(left, 0f, width.toFloat(), h)
        paint.color = if (opened) primaryColor else offColor
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        val r = h / 2 - h / 10
        paint.color = barColor
        canvas.drawCircle(if (opened) width - h / 2 else left + h / 2, h / 2, r, paint)
    }
}
