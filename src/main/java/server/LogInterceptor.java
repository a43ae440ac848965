/*
 * Logs, for every request it sees, the path, the method, the request parameters as JSON and the
 * response header names, without changing the request or the response.
 */
package server;

import androidx.annotation.NonNull;

import java.util.List;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.util.MultiValueMap;

import util.JsonUtils;
import util.LogUtils;


public class LogInterceptor implements HandlerInterceptor {

    @Override
    public boolean onIntercept(@NonNull HttpRequest request, @NonNull HttpResponse response, @NonNull RequestHandler handler) {
        String path = request.getPath();
        // These header names come from the response, not the request, so they list only the
        // headers already set when this interceptor runs.
        List<String> headers = response.getHeaderNames();
        HttpMethod method = request.getMethod();
        MultiValueMap<String, String> params = request.getParameter();

        LogUtils.info("Path: " + path);
        LogUtils.info("Method: " + method.value());
        LogUtils.info("Param: " + JsonUtils.paramsToJson(params));
        LogUtils.info("response HeaderNames: " + headers);

        // Returning false lets handling go on to the handler, so this interceptor never ends a
        // request.
        return false;
    }
}
