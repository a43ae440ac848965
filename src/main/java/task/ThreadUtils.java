/*
 * Static front to one lazily created TaskScheduler with 12 core and max pool threads and 10
 * scheduled threads. Every call except isMainThread and shutdown goes through getManager, so the
 * first such call builds it.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class ThreadUtils {
	public static TaskScheduler manager;

	public static TaskScheduler getManager() {
		// Double-checked creation: the unlocked check skips the lock once the scheduler exists,
		// and the check inside the lock stops two threads that both saw null from each building
		// one.
		if (manager == null) {
			synchronized (ThreadUtils.class) {
				if (manager == null) {
					manager = new TaskScheduler(12, 12, 10);
				}
			}
		}
		return manager;
	}

	public static void execute(Runnable runnable) {
		getManager().execute(runnable);
	}

	public static <T> Future<T> submit(Callable<T> runnable) {
		return getManager().submit(runnable);
	}

	public static void post(Runnable runnable) {
		getManager().post(runnable);
	}

	public static void runOnQueue(Runnable runnable) {
		getManager().runOnQueue(runnable);
	}

	public static void schedule(long delay, Runnable runnable) {
		getManager().schedule(delay, runnable);
	}

	public static void postDelayed(long delay, Runnable runnable) {
		getManager().postDelayed(delay, runnable);
	}

	public static void scheduleAtFixedRate(long delay, long interval, Runnable runnable) {
		getManager().scheduleAtFixedRate(delay, interval, runnable);
	}

	public static void scheduleWithFixedDelay(long delay, long interval, Runnable runnable) {
		getManager().scheduleWithFixedDelay(delay, interval, runnable);
	}

	public static Handler getHandler() {
		return getManager().getHandler();
	}

	public static boolean isMainThread() {
		// True only when called on the main looper's thread.
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	public static void removeCallbacks(Runnable runnable) {
		getManager().removeCallbacks(runnable);
	}

	public static void cancelHandlerCallbacks() {
		getManager().cancelHandlerCallbacks();
	}

	public static boolean cancelScheduled(Runnable runnable) {
		return getManager().cancelScheduled(runnable);
	}

	public static void shutdown() {
		// After shutdown the field is null, so the next call through getManager builds a fresh
		// scheduler with new pools and a new queue thread.
		if (manager != null) {
			manager.shutdown();
			manager = null;
		}
	}
}
