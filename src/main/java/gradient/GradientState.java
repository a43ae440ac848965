package gradient;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Both newDrawable overloads pass this same instance, so drawables made from it share every field;
 * use the copy constructor for an independent state.
 */
public class GradientState extends Drawable.ConstantState {
	// Not used within this class.
	public int[] colorBuffer;
	public int[] secondColorBuffer;
	public float[] offsetBuffer;
	public float[] secondOffsetBuffer;

	public int changingConfigurations;

	public int shape = 0;
	public int gradientType = GradientType.LINEAR_GRADIENT;
	public GradientOrientation orientation = GradientOrientation.TOP_BOTTOM;
	public int[] colors;
	public int[] strokeColors;
	public float[] colorOffsets;

	public boolean useSolidColor;
	public int solidColor;

	/**
	 * Only a width above 0 counts as a stroke in updateOpacity, so the default -1 never does.
	 */
	public int strokeWidth = -1;
	public boolean useStrokeColor;
	public int strokeColor;

	public float radiusX;
	public float radiusY;

	public float cornerRadius;
	public float[] cornerRadii;
	public Rect padding;

	public int width = -1;
	public int height = -1;
	public float innerRadiusX;
	public float innerRadiusY;

	public int innerRadius;
	public int thickness;

	public float centerX = 0.5f;
	public float centerY = 0.5f;

	public float gradientRadius = 0.5f;
	public int gravity = android.view.Gravity.CENTER;

	public boolean dither;
	public boolean autoMirror;
	/**
	 * opaque is recomputed only by setShape, setColor, setColors, setStrokeColors, setStrokeWidth
	 * and setRadii; the other setters leave it unchanged.
	 */
	public boolean opaque;

	public int insetLeft;
	public int insetTop;
	public int insetRight;
	public int insetBottom;

	public GradientState() {
	}

	/**
	 * Arrays and padding are cloned so the copy does not share them with the source; the four
	 * buffer fields are not copied and stay null.
	 */
	public GradientState(GradientState state) {
		changingConfigurations = state.changingConfigurations;
		shape = state.shape;
		gradientType = state.gradientType;
		orientation = state.orientation;

		if (state.colors != null) {
			colors = state.colors.clone();
		}
		if (state.strokeColors != null) {
			strokeColors = state.strokeColors.clone();
		}
		if (state.colorOffsets != null) {
			colorOffsets = state.colorOffsets.clone();
		}

		useSolidColor = state.useSolidColor;
		useStrokeColor = state.useStrokeColor;
		solidColor = state.solidColor;

		strokeWidth = state.strokeWidth;
		strokeColor = state.strokeColor;
		radiusX = state.radiusX;
		radiusY = state.radiusY;
		cornerRadius = state.cornerRadius;

		if (state.cornerRadii != null) {
			cornerRadii = state.cornerRadii.clone();
		}
		if (state.padding != null) {
			padding = new Rect(state.padding);
		}

		width = state.width;
		height = state.height;
		innerRadiusX = state.innerRadiusX;
		innerRadiusY = state.innerRadiusY;
		innerRadius = state.innerRadius;
		thickness = state.thickness;
		centerX = state.centerX;
		centerY = state.centerY;
		gradientRadius = state.gradientRadius;
		dither = state.dither;
		autoMirror = state.autoMirror;

		opaque = state.opaque;

		insetLeft = state.insetLeft;
		insetTop = state.insetTop;
		insetRight = state.insetRight;
		insetBottom = state.insetBottom;

		gravity = state.gravity;
	}

	@Override
	public int getChangingConfigurations() {
		return changingConfigurations;
	}

	@Override
	public Drawable newDrawable() {
		return new AppLabelUtils(this);
	}

	@Override
	public Drawable newDrawable(Resources res) {
		return new AppLabelUtils(this);
	}

	/**
	 * Checks run in order and the first decisive one returns. A solid fill settles the result
	 * alone, so the stroke colour list is then never examined.
	 */
	public final void updateOpacity() {
		// Only shape 0 can be opaque.
		if (shape != 0) {
			opaque = false;
			return;
		}

		if (cornerRadius > 0 || cornerRadii != null) {
			opaque = false;
			return;
		}

		// An inset violates opacity if it actually insets.
		if (insetLeft > 0 || insetTop > 0 || insetRight > 0 || insetBottom > 0) {
			opaque = false;
			return;
		}

		if (strokeWidth > 0 && !isOpaqueColor(strokeColor)) {
			opaque = false;
			return;
		}

		if (useSolidColor) {
			opaque = isOpaqueColor(solidColor);
			return;
		}
		// A null gradient array adds no condition, so the fill counts as opaque.
		if (colors != null) {
			for (int color : colors) {
				if (!isOpaqueColor(color)) {
					opaque = false;
					return;
				}
			}
		}

		if (useStrokeColor) {
			opaque = isOpaqueColor(strokeColor);
			return;
		}
		if (strokeColors != null) {
			for (int color : strokeColors) {
				if (!isOpaqueColor(color)) {
					opaque = false;
					return;
				}
			}
		}

		// Reached only when no check above found transparency, including when every colour source
		// is unset.
		opaque = true;
	}

