/*
 * Rejects calls to handler methods marked as needing login unless the session holds a true login
 * flag. onIntercept passes the method's Addition metadata to checkLoginAttribute. That method asks
 * hasLoginAnnotation whether login applies, then reads the session attribute stored under
 * LOGIN_SIGN_KEY. A failed check is thrown as a BasicException carrying status 401.
 */
package server;

import com.yanzhenjie.andserver.error.BasicException;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.MethodHandler;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.session.Session;
import com.yanzhenjie.andserver.util.ObjectUtils;

public class LoginInterceptor implements HandlerInterceptor {

    /**
     * Session attribute key that holds the login flag; guarded methods pass only after
     * Boolean.TRUE is stored under this key.
     */
    public static final String LOGIN_SIGN_KEY = "USER.LOGIN.SIGN";

    @Override
    public boolean onIntercept(@NonNull HttpRequest request, @NonNull HttpResponse response, @NonNull RequestHandler handler) {

        // Only MethodHandler handlers are checked. Any other handler type always passes.
        if (handler instanceof MethodHandler) {
            Addition addition = ((MethodHandler) handler).getAddition();
            if (!checkLoginAttribute(request, addition)) {
                // Throwing instead of returning stops the request here and carries status 401 to
                // the exception resolver.
                throw new BasicException(401, "You are not logged in yet.");
            }
        }
        // Reached only when the check passed or did not apply; false lets the request go on to its
        // handler.
        return false;
    }


    private boolean checkLoginAttribute(HttpRequest request, Addition addition) {
        if (hasLoginAnnotation(addition)) {
            Session attribute = request.getSession();
            if (attribute != null) {
                Object isLogin = attribute.getAttribute(LOGIN_SIGN_KEY);
                // Only a Boolean true counts: a missing value, the string "true" or any other type
                // fails the check.
                return isLogin != null && isLogin instanceof Boolean && ((Boolean) isLogin);
            }
            // A guarded method with no session is treated as not logged in.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Login is required only when the first method entry equals "login", ignoring case, and the
     * first flag is true. A null addition, or either array being empty, means no login is needed.
     */
    private boolean hasLoginAnnotation(Addition addition) {
        if (addition == null) {
            return false;
        }
        String[] methods = addition.getStringType();
        if (ObjectUtils.isEmpty(methods)) {
            return false;
        }
        boolean[] requires = addition.getBooleanType();
        if (ObjectUtils.isEmpty(requires)) {
            return false;
        }
        return methods[0].equalsIgnoreCase("login") && requires[0];
    }
}
