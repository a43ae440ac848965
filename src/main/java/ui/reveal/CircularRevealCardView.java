/*
 * Card view that can be shown with a Material circular reveal: every CircularRevealWidget call is
 * delegated to one CircularRevealHelper built around this view. The helper renders draw and
 * isOpaque itself and calls back into actualDraw and actualIsOpaque to reach the plain
 * MaterialCardView behaviour. Reveal geometry, scrim colour and overlay drawable are held by the
 * helper, so they are set and read only through it.
 */
package ui.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {

    /**
     * Field initializers run only after the MaterialCardView constructor returns, so this is still
     * null if the superclass draws or asks isOpaque during construction; draw and isOpaque check
     * for that.
     */
    @NonNull
    public final CircularRevealHelper helper = new CircularRevealHelper(this);

    public CircularRevealCardView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void buildCircularRevealCache() {
        helper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }

    /**
     * Calls super.draw directly, since going through the overridden draw would hand control back
     * to the helper and loop.
     */
    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }

    @ColorInt
    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        if (helper != null) {
            return helper.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        helper.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        helper.setCircularRevealScrimColor(color);
    }

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        helper.setRevealInfo(revealInfo);
    }

    /**
     * The single-argument constructor reaches MaterialCardView through this one, passing null
     * attributes.
     */
    public CircularRevealCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
