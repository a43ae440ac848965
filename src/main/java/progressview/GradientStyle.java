/*
 * Holds size, position, timing and style values for a gradient-filled shape, together with its
 * fill Paint. applyGradient turns startColor, endColor and angle into a linear shader across a
 * square whose side is size.
 */
package progressview;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class GradientStyle {
    public int gradientMode = 0;

    public int startColor;
    public int midColor;
    public int endAlpha;
    public int endColor;

    public float offsetX;
    public float offsetY;
    // Translation the bubble ends at, and its start delay and end time in ms (BubbleViewLayout).
    public float endX;
    public float endY;
    public int startTime;
    public int endTime;

    // 角度
    public int angle;

    public float width;
    public float height;
    public float cornerRadius;
    public float strokeWidth;

    // 基本属性
    public float size;  // 渐变的尺寸
    public float initialWidth;
    public float initialHeight;

    public Paint paint;

    /**
     * width and height start equal to the initial values, and diameter becomes size, the side of
     * the gradient square.
     */
    public GradientStyle(float initialWidth, float initialHeight, float diameter) {
        paint =  new Paint();
        this.initialWidth = initialWidth;
        this.initialHeight = initialHeight;
        size = diameter;
        this.width = initialWidth;
        this.height = initialHeight;

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void applyGradient() {
        if (paint == null) {
            paint =  new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }

        // An endColor of 0 counts as unset and yields a single-colour fill, so fully transparent
        // black cannot be chosen as the end colour.
        if (endColor == 0) {
            endColor = startColor;
        }
        switch (angle) {
            // Angle 45 runs from bottom-left to top-right and 135 from bottom-right to top-left;
            // CLAMP repeats the edge colours outside the square.
            case 45:
                paint.setShader(new LinearGradient(0, size, size, 0, startColor, endColor, Shader.TileMode.CLAMP));

                break;
            case 135:
                paint.setShader(new LinearGradient(size, size, 0, 0, startColor, endColor, Shader.TileMode.CLAMP));

                break;
            default:
                // 其他角度：从左上到右下
                paint.setShader(new LinearGradient(0, 0, size, size, startColor, endColor, Shader.TileMode.CLAMP));

                break;
        }
    }


}
