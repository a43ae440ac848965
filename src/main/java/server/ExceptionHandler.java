package server;

import com.yanzhenjie.andserver.error.BasicException;

import androidx.annotation.NonNull;

import tk.f_2;

import util.JsonUtils;
import util.LogUtils;

public class ExceptionHandler implements lk.b_2 {
    @Override
    public void a(@NonNull tk.e_2 request, @NonNull f_2 response, @NonNull Throwable e) {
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
