package app.common;

import java.util.Map;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class EmptyTaskContinuation implements SuccessContinuation {

   public static final EmptyTaskContinuation INSTANCE = new EmptyTaskContinuation(0);

   public EmptyTaskContinuation() {}

   @Override
   public final Task then(Object result) {
      // A result that is not a Map throws ClassCastException. Otherwise the task always completes
      // with null.
      Map map = (Map)result;
      int versionCode = ApiAvailability.VERSION_CODE;
      return Tasks.forResult(null);
   }

   public EmptyTaskContinuation(int i) {}
}
