// Stand-in for ShapeDrawableBuilder of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

/**
 * Reads a view's shape_* attributes and sets its background to a GradientDrawable with that solid
 * colour (or gradient), stroke and corner radius; pressed, disabled and selected colours become
 * states of a StateListDrawable. A view with no shape attribute keeps its own background.
 */
public class ShapeDrawableBuilder {

    private static final int NONE = 0;

    private final View view;
    private boolean shaped;
    private int shape;
    private int solidColor;
    private Integer solidPressedColor;
    private Integer solidDisabledColor;
    private Integer solidSelectedColor;
    private int[] solidGradientColors;
    private int solidGradientOrientation;
    private int strokeColor;
    private int strokeWidth;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public ShapeDrawableBuilder(View view, TypedArray typedArray, IShapeDrawableStyleable styleable) {
        this.view = view;
        int[] attrs = styleable.getStyleable();
        Reader r = new Reader(typedArray, attrs);
        shape = r.typedArray.getInt(r.index(R.attr.shape_type), GradientDrawable.RECTANGLE);
        solidColor = r.typedArray.getColor(r.index(R.attr.shape_solidColor), NONE);
        solidPressedColor = r.color(R.attr.shape_solidPressedColor);
        solidDisabledColor = r.color(R.attr.shape_solidDisabledColor);
        solidSelectedColor = r.color(R.attr.shape_solidSelectedColor);
        Integer start = r.color(R.attr.shape_solidGradientStartColor);
        Integer center = r.color(R.attr.shape_solidGradientCenterColor);
        Integer end = r.color(R.attr.shape_solidGradientEndColor);
        if (start != null && end != null) {
            solidGradientColors = center != null ? new int[] {start, center, end} : new int[] {start, end};
        }
        solidGradientOrientation = r.typedArray.getInt(r.index(R.attr.shape_solidGradientOrientation), 0);
        strokeColor = r.typedArray.getColor(r.index(R.attr.shape_strokeColor), NONE);
        strokeWidth = r.typedArray.getDimensionPixelSize(r.index(R.attr.shape_strokeWidth), 0);
        float radius = r.typedArray.getDimension(r.index(R.attr.shape_radius), 0);
        topLeftRadius = r.typedArray.getDimension(r.index(R.attr.shape_topLeftRadius), radius);
        topRightRadius = r.typedArray.getDimension(r.index(R.attr.shape_topRightRadius), radius);
        bottomLeftRadius = r.typedArray.getDimension(r.index(R.attr.shape_bottomLeftRadius), radius);
        bottomRightRadius = r.typedArray.getDimension(r.index(R.attr.shape_bottomRightRadius), radius);
        shaped = r.any;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        shaped = true;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    /** Colours of a solid gradient that takes the solid colour's place; null goes back to the solid colour. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradientColors = colors;
        shaped = true;
        return this;
    }

    public int[] getSolidGradientColors() {
        return solidGradientColors;
    }

    /** Sets the view's background to the drawable built from the current values. */
    public void intoBackground() {
        if (shaped) {
            view.setBackground(buildBackgroundDrawable());
        }
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = create(solidColor, true);
        if (solidPressedColor == null && solidDisabledColor == null && solidSelectedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        if (solidDisabledColor != null) {
            states.addState(new int[] {-android.R.attr.state_enabled}, create(solidDisabledColor, false));
        }
        if (solidPressedColor != null) {
            states.addState(new int[] {android.R.attr.state_pressed}, create(solidPressedColor, false));
        }
        if (solidSelectedColor != null) {
            states.addState(new int[] {android.R.attr.state_selected}, create(solidSelectedColor, false));
        }
        states.addState(new int[] {}, normal);
        return states;
    }

    private GradientDrawable create(int color, boolean normal) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == GradientDrawable.OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (normal && solidGradientColors != null) {
            drawable.setColors(solidGradientColors);
            drawable.setOrientation(orientation());
        } else {
            drawable.setColor(color);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        drawable.setCornerRadii(new float[] {
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return drawable;
    }

    private GradientDrawable.Orientation orientation() {
        switch (solidGradientOrientation) {
            case 1: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 2: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3: return GradientDrawable.Orientation.BOTTOM_TOP;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /** Finds each attribute's index in the styleable the view was read with. */
    private static final class Reader {
        final TypedArray typedArray;
        final int[] attrs;
        boolean any;

        Reader(TypedArray typedArray, int[] attrs) {
            this.typedArray = typedArray;
            this.attrs = attrs;
        }

        int index(int attr) {
            for (int i = 0; i < attrs.length; i++) {
                if (attrs[i] == attr) {
                    any |= typedArray.hasValue(i);
                    return i;
                }
            }
            return -1;
        }

        Integer color(int attr) {
            int i = index(attr);
            return i >= 0 && typedArray.hasValue(i) ? typedArray.getColor(i, NONE) : null;
        }
    }
}
