/*
 * Animates eight translucent circles around the view's centre. onSizeChanged gives each particle a
 * random radius and a random spot in one cell of a three-by-two grid, then moves that spot along
 * its ray from the centre onto the view's edge. startAnimation runs an endless ValueAnimator as a
 * frame clock, and each frame changes each particle's progress or vertical drift according to mode
 * before a redraw. Progress scales a particle's alpha, radius and offset together. Attaching
 * restarts an animator that was already created, and detaching cancels it.
 */
package progressview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Random;

public class ParticleView extends View {
    public Paint paint = new Paint();

    public static final int PRIMARY_COLOR = Color.parseColor("#2632BDFF");
    public static final int SECONDARY_COLOR = Color.parseColor("#00C4DCFF");
    public static final int TERTIARY_COLOR = Color.parseColor("#4D007EFF");

    /**
     * In move mode, life counts from LIFE_START up to LIFE_LIMIT. Negative values lift the
     * particle and non-negative values lower it, so one cycle of 50 steps each way returns it to
     * where it began before life wraps back.
     */
    public static final int LIFE_START = -50;
    public static final int LIFE_LIMIT = 50;

    public Particle[] particles = new Particle[8];

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int MODE_MOVE = 1;
        int MODE_FADE_OUT = 2;
        int MODE_FADE_IN = 3;
    }

    @Mode
    public int mode = Mode.MODE_FADE_OUT;

    private ValueAnimator animator;

    public ParticleView(Context context) {
        this(context, null);
    }

    public ParticleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Particle();
        }

        paint.setAntiAlias(true);
        paint.setColor(PRIMARY_COLOR);
    }

    public static Particle[] getParticles(ParticleView view) {
        return view.particles;
    }

    public static int getMode(ParticleView view) {
        return view.mode;
    }

    public void gather() {
        mode = Mode.MODE_MOVE;
    }

    // 散开效果
    public void fadeOut() {
        // Selects the branch that raises progress on each frame, so particles grow outward from
        // the centre.
        mode = Mode.MODE_FADE_IN;
        paint.setColor(PRIMARY_COLOR);
    }

    public void startAnimation() {
        mode = Mode.MODE_FADE_OUT;
        paint.setColor(SECONDARY_COLOR);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (animator != null) {
            animator.cancel();
        }
        // The animated value from 1 to 0 is never read; with infinite repeats the animator only
        // supplies update callbacks.
        animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(1000);

        // 0.2 dp rounded to whole pixels: density 3 gives 1 px per frame, while density 1 rounds
        // to 0, so move mode then shows no drift.
        final int iniSpeed = (int) dpToPx(0.2f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (getContext() instanceof Activity) {
                    if (((Activity)getContext()).isFinishing()) {
                        animation.cancel();
                        return;
                    }
                }
                Particle[] particles = getParticles(ParticleView.this);
                for (Particle particle : particles) {
                    if (mode == Mode.MODE_MOVE) {
                        if (particle.life < LIFE_LIMIT) {
                            if (particle.life >= 0) {
                                particle.baseY += iniSpeed;
                            } else {
                                particle.baseY -= iniSpeed;
                            }
                            particle.life++;
                        } else {
                            particle.life = LIFE_START;
                        }
                    } else if (mode == Mode.MODE_FADE_OUT) {
                        // Shrinks by 0.02 per frame and, once below 0, restarts at 1.1. A particle
                        // therefore collapses into the centre over about 55 frames, then reappears
                        // slightly beyond its base position.
                        if (particle.progress >= 0) {
                            particle.progress = particle.progress - 0.02;
                        } else {
                            particle.progress = 1.1f;
                        }
                    } else if (mode == Mode.MODE_FADE_IN) {
                        // Grows by 0.02 per frame from 0 and restarts at 0 once it reaches 1.1.
                        if (particle.progress >= 1 + 0.1) {
                            particle.progress = 0;
                        } else {
                            particle.progress = particle.progress + 0.02;
                        }
                    }
                }
                invalidate();
            }
        });

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator that detaching cancelled; before startAnimation there is no
        // animator and nothing runs.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (Particle particle : particles) {
            // The shared paint's alpha is replaced per particle before its circle is drawn, and
            // positions are offsets added to the view's centre.
            paint.setAlpha(particle.getAlpha());
            canvas.drawCircle(particle.getX() + centerX, particle.getY() + centerY, particle.getRadius(), paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerX = w / 2f;
        float centerY = h / 2f;

        // Slope of the diagonal from the centre to a corner, used to tell which edge a ray meets
        // first; a 400 by 200 view gives 0.5.
        float k = h / (float) w;

        for (int i = 0; i < particles.length; i++) {
            Particle particle = particles[i];
            // 分区：左中右三列，每列上下两格
            int positionX = i % 6;
            // 向外扩展的倍数
            int positionY = i / 6;

            // Cells are a third of the width by half the height. positionX 0 and 1 are the left
            // column, top and bottom; 2 and 3 are the middle column; 4 and 5 are the right column.
            // Indices 6 and 7 reuse cells 0 and 1 with positionY 1.
            int horizontalSplitHalf = w / 3;
            int verticalSplitHalf = h / 2;
            // At density 2 the radius is 50 to 59 px: nextInt(10) plus 50.
            particle.radius = new Random().nextInt((int) dpToPx(5)) + (int) dpToPx(25);
            particle.life = new Random().nextInt(100) + LIFE_START;
            particle.alpha = 255;

            // 随机确定位置
            if (positionX == 0) {
                // The random range is the cell size minus a diameter so that the circle fits its
                // cell. A cell smaller than a diameter gives nextInt a non-positive bound, which
                // throws IllegalArgumentException.
                particle.baseX = new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2))) + particle.radius;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius;
            } else if (positionX == 1) {
                particle.baseX = new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2))) + particle.radius;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius + h/2;
            } else if (positionX == 2) {
                particle.baseX =  new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2))) + particle.radius + w/3;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius;
            } else if (positionX == 3) {
                particle.baseX =  new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2))) + particle.radius + w/3;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius + h/2;
            } else if (positionX == 4) {
                particle.baseX =  new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2) )) + particle.radius + horizontalSplitHalf * 2;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius;
            } else {
                particle.baseX =  new Random().nextInt((int) ((horizontalSplitHalf - particle.radius * 2))) + particle.radius + horizontalSplitHalf * 2;
                particle.baseY = new Random().nextInt((int) ((verticalSplitHalf - particle.radius * 2))) + particle.radius + h/2;
            }
            // 判断超出了框框的位置，直接截取
            float baseX = particle.baseX - centerX;
            float baseY = particle.baseY - centerY;
            // A ray steeper than the diagonal meets the top or bottom edge first, so y is set to
            // plus or minus centerY and x is scaled along the ray; otherwise x is fixed. Example
            // for 400 by 200: offset (-100, -80) has slope 0.8 and becomes (-125, -100); offset
            // (150, 30) has slope 0.2 and becomes (200, 40). positionY 1 adds a further centerX or
            // centerY outward.
            if (Math.abs(baseY/baseX) > k) {
                // 则以y轴为基准
                float x = centerY / Math.abs(baseY/baseX);
                particle.baseX = baseX > 0 ? positionY * centerX + x : -x - positionY * centerX;
                particle.baseY = baseY > 0 ? positionY * centerY + centerY : - centerY - positionY * centerY;
            } else {
                // 否则以x轴为基准
                float y = centerX * Math.abs(baseY/baseX);
                particle.baseX = baseX > 0 ? positionY * centerX + centerX : - centerX - positionY * centerX;
                particle.baseY = baseY > 0 ? positionY * centerY + y : - y - positionY * centerY;
            }
            // Staggers phases by 0.2, from 0 for the first particle to 1.4 for the last, so the
            // particles pulse at different times.
            if (i == 0) {
                particle.progress = 0;
            } else {
                particle.progress = particles[i-1].progress + 0.2f;
            }
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; 25 dp at density 2.75 is 68.75,
     * plus 0.5, giving 69.
     */
    public final float dpToPx(float dip) {
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int px = (int) (dip * metrics.density + 0.5f);
        return px;
    }

    /**
     * A particle at progress 0 is an invisible point at the centre, and at progress 1 it is a full
     * circle at its base position.
     */
    public class Particle {
        // 基准位置
        public float baseX;
        public float baseY;

        public int alpha;
        public float radius;
        public int life;

        public double progress;

        public int getAlpha() {
            return (int)(alpha * progress);
        }

        // 半径随着透明渐变而缩小
        public float getRadius() {
            return (float) (radius * progress);
        }

        // 位置随着透明渐变而缩小
        public float getX() {
            return (float) (baseX * progress);
        }

        public float getY() {
            return (float) (baseY * progress);
        }
    }
}
