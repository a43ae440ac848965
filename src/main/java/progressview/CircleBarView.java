/*
 * Draws a ring progress indicator: a background arc over the full sweepAngle, and a foreground arc
 * animated from zero toward the share of sweepAngle given by progress over maxNum. init reads
 * colours, angles and stroke width from XML attributes and prepares both paints. onMeasure forces
 * a square size and fits the arc rectangle inside the stroke. setProgressWithAnimation stores the
 * target and starts ProgressAnimation, whose frames update animatedSweep, feed the optional
 * listener and TextView, and request a redraw; set maxNum, the TextView and the listener before
 * starting, since every frame reads them.
 */
package progressview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.garrato.clean.booster.R;

import app.animation.DensityConverter;

public class CircleBarView extends View {
    public Paint progressPaint;
    public Paint backgroundPaint;
    public int progressColor;
    public int backgroundColor;
    public float startAngle;  // 起始角
    public float sweepAngle;  // 整体的
    public float strokeWidth; // 描边宽度
    /**
     * Stays 0 until the animation runs, so the foreground arc is empty before the first
     * setProgressWithAnimation call.
     */
    public float animatedSweep; // 当前动画扫过的角度
    public float maxNum; // 允许的最大数
    public float progress; // 进度值
    public int defaultSize;  // 默认尺寸
    public RectF oval;
    public TextView textView;
    public ProgressAnimation animation;
    public OnAnimationListener listener;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public static float setAnimatedSweep(CircleBarView view, float animatedSweep) {
        view.animatedSweep = animatedSweep;
        return animatedSweep;
    }

    public static float getSweepAngle(CircleBarView view) {
        return view.sweepAngle;
    }

    public static float getProgress(CircleBarView view) {
        return view.progress;
    }

    public static float getMaxNum(CircleBarView view) {
        return view.maxNum;
    }

    public static OnAnimationListener getListener(CircleBarView view) {
        return view.listener;
    }

    public static TextView getTextView(CircleBarView view) {
        return view.textView;
    }

    public static Paint getProgressPaint(CircleBarView view) {
        return view.progressPaint;
    }

    /**
     * formatText is called on each frame only while a TextView is attached. drawProgress gets the
     * shared progress paint on each frame, so a change such as a new colour shows in that frame's
     * redraw.
     */
    public interface OnAnimationListener {
        String formatText(float interpolatedTime, float progress, float maxNum);
        void drawProgress(Paint progressPaint, float interpolatedTime, float progress, float maxNum);
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        // Without these attributes the ring is green on grey, starts at 0 degrees, spans a full
        // 360 degrees and uses a 10 dp stroke.
        progressColor = array.getColor(R.styleable.CircleBarView_progress_color, 0xFF00FF00);
        backgroundColor = array.getColor(R.styleable.CircleBarView_bg_color, 0xFF888888);
        startAngle = array.getFloat(R.styleable.CircleBarView_start_angle,0f);
        sweepAngle = array.getFloat(R.styleable.CircleBarView_sweep_angle,360f);
        strokeWidth = array.getDimension(R.styleable.CircleBarView_bar_width,
                (int) DensityConverter.INSTANCE.dpToPx(context, 10));
        array.recycle();
        progress = 0;
        maxNum = 100;
        defaultSize = (int) DensityConverter.INSTANCE.dpToPx(context,100);

        oval = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        animation = new ProgressAnimation();

    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        this.listener = listener;
    }

    public class ProgressAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Example: sweepAngle 360, progress 75 and maxNum 100 give 135 degrees at
            // interpolatedTime 0.5 and 270 degrees at the end. With maxNum 0 the float division
            // gives an infinite or NaN sweep.
            animatedSweep = sweepAngle * interpolatedTime * progress / maxNum;
            if (listener != null) {
                if (textView != null) {
                    textView.setText(listener.formatText(interpolatedTime, progress, maxNum));
                }
                listener.drawProgress(progressPaint, interpolatedTime, progress, maxNum);
            }
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, startAngle, sweepAngle, false, backgroundPaint);
        // Drawn after the background with the same rectangle and start angle, so the progress arc
        // lies on top of the track.
        canvas.drawArc(oval, startAngle, animatedSweep, false, progressPaint);
    }

    /**
     * 先处理宽高，使其保持一致；
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = measureSize(defaultSize, widthMeasureSpec);
        int measuredHeight = measureSize(defaultSize, heightMeasureSpec);
        // The smaller side wins so the ring stays circular; for example, 300 by 200 becomes 200 by
        // 200.
        int minSize = Math.min(measuredWidth, measuredHeight);
        setMeasuredDimension(minSize, minSize);
        // Insetting by half the stroke keeps the stroke inside the view; for example, size 200 and
        // stroke 20 give an oval from 10 to 190. When the view is smaller than two strokes, the
        // oval keeps its previous bounds, which start empty.
        if (minSize >= strokeWidth * 2) {
            oval.set(strokeWidth / 2, strokeWidth / 2, minSize - strokeWidth / 2, minSize - strokeWidth / 2);
        }
    }

    public final int measureSize(int defaultSize, int measureSpec) {

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // 1073741824 is MeasureSpec.EXACTLY and takes the parent's size. -2147483648 is
            // AT_MOST and caps the default at that size. UNSPECIFIED keeps the 100 dp default from
            // init.
            case 1073741824:
                defaultSize = size;
                break;
            case -2147483648:
                defaultSize = Math.min(defaultSize, size);
            case 0:
            default:
                break;
        }
        return defaultSize;
    }

    /**
     * progress is stored before starting so that the first frame already uses it. Restarting the
     * same Animation begins the sweep again from zero, and duration is in milliseconds.
     */
    public void setProgressWithAnimation(float progress, int duration) {
        this.progress = progress;
        animation.setDuration(duration);
        this.startAnimation(animation);
    }
}
