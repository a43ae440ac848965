/*
 * Continuation that takes a Map result and returns an already completed task whose result is null;
 * callers share the single INSTANCE.
 */
package app.common;

import java.util.Map;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class EmptyTaskContinuationAlt implements SuccessContinuation {

   public static final EmptyTaskContinuationAlt INSTANCE = new EmptyTaskContinuationAlt(0);

   public EmptyTaskContinuationAlt() {}

   @Override
   public final Task then(Object result) {
      // A result that is neither null nor a Map throws ClassCastException here, before any task is
      // returned.
      Map map = (Map)result;
      int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
      return Tasks.forResult(null);
   }

   public EmptyTaskContinuationAlt(int i) {}
}
