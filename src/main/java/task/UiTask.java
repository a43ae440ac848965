/*
 * Named task prefixed with "UI task->" whose doWork is empty, so running it has no effect.
 */
package task;

import kotlin.jvm.internal.Intrinsics;

//UI任务
public class UiTask extends NamedTask {

    public UiTask(String name) {
        super(Intrinsics.stringPlus("UI task->", name));
    }

    @Override
    public void doWork() {

    }
}
