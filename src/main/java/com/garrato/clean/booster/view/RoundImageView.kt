/*
 * An ImageView that clips its image to a rounded rectangle or a circle and can stroke a border on
 * top. The shape comes from XML attributes read at construction, or from setCornerRadii and
 * setBorderStyle. Each of those refreshes the shared border Paint. onDraw builds a clip path and a
 * separate border path, clips the canvas before the base class draws the image, and then strokes
 * the border over it. In circle mode onMeasure forces a square size, and onSizeChanged derives the
 * radius from that size when no radius was given.
 */
package com.garrato.clean.booster.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garrato.clean.booster.R

class RoundImageView : AppCompatImageView {

    /**
     * Per-corner radii in pixels; during drawing, a corner still at 0 is overwritten in these
     * fields with radius.
     */
    var topLeftRadius = 0f
    var topRightRadius = 0f
    var bottomLeftRadius = 0f
    var bottomRightRadius = 0f
    var borderWidth = 0f
    var borderColor = 0
    /**
     * Uniform corner radius; in circle mode it is also the circle's radius, with the centre at
     * (radius, radius).
     */
    var radius = 0f
    var asCircle = false
    private val clipPath = Path()
    private val innerRect = RectF()
    private val borderPath = Path()
    private val borderRect = RectF()
    /**
     * Assigned in initAttributes during construction, before any setter or draw can read it.
     */
    private lateinit var borderPaint: Paint

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    /**
     * Without attrs every value keeps its zero default, but the paint is still created so that the
     * setters and onDraw can use it.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundImageView)
            asCircle = typedArray.getBoolean(5, false)
            borderColor = typedArray.getColor(0, 0)
            borderWidth = typedArray.getDimension(1, 0f)
            radius = typedArray.getDimension(4, 0f)
            topLeftRadius =
                typedArray.getDimension(6, 0f)
            topRightRadius =
                typedArray.getDimension(7, 0f)
            bottomLeftRadius =
                typedArray.getDimension(2, 0f)
            bottomRightRadius =
                typedArray.getDimension(3, 0f)
            typedArray.recycle()
        }
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        updateBorderPaint()
    }

    /**
     * Replaces all four corners and the border in one call; omitted arguments reset to 0, which
     * removes the border unless it is passed again. No invalidate() is called, so the change shows
     * on the next redraw.
     */
    fun setCornerRadii(
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        borderWidth: Float = 0f,
        borderColor: Int = 0
    ) {
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius
        this.borderWidth = borderWidth
        this.borderColor = borderColor
        updateBorderPaint()
    }

    /**
     * Sets the uniform radius, border and circle mode but leaves the per-corner fields untouched;
     * any nonzero corner still overrides radius for that corner.
     */
    fun setBorderStyle(
        radius: Float,
        borderWidth: Float = 0f,
        borderColor: Int = 0,
        asCircle: Boolean = false
    ) {
        this.radius = radius
        this.borderWidth = borderWidth
        this.borderColor = borderColor
        this.asCircle = asCircle
        updateBorderPaint()
    }

    /**
     * A stroke width of 0 would be a hairline, but onDraw only strokes when borderWidth is greater
     * than 0.
     */
    private fun updateBorderPaint() {
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        borderPaint.style = Paint.Style.STROKE
    }


    override fun onDraw(canvas: Canvas) {
        val halfStrokeWidth = borderWidth / 2f
        // The canvas is clipped only when some radius is positive; otherwise the image draws
        // unclipped.
        if (radius > 0 || topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            clipPath.reset()
            borderPath.reset()
            if (asCircle) {
                // The circle fills the view only when radius is half of the square side, as
                // onSizeChanged sets it.
                clipPath.addCircle(radius, radius, radius, Path.Direction.CW)
            } else {
                if (topLeftRadius == 0f) {
                    topLeftRadius = radius
                }
                if (topRightRadius == 0f) {
                    topRightRadius = radius
                }
                if (bottomLeftRadius == 0f) {
                    bottomLeftRadius = radius
                }
                if (bottomRightRadius == 0f) {
                    bottomRightRadius = radius
                }
                // Path.addRoundRect takes x/y radius pairs clockwise from the top-left: top-left,
                // top-right, bottom-right, bottom-left.
                val radii = FloatArray(8)
                radii[0] = topLeftRadius
                radii[1] = topLeftRadius
                radii[2] = topRightRadius
                radii[3] = topRightRadius
                radii[4] = bottomRightRadius
                radii[5] = bottomRightRadius
                radii[6] = bottomLeftRadius
                radii[7] = bottomLeftRadius
                // The border rectangle is inset by half the stroke width so the centred stroke
                // stays inside the padding box; for a 100 px wide view with no padding and a
                // border of 4, it spans 2 to 98.
                borderRect.set(
                    paddingLeft.toFloat() + halfStrokeWidth,
                    paddingTop.toFloat() + halfStrokeWidth,
                    measuredWidth.toFloat() - paddingRight - halfStrokeWidth,
                    measuredHeight.toFloat() - paddingBottom - halfStrokeWidth
                )
                borderPath.addRoundRect(borderRect, radii, Path.Direction.CW)
                // The clip rectangle is half a stroke larger on every side than the border
                // rectangle, so its radii grow by the same amount to keep the curves concentric: a
                // border radius of 10 with width 4 gives a clip radius of 12. Square corners stay
                // square.
                if (halfStrokeWidth > 0) {
                    for (i in 0..7) {
                        if (radii[i] > 0) {
                            radii[i] += halfStrokeWidth
                        }
                    }
                }
                innerRect.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    measuredWidth.toFloat() - paddingRight,
                    measuredHeight.toFloat() - paddingBottom
                )
                clipPath.addRoundRect(
                    innerRect,
                    radii,
                    Path.Direction.CW
                )
            }
            // Clipping must happen before super.onDraw so the image pixels are confined to the
            // shape.
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
        // The border is drawn after the image so it overlaps the image edges.
        if (borderWidth > 0) {
            if (asCircle) {
                // The stroke's path radius is reduced by half the width so its outer edge meets
                // the clip circle; radius 50 with border 4 draws at 48, covering 46 to 50.
                canvas.drawCircle(
                    radius,
                    radius,
                    radius - borderWidth / 2,
                    borderPaint
                )
            } else if (radius > 0 || topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                canvas.drawPath(
                    borderPath, borderPaint
                )
            } else {
                // With no rounding, borderPath was never built, so the inset rectangle is computed
                // here instead.
                borderRect.set(
                    paddingLeft.toFloat() + halfStrokeWidth,
                    paddingTop.toFloat() + halfStrokeWidth,
                    measuredWidth.toFloat() - paddingRight - halfStrokeWidth,
                    measuredHeight.toFloat() - paddingBottom - halfStrokeWidth
                )
                canvas.drawRect(borderRect, borderPaint)
            }
        }
    }

    /**
     * Circle mode squares the view using the smaller spec size, so 300 by 200 becomes 200 by 200
     * regardless of spec mode or drawable size; all other cases use default measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (asCircle && width > 0 && height > 0 && width != height) {
            val minSize = width.coerceAtMost(height)
            setMeasuredDimension(minSize, minSize)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Only a missing radius is derived: 200 by 150 gives 75. Once set, the radius is not
     * recomputed on later size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (asCircle && radius <= 0f) {
            radius = w.coerceAtMost(h) / 2f
        }
    }
}
