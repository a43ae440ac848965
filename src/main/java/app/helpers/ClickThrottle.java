/*
 * Rejects clicks that come within 500 ms of the last accepted click. The accepted time is kept in
 * a static field that every instance, including the shared INSTANCE, reads and writes.
 */
package app.helpers;

import androidx.annotation.NonNull;

/**
 * 防抖点击工具类
 */
public final class ClickThrottle {
    public static long lastClickTime;

    @NonNull
    public static final ClickThrottle INSTANCE = new ClickThrottle(0);

    public ClickThrottle() {

    }

    public ClickThrottle(int i) {
    }

    /**
     * 判断是否是快速点击
     *
     * @return true 是 false 否
     */
    public final boolean isRapidClick() {
        long current = System.currentTimeMillis();
        // A rejected click does not move lastClickTime. So clicks every 300 ms pass at 0, 600 and
        // 1200 ms and are rejected at 300 and 900 ms.
        if (current - lastClickTime < 500) {//500毫秒
            //是快速点击，返回true
            return true;
        } else {
            //不是快速点击，重置最后一次点击时间，并返回false
            lastClickTime = current;
            return false;
        }
    }
}
