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
import app.server.multipart.UploadFile;
import view.ResponseView;
import view.ValueView;
import web.HttpVerb;
import web.WebRequest;
import web.WebResponse;

public final class UploadHandler extends MappedHandler {

    public Object host;

    public UploadHandler(Object host, RouteMapping mapping, RouteAddition addition, CorsPolicy crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.host = host;
    }

    @Override
    public ResponseView handle(WebRequest request, WebResponse response) throws Throwable {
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

        String param1 = request.getParameter("path");
        if (TextUtils.isEmpty(param1)) {
            param1 = "";
        }
        String path;
        try {
            path = String.valueOf(param1);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        UploadFile param2 = multipartRequest == null ? null : multipartRequest.getFile("file");
        if (param2 == null) {
            throw new ParamMissingException("file");
        }
        UploadFile file = param2;

        // Do invoke method.
        String result = ((FileController) this.host).uploadFile(path, file);

        return new ValueView(true, result);
    }
}
