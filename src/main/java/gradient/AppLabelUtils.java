package gradient;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

/**
 * GradientState's drawable, under the name its newDrawable gives it. Draws the state: a rectangle
 * (shape 0, with its corner radius) or an oval (any other shape), filled with the solid colour or
 * the gradient colours, then stroked when strokeWidth > 0.
 */
public class AppLabelUtils extends Drawable {
	private final GradientState state;
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public AppLabelUtils(GradientState state) {
		this.state = state;
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void draw(Canvas canvas) {
		rect.set(getBounds());
		rect.left += state.insetLeft;
		rect.top += state.insetTop;
		rect.right -= state.insetRight;
		rect.bottom -= state.insetBottom;
		fillPaint.setShader(null);
		fillPaint.setColor(state.useSolidColor || state.colors == null ? state.solidColor : 0xFF000000);
		if (!state.useSolidColor && state.colors != null && state.colors.length > 1) {
			fillPaint.setShader(shader());
		}
		drawShape(canvas, fillPaint);
		if (state.strokeWidth > 0) {
			strokePaint.setStrokeWidth(state.strokeWidth);
			strokePaint.setColor(state.strokeColor);
			drawShape(canvas, strokePaint);
		}
	}

	private Shader shader() {
		float cx = rect.left + rect.width() * state.centerX;
		float cy = rect.top + rect.height() * state.centerY;
		if (state.gradientType == GradientType.RADIAL_GRADIENT) {
			float r = Math.max(1f, state.gradientRadius * Math.min(rect.width(), rect.height()));
			return new RadialGradient(cx, cy, r, state.colors, state.colorOffsets, Shader.TileMode.CLAMP);
		}
		if (state.gradientType == GradientType.SWEEP_GRADIENT) {
			return new SweepGradient(cx, cy, state.colors, state.colorOffsets);
		}
		float l = rect.left, t = rect.top, r = rect.right, b = rect.bottom;
		float[] p;
		switch (state.orientation) {
			case TR_BL: p = new float[]{r, t, l, b}; break;
			case RIGHT_LEFT: p = new float[]{r, t, l, t}; break;
			case BR_TL: p = new float[]{r, b, l, t}; break;
			case BOTTOM_TOP: p = new float[]{l, b, l, t}; break;
			case BL_TR: p = new float[]{l, b, r, t}; break;
			case LEFT_RIGHT: p = new float[]{l, t, r, t}; break;
			case TL_BR: p = new float[]{l, t, r, b}; break;
			default: p = new float[]{l, t, l, b}; break;
		}
		return new LinearGradient(p[0], p[1], p[2], p[3], state.colors, state.colorOffsets, Shader.TileMode.CLAMP);
	}

	private void drawShape(Canvas canvas, Paint paint) {
		if (state.shape == 0) {
			canvas.drawRoundRect(rect, state.cornerRadius, state.cornerRadius, paint);
		} else {
			canvas.drawOval(rect, paint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		fillPaint.setAlpha(alpha);
		strokePaint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		fillPaint.setColorFilter(colorFilter);
		strokePaint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return state.opaque ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
	}

	@Override
	public int getIntrinsicWidth() {
		return state.width;
	}

	@Override
	public int getIntrinsicHeight() {
		return state.height;
	}

	@Override
	public ConstantState getConstantState() {
		return state;
	}
}
