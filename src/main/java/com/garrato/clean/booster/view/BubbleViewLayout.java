/*
 * Plays a repeating animation of nine translucent gradient circles, each moving from its own start
 * point toward the middle of this view while fading out. Each size change rebuilds the nine
 * GradientStyle specs from the new width and height. A wave builds a fresh CircleView per spec,
 * animates it and removes it when its animation ends. While the animating flag stays set,
 * loopRunnable launches another wave every 1400 ms, so waves overlap; stopBubbles cancels every
 * tracked wave and the pending relaunch.
 */
package com.garrato.clean.booster.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import progressview.CircleView;
import progressview.DisplayUtils;
import progressview.GradientStyle;

/**
 * Children are placed from each CircleView's own bounds, not from the layout arguments, so
 * translation animations alone move them.
 */
public class BubbleViewLayout extends ViewGroup {

    /**
     * Kept for the dp-to-pixel conversions in initBubbles.
     */
    public Context context;
    /**
     * Stays null until the first size change, and startBubbleAnimation does nothing while it is
     * null.
     */
    public List<GradientStyle> bubbles;

    /**
     * Each initBubbles call overwrites these nine fields, and the bubbles list holds the same
     * objects.
     */
    public GradientStyle firstBubble;
    public GradientStyle secondBubble;
    public GradientStyle thirdBubble;
    public GradientStyle fourthBubble;
    public GradientStyle fifthBubble;
    public GradientStyle sixthBubble;
    public GradientStyle seventhBubble;
    public GradientStyle eighthBubble;
    public GradientStyle ninthBubble;

    /**
     * ARGB colors; gradient bubbles take one as startColor and another as endColor, and some
     * values repeat.
     */
    public static final int bubbleColor1 = Color.parseColor("#2632BDFF");
    public static final int bubbleColor2 = Color.parseColor("#4D007EFF");
    public static final int bubbleColor3 = Color.parseColor("#00C4DCFF");
    public static final int bubbleColor4 = Color.parseColor("#261F71FF");
    public static final int bubbleColor5 = Color.parseColor("#261F71FF");
    public static final int bubbleColor6 = Color.parseColor("#26007EFF");
    public static final int bubbleColor7 = Color.parseColor("#0DC4DCFF");
    public static final int bubbleColor8 = Color.parseColor("#738E9AFF");
    public static final int bubbleColor9 = Color.parseColor("#26007EFF");
    public static final int bubbleColor10 = Color.parseColor("#0DC4DCFF");
    public static final int bubbleColor11 = Color.parseColor("#336AC9FF");
    public static final int bubbleColor12 = Color.parseColor("#4D46A1FD");
    public static final int bubbleColor13 = Color.parseColor("#26C4DCFF");

    /**
     * These stay 0 until onSizeChanged runs, and initBubbles reads them for every position.
     */
    public int height = 0;
    public int width = 0;
    public int halfHeight;
    public int halfWidth;

    /**
     * Holds one combined set per wave still running; a wave lasts 2310 ms and a new one starts
     * every 1400 ms, so two can be tracked at once.
     */
    public List<AnimatorSet> runningSets = new ArrayList<>();

    public BubbleViewLayout(Context context) {
        this(context, null);
    }

    public BubbleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleViewLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height goes first to match the updateSize(h, w) parameter order.
        updateSize(h,w);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Child sizes do not affect placement, because onLayout uses each circle's own bounds.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child must be a CircleView; adding any other view to this group makes this
            // cast throw.
            CircleView circleView = (CircleView) getChildAt(i);

            int left = circleView.getLeftBound();
            int top = circleView.getTopBound();
            int right = circleView.getRightBound();
            int bottom = circleView.getBottomBound();

