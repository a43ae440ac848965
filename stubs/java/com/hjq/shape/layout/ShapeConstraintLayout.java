// Stand-in for ShapeConstraintLayout of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeConstraintLayoutStyleable;

/** A ConstraintLayout whose background is drawn from its shape_* attributes. */
public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private static final ShapeConstraintLayoutStyleable STYLEABLE = new ShapeConstraintLayoutStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeConstraintLayout(Context context) {
        super(context);
        shapeDrawableBuilder = build(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = build(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = build(context, attrs);
    }

    private ShapeDrawableBuilder build(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout);
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, typedArray, STYLEABLE);
        typedArray.recycle();
        builder.intoBackground();
        return builder;
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
