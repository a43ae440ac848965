/*
 * Draws only the stroked outline of text in its own colour and width, without the fill.
 * drawContent copies the incoming paint into a reused strokePaint each time, so it leaves the
 * caller's paint unchanged, and the width is measured as plain text.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * ReplacementSpan that outline text
 */
public class OutlineSpan extends MeasuredSpan {

    public final Paint strokePaint = new Paint();
    /**
     * Defaults to 0, a fully transparent ARGB colour, until setColor is called.
     */
    public int color;
    /**
     * 0 by default, which Android draws as a one-pixel hairline.
     */
    public int strokeWidth;

    @Override
    public void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, int start, int end, float x, int top, int y, int bottom) {
        strokePaint.set(paint);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);

        canvas.drawText(text, start, end, x, y, strokePaint);
    }

    @Override
    public float measureWidth(@NonNull Paint paint, @Nullable Paint.FontMetricsInt fm, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    public OutlineSpan setColor(int color) {
        this.color = color;
        return this;
    }

    public OutlineSpan setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

}
