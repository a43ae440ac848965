package task;

import util.NameJoiner;

//定期任务
public abstract class ScheduledTask<T> extends AsyncTask {

    public ScheduledTask(String name) {
        super(NameJoiner.join("--schedule--", name));
    }

    public ScheduledTask(String name, Object target) {
        super(NameJoiner.join("--schedule--", name), target);
    }


}
