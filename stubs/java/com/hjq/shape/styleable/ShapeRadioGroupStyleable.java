// Stand-in for ShapeRadioGroupStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

import com.hjq.shape.R;

/** The shape attributes of ShapeRadioGroup. */
public class ShapeRadioGroupStyleable implements IShapeDrawableStyleable {

    @Override
    public int[] getStyleable() {
        return R.styleable.ShapeRadioGroup;
    }
}
