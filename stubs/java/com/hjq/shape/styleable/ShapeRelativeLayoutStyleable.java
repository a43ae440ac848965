// Stand-in for ShapeRelativeLayoutStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeRelativeLayout. */
public class ShapeRelativeLayoutStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeRelativeLayout;
    }
}
