/*
 * Draws a square ripple around (x, y). Prepare allocates the Rect that each draw call resizes and
 * reuses, so prepare must run first.
 */
package app.ripple.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class RectShape extends RippleShape
{
  public Rect rect;

  public RectShape() {
    super(0);
  }

  @Override
  public void draw(Canvas canvas, int x, int y, float radius, int rippleColor,
      int strokeWidth, Paint paint) {
    // Casting after the float math truncates, so x=10 with radius 2.5 gives left 7 and right 12.
    rect.left = (int) (x - radius);
    rect.right = (int) (x + radius);
    rect.top = (int) (y - radius);
    rect.bottom = (int) (y + radius);
    paint.setColor(rippleColor);
    canvas.drawRect(rect, paint);
  }

  @Override
  public void prepare(Context context, Paint paint) {
    rect = new Rect();
  }
}
