/*
 * Runnable whose run calls doWork. It carries a fixed name and, when one is given, a target held
 * only weakly, so the task does not keep the target alive.
 */
package task;

import java.lang.ref.WeakReference;

//带名称的任务，参数泛型化
//任务传入target之后，会经过weakreference封装成弱引用，运行doWork
public abstract class NamedTask<T> implements Runnable {
	public final String name;
	public WeakReference<T> targetRef;

	public NamedTask(String name) {
		this.name = name;
	}

	public NamedTask(String name, T target) {
		this.name = name;
		this.targetRef = new WeakReference<T>(target);
	}

	public abstract void doWork();

	@Override
	public final void run() {
		doWork();
	}

	public T getTarget() {
		return targetRef.get();
	}

	/**
	 * Returns false both when no target was given and when the target has been garbage-collected.
	 */
	public boolean isTargetAlive() {
		if (targetRef == null) return false;
		return targetRef.get() != null;
	}

}
