/*
 * Shows a transparent dialog in which an animated hand repeatedly presses a switch image, and
 * closes on a tap on the root layout or when the system broadcasts that system dialogs should
 * close. The constructor picks the window type from the API level and the overlay permission.
 * onCreate inflates the layout, registers the receiver, binds the views and starts the first
 * animation pass. Each pass ends by showing the "on" switch image and posting animationRunnable
 * 800 ms later, which starts the next pass while the dialog is showing. dismiss unregisters the
 * receiver and removes the pending runnable, and onStart registers a new receiver if dismiss had
 * cleared it.
 */
package app.guide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.clean.engine.PermissionUtils;
import app.sysinfo.ScreenUtils;

import com.garrato.clean.booster.CleanApp;
import com.garrato.clean.booster.R;

public class PermissionGuideDialog extends androidx.appcompat.app.AppCompatDialog {
    public Context context;
    public ImageView iconView;
    public ImageView handView;
    public ImageView switchView;
    /**
     * A Handler built with no Looper argument binds to the looper of the thread that constructs
     * the dialog; it carries the delayed restarts of the animation loop.
     */
    public Handler handler = new Handler();
    /**
     * Non-null only while registered with context; dismiss sets it to null after unregistering,
     * which is how onStart knows to register again.
     */
    public SystemDialogReceiver receiver;
    /**
     * The isShowing check keeps a pending restart from animating the views of a dialog that is no
     * longer shown.
     */
    public Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                playHandAnimation();
            }
        }
    };

    public PermissionGuideDialog(Context context) {
        super(context, R.style.myTransparent);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.context = context;
        int sdk = Build.VERSION.SDK_INT;
        // Window type depends on the API level and on the overlay permission
        int mType = Settings.canDrawOverlays(CleanApp.instance.getApplicationContext())
                ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
                : WindowManager.LayoutParams.TYPE_TOAST;
        // From API 26 the earlier choice is replaced: TYPE_APPLICATION_OVERLAY when overlay is
        // granted, otherwise TYPE_APPLICATION.
        if (sdk >= Build.VERSION_CODES.O) {
            if (PermissionUtils.isOverlayGranted(context)) {
                mType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                mType = WindowManager.LayoutParams.TYPE_APPLICATION;
            }
        }
        getWindow().setType(mType);
    }

    /**
     * Must run after setContentView, because findViewById only finds views from the inflated
     * dialog_guide_permission layout; playHandAnimation needs handView and switchView set here.
     */
    private void initViews() {
        findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        handView = findViewById(R.id.iv_hand);
        switchView = findViewById(R.id.sw_show);
        iconView = findViewById(R.id.iv_icon);
    }

    /**
     * One pass moves the hand up by half of 40 dp (20 dp) in 500 ms, then scales it on X and Y
     * together from 1 to 0.7 and back over 800 ms, then moves it down in 500 ms, about 1800 ms in
     * all; the switch shows the "off" image during the pass.
     */
    private void playHandAnimation() {
        switchView.setImageResource(R.drawable.ico_ntc_turnoff);
        ObjectAnimator animatorHandUp = ObjectAnimator.ofFloat(handView, "translationY", 0,
                -ScreenUtils.dpToPx(40.0F) / 2).setDuration(500);
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(handView, "scaleX", 1.0f, 0.7f, 1.0f).setDuration(800);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(handView, "scaleY", 1.0f, 0.7f, 1.0f).setDuration(800);
        AnimatorSet animationSetScale = new AnimatorSet();
        // Starts at the same offset where animatorHandUp ends, so the hand moves back down without
        // a jump.
        ObjectAnimator animatorHandDown = ObjectAnimator.ofFloat(handView, "translationY", -ScreenUtils.dpToPx(40.0F) / 2,
                0).setDuration(500);
        // animatorHandDown is chained inside the scale set, so it runs after the scaling finishes
        // rather than alongside it.
        animationSetScale.play(animatorScaleX).with(animatorScaleY).before(animatorHandDown);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorHandUp).before(animationSetScale);
        animatorSet.start();
        // Only onAnimationEnd acts: it switches the image to "on" and schedules the next pass,
        // forming a loop that ends when dismiss removes the callback or the dialog stops showing.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                switchView.setImageResource(R.drawable.ico_ntc_turnon);
                handler.postDelayed(animationRunnable, 800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * The receiver is unregistered and set to null first, so a second dismiss does not unregister
     * it again; then the pending restart is removed before the window closes. Any exception from
     * these steps is caught and printed, not passed to the caller.
     */
    @Override
    public void dismiss() {
        try {
            if (receiver != null && context != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
            handler.removeCallbacks(animationRunnable);
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout must be set before initViews and the first animation pass. The receiver listens
     * for ACTION_CLOSE_SYSTEM_DIALOGS so the dialog closes when the system asks open dialogs to
     * close.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide_permission);
        receiver = new SystemDialogReceiver();
        if (context != null) {
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
        initViews();
        playHandAnimation();
    }

    /**
     * onCreate runs before the first onStart and has already set receiver, so nothing is
     * registered twice; after a dismiss has cleared it, showing the dialog again registers a new
     * receiver here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (receiver == null && context != null) {
            receiver = new SystemDialogReceiver();
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }

    /**
     * An inner class so it can call the dialog's own isShowing and dismiss.
     */
    public class SystemDialogReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