            // The l, t, r, b arguments are not used.
            circleView.layout(left, top, right, bottom);
        }
    }

    /**
     * Circles already moving keep their old values; only the next wave uses the rebuilt specs.
     * Integer halving rounds down, so width 1081 gives halfWidth 540.
     */
    public void updateSize(int h, int w){
        this.height = h;
        this.width = w;
        halfHeight = h/2;
        halfWidth = w/2;

        initBubbles();
    }

    public void startBubbles(){
        // Set before the check so that startBubbleAnimation passes its own animating test.
        animating = true;
        // A non-empty list means a wave is running and its relaunch is posted, so a second call
        // does not start a parallel loop.
        if (runningSets.isEmpty()) {
            startBubbleAnimation();
        }
    }

    public void stopBubbles(){
        if (animating){
            // Cleared before the loop because cancel fires each set's end listener, and that
            // listener must not remove from the list being iterated.
            animating = false;
            for(AnimatorSet runningSet: runningSets){
                runningSet.cancel();
            }
            // cancelled sets are not removed by their end listener while stopped
            runningSets.clear();
            // Drops the queued relaunch; a run already dispatched is stopped by loopRunnable's own
            // animating check.
            removeCallbacks(loopRunnable);
        }
    }


    public final void initBubbles(){
        bubbles = new ArrayList<>();
        
        //create first bubble
        int startX = width + DisplayUtils.dpToPx(13,context);
        int startY = halfHeight - DisplayUtils.dpToPx(13,context);
        firstBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(13,context));

        firstBubble.startColor = bubbleColor1;
        firstBubble.startTime = 0;
        firstBubble.endTime = 1254;
        firstBubble.offsetX = (float) 0;
        // halfWidth minus startX is the shift that carries startX to the horizontal center: 540 -
        // 1119 gives -579.
        firstBubble.endX = halfWidth - startX;
        firstBubble.offsetY = (float) 0;
        // Since startY is halfHeight minus 13dp, moving down by 13dp ends this bubble at the
        // vertical center.
        firstBubble.endY = DisplayUtils.dpToPx(13,context);

        // Called after the colors and angle are set; this bubble sets no endColor or angle.
        firstBubble.applyGradient();
        bubbles.add(firstBubble);

        //create second bubble
        startX = DisplayUtils.dpToPx(87,context);
        startY = DisplayUtils.dpToPx(332,context);
        secondBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(9,context));

        secondBubble.startColor = bubbleColor2;
        secondBubble.endColor = bubbleColor3;
        secondBubble.angle = 45;
        secondBubble.startTime = 363;
        secondBubble.endTime = 1518;
        secondBubble.offsetX = (float) 0;
        secondBubble.endX = halfWidth - startX;
        secondBubble.offsetY = (float) 0;
        secondBubble.endY = halfHeight - startY;

        secondBubble.applyGradient();
        bubbles.add(secondBubble);

        //create third bubble
        startX = DisplayUtils.dpToPx(0,context);
        startY = DisplayUtils.dpToPx(100,context);
        thirdBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(21,context));


        thirdBubble.startColor = bubbleColor4;
        thirdBubble.startTime = 528;
        thirdBubble.endTime = 1716;
        thirdBubble.offsetX = (float) 0;
        // startX is 0 dp here, so halfWidth equals halfWidth - startX.
        thirdBubble.endX = halfWidth;
        thirdBubble.offsetY = (float) 0;
        thirdBubble.endY = halfHeight - startY;

        thirdBubble.applyGradient();
        bubbles.add(thirdBubble);


        //create fourth bubble
        startX = width + DisplayUtils.dpToPx(21,context);
        startY = height - DisplayUtils.dpToPx(50,context);
        fourthBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(21,context));

        fourthBubble.startColor = bubbleColor5;
        fourthBubble.startTime = 462;
        fourthBubble.endTime = 1848;
        fourthBubble.offsetX = (float) 0;
        fourthBubble.endX = halfWidth - startX;
        fourthBubble.offsetY = (float) 0;
        fourthBubble.endY = halfHeight - startY;

        fourthBubble.applyGradient();
        bubbles.add(fourthBubble);

        //create fifth bubble
        startX = halfWidth - DisplayUtils.dpToPx(10,context);
        startY = DisplayUtils.dpToPx(20,context);
        fifthBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(23,context));


        fifthBubble.startColor = bubbleColor6;
        fifthBubble.endColor = bubbleColor7;
        fifthBubble.angle = 45;
        fifthBubble.startTime = 726;
        fifthBubble.endTime = 2046;
        fifthBubble.offsetX = (float) 0;
        fifthBubble.endX = halfWidth - startX;
        fifthBubble.offsetY = (float) 0;
        fifthBubble.endY = halfHeight - startY;

        fifthBubble.applyGradient();
        bubbles.add(fifthBubble);

        //create sixth bubble
        startX = -DisplayUtils.dpToPx(18,context);
        startY = halfHeight + DisplayUtils.dpToPx(50,context);
        sixthBubble = new GradientStyle((float)startX, startY, DisplayUtils.dpToPx(18,context));

        sixthBubble.startColor = bubbleColor8;
        sixthBubble.startTime = 726;
        sixthBubble.endTime = 2013;
        // The X translation starts at startX instead of 0. If dpToPx(18) returns 54, it runs from
        // -54 to halfWidth + 54.
        sixthBubble.offsetX = (float)startX;
        sixthBubble.endX = halfWidth - startX;
        sixthBubble.offsetY = (float) 0;
        sixthBubble.endY = halfHeight - startY;

        sixthBubble.applyGradient();
        bubbles.add(sixthBubble);

        //create seventh bubble
        startX = -DisplayUtils.dpToPx(48,context);
        startY = height - DisplayUtils.dpToPx(30,context);
        seventhBubble = new GradientStyle((float)startX, startY, DisplayUtils.dpToPx(48,context));

        seventhBubble.startColor = bubbleColor9;
        seventhBubble.endColor = bubbleColor10;
        seventhBubble.angle = 45;
        seventhBubble.startTime = 957;
        seventhBubble.endTime = 2079;
        seventhBubble.offsetX = (float)startX;
        seventhBubble.endX = halfWidth - startX;
        seventhBubble.offsetY = (float) 0;
        seventhBubble.endY = halfHeight - startY;

        seventhBubble.applyGradient();
        bubbles.add(seventhBubble);

        //create eighth bubble
        startX = width - DisplayUtils.dpToPx(20,context) ;
        startY = height - DisplayUtils.dpToPx(30,context);
        eighthBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(7,context));


        eighthBubble.startColor = bubbleColor11;
        eighthBubble.startTime = 858;
        eighthBubble.endTime = 2079;
        eighthBubble.offsetX = (float)0;
        eighthBubble.endX = halfWidth - startX;
        eighthBubble.offsetY = (float) 0;
        eighthBubble.endY = halfHeight - startY;

        eighthBubble.applyGradient();
        bubbles.add(eighthBubble);

        //create ninth bubble
        startX = width + DisplayUtils.dpToPx(39,context);
        startY = DisplayUtils.dpToPx(30,context);
        ninthBubble = new GradientStyle(startX, startY, DisplayUtils.dpToPx(39,context));


        ninthBubble.startColor = bubbleColor12;
        ninthBubble.endColor = bubbleColor13;
        // 135 degrees, where the other gradient bubbles use 45.
        ninthBubble.angle = 135;
        ninthBubble.startTime = 1188;
        // 2310 ms is the latest end time of the nine, and so the length of one wave.
        ninthBubble.endTime = 2310;
        ninthBubble.offsetX = (float)0;
        ninthBubble.endX = halfWidth - startX;
        ninthBubble.offsetY = (float) 0;
        ninthBubble.endY = halfHeight - startY;

        ninthBubble.applyGradient();
        bubbles.add(ninthBubble);
    }

    /**
     * True from startBubbles until stopBubbles; it gates wave start, relaunch and removal from
     * runningSets.
     */
    public boolean animating;
    public final void startBubbleAnimation(){
        if (bubbles != null && animating) {
            List<Animator> bubbleAnimators = new ArrayList<>();
            for (final GradientStyle bubble : bubbles) {
                // A new circle is made for each bubble in each wave; its end listener removes it,
                // so children do not pile up.
                CircleView circle = new CircleView(getContext());
                circle.setCenterX(bubble.initialWidth);
                circle.setCenterY(bubble.initialHeight);
                circle.setRadius(bubble.size);
                circle.setPaint(bubble.paint);
                // The circle is added hidden; its alpha animator runs from 1 to 0 over the same
                // window as its movement.
                circle.setAlpha(0);
                addView(circle);

                ObjectAnimator animatorY = createAnimator(circle, "translationY", bubble.offsetY, bubble.endY, bubble.startTime, bubble.endTime);
                ObjectAnimator animatorX = createAnimator(circle, "translationX", bubble.offsetX, bubble.endX, bubble.startTime, bubble.endTime);
                ObjectAnimator animatorAlpha = createAnimator(circle, "alpha", 1, 0, bubble.startTime, bubble.endTime);

                AnimatorSet animator = new AnimatorSet();
                animator.playTogether(animatorY, animatorX, animatorAlpha);

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // This also runs after cancel, because a cancelled Animator still reports
                        // its end.
                        removeView(circle);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                bubbleAnimators.add(animator);
            }

            // One set per wave holds the per-bubble sets, so a single cancel stops them all.
            final AnimatorSet set = new AnimatorSet();

            set.playTogether(bubbleAnimators);
            set.start();
            runningSets.add(set);

            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removes the wave only while animating; stopBubbles clears the list itself.
                    if (animating) {
                        runningSets.remove(set);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The next wave starts 1400 ms later, before this wave's 2310 ms end, so consecutive
            // waves overlap by 910 ms.
            postDelayed(loopRunnable, 1400);
        }
    }

    /**
     * The property named by from runs after a delay of startTime for endTime - startTime ms.
     * Example: secondBubble waits 363 ms, then runs 1155 ms and ends at 1518. setDuration rejects
     * negative values, so endTime must be at least startTime.
     */
    public final ObjectAnimator createAnimator(View circle, String from, float start, float end, int startTime, int endTime) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(circle, from, start, end);
        animator.setDuration(endTime - startTime);
        animator.setStartDelay(startTime);
        // Linear, so each bubble moves and fades at a constant rate.
        animator.setInterpolator(new LinearInterpolator());

        return animator;
    }

    public Runnable loopRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Re-checked here because stopBubbles may have run after this runnable was posted.
            if (animating) {
                startBubbleAnimation();
            }
        }
    };

}
