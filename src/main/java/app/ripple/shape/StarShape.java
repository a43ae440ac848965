/*
 * Draws a five-point star ripple as a path inside the square of side 2·radius centred on (x, y).
 * Prepare creates the Path, and each draw call builds, paints and then resets it.
 */
package app.ripple.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class StarShape extends RippleShape
{
  public Path path;

  public StarShape() {
    super(0);
  }

  @Override
  public void draw(Canvas canvas, int x, int y, float radius, int rippleColor,
      int strokeWidth, Paint paint) {
    float leftX = x - radius;
    float topY = y - radius;

    // Points are fractions of radius measured from the square's top-left, so radius 10 at (0,0)
    // starts at (-5, -1.6).
    path.moveTo(leftX + (radius * 0.5f), topY + (radius * 0.84f));
    path.lineTo(leftX + (radius * 1.5f), topY + (radius * 0.84f));
    path.lineTo(leftX + (radius * 0.68f), topY + (radius * 1.45f));
    path.lineTo(leftX + (radius * 1f), topY + (radius * 0.5f));
    path.lineTo(leftX + (radius * 1.32f), topY + (radius * 1.45f));
    path.lineTo(leftX + (radius * 0.5f), topY + (radius * 0.84f));
    path.close();

    paint.setColor(rippleColor);
    canvas.drawPath(path, paint);
    // Resetting keeps the next call from appending its contours to this star.
    path.reset();
  }

  @Override
  public void prepare(Context context, Paint paint) {
    path = new Path();
  }

}
