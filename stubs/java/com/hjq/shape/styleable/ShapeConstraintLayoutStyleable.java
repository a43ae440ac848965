// Stand-in for ShapeConstraintLayoutStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeConstraintLayout. */
public class ShapeConstraintLayoutStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeConstraintLayout;
    }
}
