package app.http;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;

import converter.BodyConverter;
import cors.CorsPolicy;
import handler.MappedHandler;
import mapping.RouteAddition;
import mapping.RouteMapping;
import multipart.MultipartFormRequest;
import view.ResponseView;
import view.ValueView;
import web.HttpVerb;
import web.WebRequest;
import web.WebResponse;

public final class LoginHandler extends MappedHandler {
    public Object host;

    public LoginHandler(Object host, RouteMapping mapping, RouteAddition addition, CorsPolicy crossOrigin) {
        super(host, mapping,
                addition, crossOrigin);
        this.host = host;
    }

    @Override
    public ResponseView handle(WebRequest request, WebResponse response)
            throws Throwable {
        Context app = (Context) request.getAttribute("android.context");

        String command = request.getPath();
        HttpVerb mapping = request.getMethod();
        Object object = request.getAttribute("http.message.converter");
        BodyConverter httpMessageConverter = null;
        if (object != null) {
            if (object instanceof BodyConverter) {
                httpMessageConverter = (BodyConverter) object;
            }
        }

        MultipartFormRequest multipartRequest = null;
        if (request instanceof MultipartFormRequest) {
            multipartRequest = (MultipartFormRequest) request;
        }

        if (mapping.allowBody()) {
            request.getBody();
        }

        matchPath(command);

        String param1 = request.getParameter("account");
        if (TextUtils.isEmpty(param1)) {
            throw new ParamMissingException("account");
        }
        String account;
        try {
            account = String.valueOf(param1);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        String param2 = request.getParameter("password");
        if (TextUtils.isEmpty(param2)) {
            throw new ParamMissingException("password");
        }
        String password;
        try {
            password = String.valueOf(param2);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // Do invoke method.
        String result = ((FileController) this.host).login(request, response, account, password);

        return new ValueView(true, result);
    }
}
