/*
 * Base for spans that draw their text themselves. getSize measures and caches the width and copies
 * the paint's font metrics into fm, and draw forces full alpha around the subclass's drawContent.
 * Subclasses rely on getWidth returning the value from the most recent getSize, so measuring must
 * happen before drawing.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.Nullable;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * A ReplacementSpan that records its measured width for use while drawing.
 */
public abstract class MeasuredSpan extends ReplacementSpan {

    public float width;

    public float getWidth() {
        return width;
    }

    public float measureWidth(@NonNull Paint paint,
                              @Nullable Paint.FontMetricsInt fm,
                              CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // E.g. alpha 128 is raised to 255 for drawContent and set back to 128 afterwards, so the
        // span always draws opaque.
        int backupAlpha = paint.getAlpha();
        if (backupAlpha != 255) {
            paint.setAlpha(255);
        }

        drawContent(canvas, paint, text, start, end, x, top, y, bottom);

        paint.setAlpha(backupAlpha);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        width = measureWidth(paint, fm, text, start, end);

        Paint.FontMetricsInt currentFm = paint.getFontMetricsInt();

        // fm can be null when only the width is wanted; otherwise the line takes the paint's top,
        // ascent, descent and bottom.
        if (fm != null) {
            fm.top = currentFm.top;
            fm.ascent = currentFm.ascent;
            fm.descent = currentFm.descent;
            fm.bottom = currentFm.bottom;
        }

        // Truncates the width, e.g. 52.8 becomes 52.
        return (int) width;
    }

    public abstract void drawContent(@NonNull Canvas canvas, @NonNull Paint paint,
                                     CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                                     float x, int top, int y, int bottom);
}
