package server;

import androidx.annotation.NonNull;

import java.util.List;

import tk.d_2;
import tk.f_2;

import util.JsonUtils;
import util.LogUtils;

import zk.m_2;

public class LogInterceptor implements lk.c_2 {

    @Override
    public boolean a(@NonNull tk.e_2 request, @NonNull f_2 response, @NonNull pk.f_2 handler) {
        String path = request.m();
        List<String> headers = response.e();
        d_2 method = request.l();
        m_2 params = request.H();

        LogUtils.info("Path: " + path);
        LogUtils.info("Method: " + method.value());
        // Parameters are logged in full.
        LogUtils.info("Param: " + JsonUtils.paramsToJson(params));
        LogUtils.info("response HeaderNames: " + headers);

        // Always returns false after logging. LoginInterceptor also returns false when it lets a
        // request through.
        return false;
    }
}
