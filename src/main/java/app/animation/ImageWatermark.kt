/*
 * Places a watermark bitmap or a line of text at the center or one of the four corners of a source
 * bitmap, inset by horizontal and vertical margins. Each image helper works out the watermark's
 * top-left position and passes it to overlay, which draws the source and then the watermark onto a
 * new bitmap. Each text helper measures the text with a paint built from the given size and color
 * and passes a baseline position to drawTextOnBitmap, which draws on a mutable copy. In both paths
 * the source bitmap itself is left unchanged. scale resizes with a matrix.
 */
package app.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect

/**
 * 图片水印、文字水印
 */
object ImageWatermark {

    /** 图片叠加 */
    fun overlay(bitmap: Bitmap?, watermark: Bitmap?, x: Int, y: Int): Bitmap? {
        // A null source returns null, while a null watermark throws at the !! below.
        if (bitmap == null) {
            return null
        }
        // The result has the source's size and config, so any part of the watermark beyond the
        // edges is clipped.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawBitmap(watermark!!, x.toFloat(), y.toFloat(), null)
        canvas.save()
        canvas.restore()
        return newBitmap
    }

    /** 中心水印 */
    fun watermarkCenter(src: Bitmap, watermark: Bitmap): Bitmap? {
        // Integer halves of the leftover space: a 100x80 source with a 20x10 watermark gives (40,
        // 35); a watermark larger than the source gives negative offsets.
        val h: Int = (src.width - watermark.width) / 2
        val v: Int = (src.height - watermark.height) / 2
        return overlay(src, watermark, h, v)
    }

    /** 左下角水印 */
    fun watermarkBottomLeft(context: Context, src: Bitmap, watermark: Bitmap, marginH: Int, marginV: Int): Bitmap? {
        // Puts the watermark's bottom marginV above the source's bottom: source height 80,
        // watermark 10 and margin 5 give y 65.
        val v: Int = src.height - watermark.height - marginV
        return overlay(src, watermark, marginH, v)
    }

    /** 左上角水印 */
    fun watermarkTopLeft(context: Context?, src: Bitmap?, watermark: Bitmap, marginH: Int, marginV: Int): Bitmap? {
        return overlay(src, watermark, marginH, marginV)
    }

    /** 右下角水印 */
    fun watermarkBottomRight(context: Context, src: Bitmap, watermark: Bitmap, marginH: Int, marginV: Int): Bitmap? {
        // Puts the watermark's right edge marginH in from the right: width 100, watermark 20 and
        // margin 5 give x 75.
        val h: Int = src.width - watermark.width - marginH
        val v: Int = src.height - watermark.height - marginV
        return overlay(src, watermark, h, v)
    }

    /** 右上角水印 */
    fun watermarkTopRight(context: Context, src: Bitmap, watermark: Bitmap, marginH: Int, marginV: Int): Bitmap? {
        val h: Int = src.width - watermark.width - marginH
        val v: Int = marginV
        return overlay(src, watermark, h, v)
    }

    /** 文字水印 */
    fun drawTextOnBitmap(context: Context, bitmap: Bitmap, text: String, paint: Paint, bounds: Rect, x: Int, y: Int): Bitmap {
        val config = bitmap.config
        // These flags are set on the caller's paint object, so they remain on it after the call.
        paint.isDither = true
        paint.isFilterBitmap = true
        // copy with mutable true returns a new bitmap that the canvas can draw on; a null config
        // throws at the !!.
        val newBitmap = bitmap.copy(config!!, true)
        val canvas = Canvas(newBitmap)
        // x is the left edge of the text and y is its baseline, not its top.
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
        return newBitmap
    }

    /** 中心文字水印 */
    fun textCenter(context: Context, bitmap: Bitmap, text: String, textSize: Int, textColor: Int): Bitmap? {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
        }
        val bounds = Rect()
        // getTextBounds fills the tight box around the glyphs, measured relative to the baseline;
        // its width and height drive the placement.
        paint.getTextBounds(text, 0, text.length, bounds)
        val x: Int = (bitmap.width - bounds.width()) / 2
        // Adding the text height moves the baseline down so the box centers: bitmap height 80 and
        // text height 20 give baseline 50, with the glyph tops near 30.
        val y: Int = (bitmap.height + bounds.height()) / 2
        return drawTextOnBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    /** 左下角文字水印 */
    fun textBottomLeft(context: Context, bitmap: Bitmap, text: String, textSize: Int, textColor: Int, marginH: Int, marginV: Int): Bitmap? {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val x: Int = marginH
        // The baseline sits marginV above the bottom, so descenders reach into the margin.
        val y: Int = bitmap.height - marginV
        return drawTextOnBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    /** 左上角文字水印 */
    fun textTopLeft(context: Context, bitmap: Bitmap, text: String, textSize: Int, textColor: Int, marginH: Int, marginV: Int): Bitmap? {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val x: Int = marginH
        // Pushes the baseline down by the text height so the glyph tops land near marginV: text
        // height 20 and margin 5 give y 25.
        val y: Int = bounds.height() + marginV
        return drawTextOnBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    /** 右下角文字水印 */
    fun textBottomRight(context: Context, bitmap: Bitmap, text: String, textSize: Int, textColor: Int, marginH: Int, marginV: Int): Bitmap? {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Right-aligns by the measured width: bitmap width 200, text width 60 and margin 10 give x
        // 130.
        val x: Int = bitmap.width - bounds.width() - marginH
        val y: Int = bitmap.height - marginV
        return drawTextOnBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    /** 右上角文字水印 */
    fun textTopRight(context: Context, bitmap: Bitmap, text: String, textSize: Int, textColor: Int, marginH: Int, marginV: Int): Bitmap? {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Uses the same right-aligned x as textBottomRight with the top-left baseline rule for y.
        val x: Int = bitmap.width - bounds.width() - marginH
        val y: Int = bounds.height() + marginV
        return drawTextOnBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    /** 缩放图片 */
    fun scale(bitmap: Bitmap?, newWidth: Double, newHeight: Double): Bitmap? {
        var retBitmap = bitmap
        // A zero target width or height, or a null bitmap, returns the input as is.
        if (newWidth != 0.0 && newHeight != 0.0 && bitmap != null) {
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            val matrix = Matrix()
            // Each factor is target size over current size; for example 200.0 over 100 gives 2.0.
            // The true flag below asks for filtered, smoother scaling.
            matrix.postScale((newWidth / width).toFloat(), (newHeight / height).toFloat())
            retBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
        return retBitmap
    }

}
