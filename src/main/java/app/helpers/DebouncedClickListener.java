/*
 * Forwards a click to onSafeClick only when the shared ClickThrottle accepts it. The window is
 * global, so a click on any view blocks clicks on all views for 500 ms.
 */
package app.helpers;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * 防抖点击监听器
 */

public abstract class DebouncedClickListener implements View.OnClickListener {
    public DebouncedClickListener() {
    }

    public DebouncedClickListener(int i) {
    }

    public abstract void onSafeClick(@Nullable View v);

    @Override
    public void onClick(@Nullable View v) {
        if (ClickThrottle.INSTANCE.isRapidClick()) return;//过滤点击
        onSafeClick(v);//正常点击
    }
}
