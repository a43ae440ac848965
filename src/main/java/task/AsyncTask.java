package task;

import util.NameJoiner;

//异步任务
public abstract class AsyncTask<T> extends NamedTask {

    public AsyncTask(String name) {
        // Name is built by NameJoiner.join from "-async-" and the given name.
        super(NameJoiner.join("-async-", name));
    }

    public AsyncTask(String name, Object target) {
        super(NameJoiner.join("-async-", name), target);
    }

}
