package progressview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;

import com.garrato.clean.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** CircleBarView draws its ring from its XML attributes, the progress arc over the background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleBarViewTest {

    @Test
    public void halfProgressColoursTheLowerHalfOfTheRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_color, "#FFFF0000")
                .addAttribute(R.attr.bg_color, "#FF0000FF")
                .addAttribute(R.attr.bar_width, "10px")
                .addAttribute(R.attr.start_angle, "0")
                .addAttribute(R.attr.sweep_angle, "360")
                .build();
        CircleBarView view = new CircleBarView(activity, attrs);
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 100, 100);
        view.progress = 50;
        // The end of the animation: half of the 360 degree sweep, clockwise from 3 o'clock.
        view.animation.applyTransformation(1f, new Transformation());

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(50, 95)); // bottom of the ring: progress
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 5));  // top of the ring: background
    }
}
