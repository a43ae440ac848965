/*
 * Named task whose name is prefixed with "-delay-" and then "-async-", so the name "load" becomes
 * "-async--delay-load".
 */
package task;

import kotlin.jvm.internal.Intrinsics;

//延迟任务
public abstract class DelayedTask<T> extends AsyncTask {

    public DelayedTask(String name) {
        super(Intrinsics.stringPlus("-delay-", name));
    }

    public DelayedTask(String name, Object target) {
        super(Intrinsics.stringPlus("-delay-", name), target);
    }

}
