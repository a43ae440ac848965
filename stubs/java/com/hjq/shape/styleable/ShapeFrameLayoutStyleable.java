// Stand-in for ShapeFrameLayoutStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeFrameLayout. */
public class ShapeFrameLayoutStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeFrameLayout;
    }
}
