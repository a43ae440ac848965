/*
 * Turns any throwable raised while serving an AndServer request into a JSON error response. It
 * logs the message, sets the HTTP status, then writes a body built from that status and the
 * message.
 */
package server;

import com.yanzhenjie.andserver.error.BasicException;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.framework.body.StringBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

import util.JsonUtils;
import util.LogUtils;

public class ExceptionHandler implements ExceptionResolver {
    @Override
    public void onResolve(@NonNull HttpRequest request, @NonNull HttpResponse response, @NonNull Throwable e) {
        LogUtils.error("api异常：" + e.getMessage());
        // A BasicException supplies its own status through getStatusCode(). Every other throwable becomes 500.
        if (e instanceof BasicException) {
            response.setStatus(((BasicException) e).getStatusCode());
        } else {
            response.setStatus(500);
        }
        // The status is read back from the response, so the code in the JSON always matches the
        // status set just above.
        String errMsg = JsonUtils.errorJson(response.getStatus(), e.getMessage());
        response.setBody(new StringBody(errMsg));
    }
}
