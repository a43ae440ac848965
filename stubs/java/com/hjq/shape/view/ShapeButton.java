// Stand-in for ShapeButton of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeButtonStyleable;

/** A AppCompatButton whose background is drawn from its shape_* attributes. */
public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {

    private static final ShapeButtonStyleable STYLEABLE = new ShapeButtonStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeButton(Context context) {
        super(context);
        shapeDrawableBuilder = build(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = build(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = build(context, attrs);
    }

    private ShapeDrawableBuilder build(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton);
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, typedArray, STYLEABLE);
        typedArray.recycle();
        builder.intoBackground();
        return builder;
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
