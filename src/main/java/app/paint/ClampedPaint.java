/*
 * Paint variant that clamps alpha into 0 to 255 and ignores text locale changes.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

/**
 * 限制 alpha 取值范围并忽略 setTextLocales 的Paint
 *
 */
public class ClampedPaint extends Paint {

    public ClampedPaint() {

    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(int flags, int ignored) {

    }

    public ClampedPaint(int flags, int ignored, int alsoIgnored) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        // Below Android R, the alpha is written into the top byte of the color and RGB is kept.
        // For example, alpha 300 on 0x80FF0000 clamps to 255 and gives 0xFFFF0000, while -5 gives
        // alpha 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            setColor(MathUtils.clamp(alpha, 0, 0xFF) << 24 | color & 0x00FFFFFF);
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 0xFF));
        }
    }

    @Override
    public void setTextLocales(@NonNull LocaleList localeList) {
        // 忽略设置
    }
}
