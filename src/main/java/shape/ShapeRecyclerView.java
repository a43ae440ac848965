/*
 * A RecyclerView that draws its background as a shape drawable configured from the
 * ShapeRecyclerView XML attributes. Each constructor chains to the three-argument one. That
 * constructor reads the attributes, builds a ShapeDrawableBuilder with the shared styleable
 * mapping, recycles the TypedArray and sets the background. getShapeDrawableBuilder exposes the
 * builder for later adjustments.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.R;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeRecyclerViewStyleable;

public class ShapeRecyclerView extends RecyclerView  {

    private static final ShapeRecyclerViewStyleable FACTORY = new ShapeRecyclerViewStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRecyclerView(Context context) {
        // A defStyleAttr of 0 means no default style from the theme is applied.
        this(context, null, 0);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRecyclerView);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, typedArray, FACTORY);
        typedArray.recycle();
        // intoBackground runs after recycle, so it must not touch the TypedArray.
        shapeDrawableBuilder.intoBackground();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
