package task;

import util.NameJoiner;

//UI任务
public class UiTask extends NamedTask {

    public UiTask(String name) {
        super(NameJoiner.join("UI task->", name));
    }

    @Override
    public void doWork() {

    }
}
