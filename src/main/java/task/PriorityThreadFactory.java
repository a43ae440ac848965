/*
 * Thread factory that puts each new thread in one group, at one priority and as non-daemon, and
 * names it from a pool counter and a thread counter.
 */
package task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityThreadFactory implements ThreadFactory {
	public final ThreadGroup group;
	public final AtomicInteger threadCount = new AtomicInteger(1);
	public static final AtomicInteger poolCount = new AtomicInteger(1);
	public final String namePrefix;
	public int priority;

	public PriorityThreadFactory(int priority) {
		this.priority = priority;
		SecurityManager s = System.getSecurityManager();
		// The group is chosen once, at construction: from the security manager if one is
		// installed, otherwise from the thread building the factory.
		group = (s != null) ? s.getThreadGroup() :
				Thread.currentThread().getThreadGroup();
		// poolCount is static, so each factory takes the next pool number. The second factory
		// built names its threads "optimize-master-pool-2-thread-1", "-thread-2" and so on.
		namePrefix = "optimize-master-pool-" + poolCount.getAndIncrement() + "-thread-";
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread thread = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0);
		if (thread.isDaemon()) {
			// set them to non daemon, as default is same as parent thread, which might be daemon.
			thread.setDaemon(false);
		}
		thread.setPriority(priority);
		return thread;
	}
}
