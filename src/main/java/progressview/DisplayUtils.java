/*
 * Static helpers that convert dp to whole pixels, read the screen width in pixels, and replace a
 * colour's alpha channel.
 */
package progressview;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class DisplayUtils {
	
    public static int dpToPx(int dp, Context context) {
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, context.getResources().getDisplayMetrics()));
	}

	public static int getScreenWidth(Resources res) {
        return res.getDisplayMetrics().widthPixels;
    }
	
    /**
     * Alpha is clamped to 0..1 and scaled into the top byte while the RGB bits are kept; 0.5
     * becomes 127.
     */
    public static int withAlpha(float alpha, int color) {
        alpha = Math.min(1.0f, Math.max(0f, alpha));
        return ((int) (alpha * 255.0f) << 24) | (color & 0x00FFFFFF);
    }
}
