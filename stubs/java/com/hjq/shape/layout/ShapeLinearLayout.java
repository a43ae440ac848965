// Stand-in for ShapeLinearLayout of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeLinearLayoutStyleable;

/** A LinearLayout whose background is drawn from its shape_* attributes. */
public class ShapeLinearLayout extends android.widget.LinearLayout {

    private static final ShapeLinearLayoutStyleable STYLEABLE = new ShapeLinearLayoutStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeLinearLayout(Context context) {
        super(context);
        shapeDrawableBuilder = build(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = build(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = build(context, attrs);
    }

    private ShapeDrawableBuilder build(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, typedArray, STYLEABLE);
        typedArray.recycle();
        builder.intoBackground();
        return builder;
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
