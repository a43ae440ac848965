package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.hjq.shape.R;

import eg.n_2;

public class ShapeRadioGroup extends RadioGroup  {

    /**
     * One factory instance is shared by every ShapeRadioGroup.
     */
    private static final n_2 FACTORY = new n_2();

    private final ag.b_2 shapeDrawableBuilder;

    public ShapeRadioGroup(Context context) {
        this(context, null);
    }

    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs is null when the one-argument constructor is used. obtainStyledAttributes then
        // yields defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioGroup);
        shapeDrawableBuilder = new ag.b_2(this, typedArray, FACTORY);
        // The builder must read the attributes in its constructor, because the array cannot be
        // used after it is recycled.
        typedArray.recycle();
        shapeDrawableBuilder.P();
    }

    public ag.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
