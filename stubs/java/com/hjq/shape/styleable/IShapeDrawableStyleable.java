// Stand-in for IShapeDrawableStyleable of the ShapeView library (com.hjq.shape), which no registry serves.
package com.hjq.shape.styleable;

/** Names the styleable whose shape_* attributes a Shape* view was read with. */
public interface IShapeDrawableStyleable {

    /** The styleable array the view passed to obtainStyledAttributes. */
    int[] getStyleable();
}
