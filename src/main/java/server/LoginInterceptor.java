package server;

import com.yanzhenjie.andserver.error.BasicException;

import androidx.annotation.NonNull;

import tk.f_2;

import xp.h_2;

public class LoginInterceptor implements lk.c_2 {

    public static final String LOGIN_SIGN_KEY = "USER.LOGIN.SIGN";

    @Override
    public boolean a(@NonNull tk.e_2 request, @NonNull f_2 response, @NonNull pk.f_2 handler) {

        // Only pk.d_2 handlers are checked. Any other handler type always passes.
        if (handler instanceof pk.d_2) {
            qk.a_2 addition = ((pk.d_2) handler).b();
            if (!checkLoginAttribute(request, addition)) {
                throw new BasicException(401, "You are not logged in yet.");
            }
        }
        return false;
    }


    private boolean checkLoginAttribute(tk.e_2 request, qk.a_2 addition) {
        if (hasLoginAnnotation(addition)) {
            wk.b_2 attribute = request.C();
            if (attribute != null) {
                Object isLogin = attribute.c(LOGIN_SIGN_KEY);
                // Only a Boolean true under LOGIN_SIGN_KEY counts. A missing or non-Boolean value
                // means not logged in.
                return isLogin != null && isLogin instanceof Boolean && ((Boolean) isLogin);
            }
            // No attribute store on the request is treated as not logged in.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Login is required only when the first method entry equals "login", ignoring case, and the
     * first flag is true. A null addition, or either h_2 check holding, means no login is needed.
     */
    private boolean hasLoginAnnotation(qk.a_2 addition) {
        if (addition == null) {
            return false;
        }
        String[] methods = addition.i();
        if (h_2.n1(methods)) {
            return false;
        }
        boolean[] requires = addition.a();
        if (h_2.p1(requires)) {
            return false;
        }
        return methods[0].equalsIgnoreCase("login") && requires[0];
    }
}
