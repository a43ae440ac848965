/*
 * A RadioGroup whose background is a shape drawable configured from the ShapeRadioGroup XML
 * attributes. The constructor reads those attributes and passes them to a ShapeDrawableBuilder
 * together with the shared styleable mapping. It then recycles the TypedArray and applies the
 * drawable as the background. The builder stays reachable for later changes.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.hjq.shape.R;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.styleable.ShapeRadioGroupStyleable;

public class ShapeRadioGroup extends RadioGroup  {

    private static final ShapeRadioGroupStyleable FACTORY = new ShapeRadioGroupStyleable();

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRadioGroup(Context context) {
        // With null attributes, the builder receives only the attribute defaults.
        this(context, null);
    }

    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioGroup);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, typedArray, FACTORY);
        typedArray.recycle();
        shapeDrawableBuilder.intoBackground();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
