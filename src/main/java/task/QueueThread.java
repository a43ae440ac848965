package task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

//按照顺序执行具体的任务
public class QueueThread extends Thread {
	public BlockingQueue<Object> queue;

	public QueueThread() {
		queue = new LinkedBlockingQueue<Object>();
	}

	public QueueThread(String name) {
		this();
		setName(name);
	}

	public void enqueue(Runnable r) {
		queue.add(r);
	}

	public void quit() {
		// Any non-Runnable item stops the loop. Tasks queued before it still run, and later ones
		// never do.
		queue.add(new Object());
	}

	@Override
	public void run() {
		while (true) {
			try {
				// Interrupts are swallowed, so only quit ends the loop. An exception thrown by a
				// task is reported and the loop moves on to the next item.
				Object object = queue.take();
				if (object instanceof Runnable) {

					((Runnable) object).run();
				} else {
					return;
				}
			} catch (InterruptedException e) {
				// keep waiting for the next item
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
