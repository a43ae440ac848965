// Stand-in for ShapeTextView of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeTextViewStyleable;

/** A AppCompatTextView whose background is drawn from its shape_* attributes. */
public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {

    private static final ShapeTextViewStyleable STYLEABLE = new ShapeTextViewStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        super(context);
        shapeDrawableBuilder = build(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = build(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = build(context, attrs);
    }

    private ShapeDrawableBuilder build(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, typedArray, STYLEABLE);
        typedArray.recycle();
        builder.intoBackground();
        return builder;
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
