/*
 * Keeps the latest battery temperature in a static field by listening for battery-changed
 * broadcasts on an application context. register stores the Application and subscribes the
 * receiver, and each broadcast rescales the reported reading and overwrites temperature.
 * unregister detaches the same receiver and must come after register, because application is set
 * only there.
 */
package app.battery;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Monitor battery temperature.
 */
public class BatteryMonitor {

    /**
     * Stays 0 until a non-zero reading arrives, and a later zero reading leaves the last value in
     * place.
     */
    public static int temperature;

    public static BatteryMonitor getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public static BatteryMonitor instance = new BatteryMonitor();
    }

    public Application application;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int tmp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

                if (tmp > 0) {
                    // Divides by 10 until the value is at most 100, e.g. 325 becomes 32 and 1234
                    // becomes 123 then 12; negative readings skip this step.
                    while (tmp > 100) {
                        tmp /= 10;
                    }
                }

                // Avoid temperature = 0
                if (tmp != 0) {
                    temperature = tmp;
                }
            }
        }
    };

    public void register(Application app) {
        this.application = app;

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        application.registerReceiver(receiver, filter);
    }

    public void unregister() {
        application.unregisterReceiver(receiver);
    }

    public BatteryMonitor() {
    }

}
