/*
 * Offers four ways to run work. A thread pool runs background jobs, and an optional scheduled pool
 * runs delayed and repeating jobs. A Handler runs work on the main thread, and a single
 * QueueThread runs jobs one at a time in the order they are enqueued. Repeating jobs are recorded
 * in a map keyed by the runnable's hashCode and guarded by lock, so passing the same runnable
 * later cancels them. The runnable-taking methods other than submit return early on null.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
	public static final Long KEEP_ALIVE_SECONDS = 60L;
	public ExecutorService executor;
	public ScheduledThreadPoolExecutor scheduledExecutor;
	public Handler handler;
	public QueueThread queueThread;
	public Map<Integer, Object> scheduledFutures = new HashMap<>();
	public Object lock = new Object();

	public TaskScheduler(int core, int max, int scheduled) {
		// With an unbounded work queue, ThreadPoolExecutor adds threads beyond core only when the
		// queue is full, which never happens, so at most core threads run. Each thread is made by
		// PriorityThreadFactory at minimum priority.
		executor = new ThreadPoolExecutor(core, max, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
				new LinkedBlockingQueue<>(), new PriorityThreadFactory(Thread.MIN_PRIORITY));
		// When scheduled is zero or less, no scheduled pool is created.
		if (scheduled > 0) scheduledExecutor = new ScheduledThreadPoolExecutor(scheduled);
		handler = new Handler(Looper.getMainLooper());
		// The queue thread is started here, so it waits for work from construction until quit is
		// called.
		queueThread = new QueueThread(ThreadUtils.class.getName());
		queueThread.start();
	}

	/**
	 * Passing null removes every callback and message that this handler has queued.
	 */
	public void cancelHandlerCallbacks() {
		handler.removeCallbacksAndMessages(null);
	}

	public boolean cancelScheduled(Runnable runnable) {
		if (runnable == null) return false;
		synchronized (lock) {
			// Lookup is by hashCode, so any runnable with the same hashCode as a registered one
			// cancels that entry. cancel(true) also interrupts a run that is in progress.
			if (scheduledFutures.containsKey(runnable.hashCode())) {
				ScheduledFuture future = (ScheduledFuture) scheduledFutures.get(runnable.hashCode());
				future.cancel(true);
				scheduledFutures.remove(runnable.hashCode());
				return true;
			}
		}
		return false;
	}

	public void shutdown() {
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
		if (scheduledExecutor != null) {
			scheduledExecutor.shutdown();
			scheduledExecutor = null;
		}
		if (queueThread != null) {
			// quit adds a non-Runnable marker behind any pending items, so queued work still runs
			// before the queue thread stops.
			queueThread.quit();
		}
	}

	public void execute(Runnable runnable) {
		if (runnable == null) return;
		executor.execute(runnable);
	}

	public <T> Future<T> submit(Callable<T> runnable) {
		return executor.submit(runnable);
	}

	public void post(Runnable runnable) {
		if (runnable == null) return;
		handler.post(runnable);
	}

	public void runOnQueue(Runnable runnable) {
		if (runnable == null) return;
		queueThread.enqueue(runnable);
	}

	public void schedule(long delay, Runnable runnable) {
		if (runnable == null) return;
		scheduledExecutor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
	}

	public void postDelayed(long delay, Runnable runnable) {
		if (runnable == null) return;
		handler.postDelayed(runnable, delay);
	}

	public void scheduleAtFixedRate(long delay, long interval, Runnable runnable) {
		if (runnable == null) return;
		synchronized (lock) {
			// A second registration with the same hashCode is ignored, so scheduling the same
			// runnable twice keeps the first delay and period.
			if (!scheduledFutures.containsKey(runnable.hashCode())) {
				Future future = scheduledExecutor.scheduleAtFixedRate(runnable, delay, interval, TimeUnit.MILLISECONDS);
				scheduledFutures.put(runnable.hashCode(), future);
			}
		}
	}

	public void removeCallbacks(Runnable runnable) {
		if (runnable == null) return;
		handler.removeCallbacks(runnable);
	}

	public void scheduleWithFixedDelay(long delay, long interval, Runnable runnable) {
		if (runnable == null) return;
		synchronized (lock) {
			// Same de-duplication as scheduleAtFixedRate, except that interval is counted from the
			// end of one run to the start of the next, not between starts.
			if (!scheduledFutures.containsKey(runnable.hashCode())) {
				Future future = scheduledExecutor.scheduleWithFixedDelay(runnable, delay, interval, TimeUnit.MILLISECONDS);
				scheduledFutures.put(runnable.hashCode(), future);
			}
		}
	}

	public Handler getHandler() {
		return handler;
	}
}
