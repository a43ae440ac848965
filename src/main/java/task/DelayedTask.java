package task;

import util.NameJoiner;

//延迟任务
public abstract class DelayedTask<T> extends AsyncTask {

    public DelayedTask(String name) {
        // The name is joined with "-delay-" here, then again with "-async-" in AsyncTask.
        super(NameJoiner.join("-delay-", name));
    }

    public DelayedTask(String name, Object target) {
        super(NameJoiner.join("-delay-", name), target);
    }

}
