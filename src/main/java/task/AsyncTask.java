package task;

import kotlin.jvm.internal.Intrinsics;

//异步任务
public abstract class AsyncTask<T> extends NamedTask {

    public AsyncTask(String name) {
        // Name is built by Intrinsics.stringPlus from "-async-" and the given name.
        super(Intrinsics.stringPlus("-async-", name));
    }

    public AsyncTask(String name, Object target) {
        super(Intrinsics.stringPlus("-async-", name), target);
    }

}
