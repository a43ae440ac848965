/*
 * Draws one circle of the set radius with a caller-supplied Paint, and reports the integer
 * bounding box of a circle of that radius around (centerX, centerY). paint must be set before the
 * first draw.
 */
package progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    public Paint paint; // 画笔
    public float centerX; // 定点在画布上的大致位置
    public float centerY;
    public float radius; // 半径


    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleView(Context context) {
        super(context, null, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The circle is centred at (radius, radius), so it touches the view's top-left corner;
        // centerX and centerY affect only the bound getters.
        super.onDraw(canvas);

        // 绘制圆形
        canvas.drawCircle(radius, radius, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Example: centre (100, 80) and radius 30 give left 70, top 50, right 130 and bottom 110; the
     * int casts drop fractions toward zero.
     */
    public int getLeftBound() {
        return (int) (centerX - radius);
    }

    public int getTopBound() {
        return (int) (centerY - radius);
    }

    public int getRightBound() {
        return (int)(centerX + radius);
    }

    public int getBottomBound() {
        return (int)(centerY + radius);
    }

}
