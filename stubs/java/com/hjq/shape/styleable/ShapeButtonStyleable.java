// Stand-in for ShapeButtonStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeButton. */
public class ShapeButtonStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeButton;
    }
}
