/*
 * Draws an upward triangle ripple with its apex radius above (x, y) and its base radius below.
 * Prepare creates the Path that draw reuses and resets on each call.
 */
package app.ripple.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class TriangleShape extends RippleShape
{
  public Path path;

  public TriangleShape() {
    super(0);
  }

  @Override
  public void draw(Canvas canvas, int x, int y, float radius, int rippleColor,
      int strokeWidth, Paint paint) {
    // The radius is truncated once, so radius 4.9 spans 4 pixels each way.
    int radiusInt = (int) radius;
    path.moveTo(x, y - radiusInt);
    path.lineTo(x - radiusInt, y + radiusInt);
    path.lineTo(x + radiusInt, y + radiusInt);
    path.close();

    paint.setColor(rippleColor);
    canvas.drawPath(path, paint);
    path.reset();
  }

  @Override
  public void prepare(Context context, Paint paint) {
    path = new Path();
  }
}
