/*
 * Named task whose name is prefixed with "--schedule--" and then "-async-", so the name "sync"
 * becomes "-async---schedule--sync".
 */
package task;

import kotlin.jvm.internal.Intrinsics;

//定期任务
public abstract class ScheduledTask<T> extends AsyncTask {

    public ScheduledTask(String name) {
        super(Intrinsics.stringPlus("--schedule--", name));
    }

    public ScheduledTask(String name, Object target) {
        super(Intrinsics.stringPlus("--schedule--", name), target);
    }


}
