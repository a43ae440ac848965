// Stand-in for ShapeImageViewStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeImageView. */
public class ShapeImageViewStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeImageView;
    }
}
