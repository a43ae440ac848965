// Stand-in for ShapeRecyclerViewStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeRecyclerView. */
public class ShapeRecyclerViewStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeRecyclerView;
    }
}
