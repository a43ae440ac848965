package server;

import com.yanzhenjie.andserver.error.BasicException;

import j.o0_2;

import tk.f_2;

import util.JsonUtils;
import util.LogUtils;

public class ExceptionHandler implements lk.b_2 {
    @Override
    public void a(@o0_2 tk.e_2 request, @o0_2 f_2 response, @o0_2 Throwable e) {
        LogUtils.error("api异常：" + e.getMessage());
        // A BasicException supplies its own status through a(). Every other throwable becomes 500.
        if (e instanceof BasicException) {
            response.b0(((BasicException) e).a());
        } else {
            response.b0(500);
        }
        // e.getMessage() may be null; it is used as is in both the log line and the JSON body.
        String errMsg = JsonUtils.errorJson(response.n(), e.getMessage());
        response.Y(new mk.b_2(errMsg));
    }
}
