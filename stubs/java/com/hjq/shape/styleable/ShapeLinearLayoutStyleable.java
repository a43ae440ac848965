// Stand-in for ShapeLinearLayoutStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeLinearLayout. */
public class ShapeLinearLayoutStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeLinearLayout;
    }
}
