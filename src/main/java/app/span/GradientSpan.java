/*
 * Draws text filled with a linear colour gradient, either across the measured width of the span or
 * down the height of the font. applyGradient wraps a whole CharSequence in one span configured
 * through the chaining setters. At draw time MeasuredSpan supplies the width from the last getSize
 * and an opaque paint. drawContent then builds a fresh LinearGradient shader, sets it on that
 * paint and draws the text.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

/**
 * ReplacementSpan that draw text with linear gradient.
 */
public class GradientSpan extends MeasuredSpan {

    public static final int MODE_WIDTH = 0;
    public static final int MODE_HEIGHT = 1;

    /**
     * Any value other than MODE_HEIGHT falls into the width branch of drawContent.
     */
    public int mode;
    /**
     * LinearGradient needs at least two colours here, and positions, when not null, must have the
     * same length.
     */
    public int[] colors;
    public float[] positions;

    /**
     * @param colors    Define an array of colors to display along the gradient line. Of those,
     *                  the first color is mapped to 0.0, the last to 1.0, and if there are any
     *                  in-between, they are distributed evenly between 0 and 1. So if there are
     *                  three colors, the first will take the 0 slot, the last will take the 1
     *                  slot, and the middle will be at .5.
     * @param positions May be {@code null}. Parallel to the colors array, and specifies the
     *                  relative position for each corresponding color in the colors array.
     *                  For example, if colors[0] is black, colors[1] is white, and
     *                  positions[1] is .2, then the gradient line would be mostly black
     *                  (between 0.0 and 0.2) and mostly white (between 0.2 and 1.0). If
     *                  positions is null, then the colors are automatically spaced evenly.
     * @param mode      Should be {@link #MODE_WIDTH} or {@link #MODE_HEIGHT}.
     */
    public static SpannableStringBuilder applyGradient(CharSequence text, int[] colors, float[] positions, int mode) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        GradientSpan gradientSpan = new GradientSpan();
        gradientSpan.setColors(colors);
        gradientSpan.setMode(mode);
        gradientSpan.setPositions(positions);
        builder.setSpan(gradientSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void drawContent(@NonNull Canvas canvas, @NonNull Paint paint,
                            CharSequence text, int start, int end, float x, int top, int y, int bottom) {
        Shader shader;
        if (mode == MODE_HEIGHT) {
            // The gradient runs from canvas y 0 to the font height, e.g. ascent -30 and descent 8
            // give 38. Its start is fixed at 0 and not taken from top or y, and REPEAT tiles it
            // beyond that height.
            shader = new LinearGradient(0, 0,
                    0, paint.descent() - paint.ascent(), colors, positions, Shader.TileMode.REPEAT);
        } else {
            // Spans x to x plus the width from the preceding getSize, e.g. x 10 and width 120 give
            // 10 to 130.
            shader = new LinearGradient(x, 0,
                    x + getWidth(), 0, colors, positions, Shader.TileMode.REPEAT);
        }
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    public GradientSpan setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public GradientSpan setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public GradientSpan setPositions(float[] positions) {
        this.positions = positions;
        return this;
    }

}