	public static boolean isOpaqueColor(int color) {
		// Alpha is the top byte, and the 0xff mask removes sign extension from >>. For example,
		// 0xFF336699 gives true and 0x80FFFFFF gives false.
		return ((color >> 24) & 0xff) == 0xff;
	}

	/**
	 * Sets the corner radius of the GradientState.
	 *
	 * @param radius The radius of the corners
	 */
	public void setCornerRadius(float radius) {
		// Negative radii are clamped to 0. A single radius also discards any per-corner radii.
		if (radius < 0) {
			radius = 0;
		}
		cornerRadius = radius;
		cornerRadii = null;
	}

	/**
	 * Sets the size of the gradient drawable.
	 *
	 * @param width  The width of the gradient drawable
	 * @param height The height of the gradient drawable
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setGradientCenter(float x, float y) {
		centerX = x;
		centerY = y;
	}

	public void setShape(int shape) {
		this.shape = shape;
		updateOpacity();
	}

	/**
	 * Sets the corners radius.
	 *
	 * @param radii Array of corner radii
	 */
	public void setCornerRadii(float[] radii) {
		// The array is kept as given, so later writes to the caller's array change this state.
		cornerRadii = radii;
		if (radii == null)
			cornerRadius = 0.0f;
	}

	/**
	 * Sets the gradient radius.
	 *
	 * @param gradientRadius The radius of the gradient
	 */
	public void setGradientRadius(float gradientRadius) {
		this.gradientRadius = gradientRadius;
	}

	public void setGradientType(int gradient) {
		gradientType = gradient;
	}

	/**
	 * Set a color to be used to fill the shape
	 *
	 * @param argb Colors to be used to fill the shape
	 */
	public void setColor(int argb) {
		useSolidColor = true;
		solidColor = argb;
		colors = null;
		updateOpacity();
	}

	public void setColors(int... colors) {
		// null gives solid colour 0, whose alpha is 0, so the result is never opaque.
		if (colors == null) {
			solidColor = 0;
			useSolidColor = true;
			updateOpacity();
			return;
		}

		// One colour becomes a solid fill. Any other length, including an empty array, is kept
		// without copying as the gradient list.
		if (colors.length == 1) {
			useSolidColor = true;
			solidColor = colors[0];
			this.colors = null;
		} else {
			useSolidColor = false;
			solidColor = 0;
			this.colors = colors;
		}

		updateOpacity();
	}

	/**
	 * Set a color to be used to stroke the shape
	 *
	 * @param argb Colors to be used to stroke the shape
	 */
	public void setStrokeColors(int... argb) {
		// Same rules as setColors: null gives stroke colour 0, one entry becomes a single stroke
		// colour, and any other length is stored as is.
		if (argb == null) {
			strokeColor = 0;
			useStrokeColor = true;
			updateOpacity();
			return;
		}

		if (argb.length == 1) {
			useStrokeColor = true;
			strokeColor = argb[0];
			strokeColors = null;
		} else {
			useStrokeColor = false;
			strokeColor = 0;
			strokeColors = argb;
		}

		updateOpacity();
	}

	/**
	 * Sets the stroke width.
	 *
	 * @param width the width of the stroke
	 */
	public void setStrokeWidth(int width) {
		strokeWidth = width;
		updateOpacity();
	}

	/**
	 * Sets the X and Y radii.
	 *
	 * @param radiusX the X radius
	 * @param radiusY the Y radius
	 */
	public void setRadii(float radiusX, float radiusY) {
		this.radiusX = radiusX;
		this.radiusY = radiusY;

		updateOpacity();
	}

	/**
	 * Sets the inset on each side of the shape.
	 */
	public void setInsetLeft(int inlet) {
		insetLeft = inlet;
	}

	public void setInsetTop(int inlet) {
		insetTop = inlet;
	}

	public void setInsetRight(int inlet) {
		insetRight = inlet;
	}

	public void setInsetBottom(int inlet) {
		insetBottom = inlet;
	}
}
