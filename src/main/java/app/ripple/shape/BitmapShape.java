package app.ripple.shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Ripple shape drawn as a bitmap scaled to the ripple bounds.
 */
public class BitmapShape extends RippleShape {
  public final int resId;
  public Bitmap bitmap;
  public Rect bounds;

  /**
   * Instantiates a new Bitmap ripple shape.
   *
   * @param bitmapResource the bitmap resource
   */
  public BitmapShape(int bitmapResource) {
    super(0);
    resId = bitmapResource;
  }

  /** {@inheritDoc} */
  @Override
  public void draw(Canvas canvas, int x, int y, float radius,
      int rippleColor, int strokeWidth, Paint paint) {
    // Calculate alpha from the color param.
    int alpha = (rippleColor >> 24) & 0x000000FF;

    // The cast truncates toward zero, so the square is 2*radiusInt wide. A radius of 10.7 gives a
    // 20-pixel square.
    int radiusInt = (int) radius;
    // Only the alpha of the ripple colour is applied, so the bitmap keeps its own colours. For
    // example, 0x80FF0000 gives alpha 128.
    paint.setAlpha(alpha);

    bounds.set(x - radiusInt, y - radiusInt, x + radiusInt, y + radiusInt);
    // A null source rect draws the whole bitmap, scaled into bounds.
    canvas.drawBitmap(bitmap, null, bounds, paint);
  }

  /** {@inheritDoc} */
  @Override
  public void prepare(Context context, Paint paint) {
    bounds = new Rect();
    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
  }
}
