package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import annotation.MaybeNull;
import annotation.Range;
import annotation.Required;

/**
 * A ReplacementSpan that records its measured width for use while drawing.
 */
public abstract class MeasuredSpan extends ReplacementSpan {

    public float width;

    public float getWidth() {
        return width;
    }

    public float measureWidth(@Required Paint paint,
                              @MaybeNull Paint.FontMetricsInt fm,
                              CharSequence text, @Range(from = 0) int start, @Range(from = 0) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(@Required Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @Required Paint paint) {
        int backupAlpha = paint.getAlpha();
        if (backupAlpha != 255) {
            paint.setAlpha(255);
        }

        drawContent(canvas, paint, text, start, end, x, top, y, bottom);

        paint.setAlpha(backupAlpha);
    }

    @Override
    public int getSize(@Required Paint paint, CharSequence text, int start, int end, @MaybeNull Paint.FontMetricsInt fm) {
        width = measureWidth(paint, fm, text, start, end);

        Paint.FontMetricsInt currentFm = paint.getFontMetricsInt();

        if (fm != null) {
            fm.top = currentFm.top;
            fm.ascent = currentFm.ascent;
            fm.descent = currentFm.descent;
            fm.bottom = currentFm.bottom;
        }

        return (int) width;
    }

    public abstract void drawContent(@Required Canvas canvas, @Required Paint paint,
                                     CharSequence text, @Range(from = 0) int start, @Range(from = 0) int end,
                                     float x, int top, int y, int bottom);
}
