package app.ripple.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base class for ripple shapes. Call prepare before draw, because each subclass creates its
 * drawing objects there and draw uses them without a null check.
 */
public abstract class RippleShape {
  /**
   * These are only stored. No shape shown here reads width or height when drawing.
   */
  public int width;
  public int height;

  public RippleShape() {}

  /**
   * The int argument is ignored. Every subclass here passes 0.
   */
  public RippleShape(int unused) {}

  /**
   * Prepares the resources needed for drawing.
   *
   * @param context the context
   * @param paint the paint
   */
  public abstract void prepare(Context context, Paint paint);

  /**
   * Draw the ripple with needed style.
   *
   * @param x start x position of drawing.
   * @param y start y position of drawing.
   * @param radius current size of a ripple.
   * @param rippleColor color of the ripple.
   * @param strokeWidth stroke width in pixels.
   * @param paint paint to draw ripple shape.
   */
  public abstract void draw(Canvas canvas, int x, int y, float radius,
      int rippleColor, int strokeWidth, Paint paint);

  /**
   * Set the width of the shape.
   *
   * @param width the width
   */
  public void setWidth(int width) {
    this.width = width;
  }

  /**
   * Set the height of the shape.
   *
   * @param height the height
   */
  public void setHeight(int height) {
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
