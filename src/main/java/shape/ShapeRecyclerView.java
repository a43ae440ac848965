package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.R;

import eg.o_2;

public class ShapeRecyclerView extends RecyclerView  {

    private static final o_2 FACTORY = new o_2();

    private final ag.b_2 shapeDrawableBuilder;

    public ShapeRecyclerView(Context context) {
        // 0 means no default style attribute is applied.
        this(context, null, 0);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRecyclerView);
        // attrs may be null from the shorter constructors, in which case only defaults are read.
        shapeDrawableBuilder = new ag.b_2(this, typedArray, FACTORY);
        typedArray.recycle();
        // P runs after recycle, so it must not touch the TypedArray.
        shapeDrawableBuilder.P();
    }

    public ag.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
