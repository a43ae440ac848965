/*
 * Stacks several ReplacementSpans over one text range, so effects such as an outline and a
 * gradient fill are drawn at the same position. Every call is forwarded to each span in list
 * order, and the reported width is the widest of them.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * ReplacementSpan that draws and measures several spans over the same text.
 */
public class CompositeSpan extends ReplacementSpan {

    /**
     * Fixed-size list backed by the constructor's array; drawing follows its order, so later spans
     * paint over earlier ones.
     */
    public final List<ReplacementSpan> spans;
    public float maxWidth;

    public CompositeSpan(ReplacementSpan... spans) {
        this.spans = Arrays.asList(spans);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        for (ReplacementSpan span : spans) {
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        maxWidth = 0;
        for (ReplacementSpan span : spans) {
            // Each span may write into fm, so the values left by the last span remain.
            int spanWidth = span.getSize(paint, text, start, end, fm);
            // E.g. widths 40 and 46 give 46; with no spans the result is 0.
            maxWidth = Math.max(maxWidth, (float) spanWidth);
        }
        return (int) maxWidth;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);

        for (ReplacementSpan span : spans) {
            span.updateDrawState(paint);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        super.updateMeasureState(paint);

        for (ReplacementSpan span : spans) {
            span.updateMeasureState(paint);
        }
    }

}
