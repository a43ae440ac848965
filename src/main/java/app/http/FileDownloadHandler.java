package app.http;

import android.content.Context;
import android.text.TextUtils;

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
import web.ResponseContent;
import web.WebRequest;
import web.WebResponse;

public final class FileDownloadHandler extends MappedHandler {

    public Object host;

    public FileDownloadHandler(Object host, RouteMapping mapping, RouteAddition addition, CorsPolicy crossOrigin) {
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

        String param4 = request.getParameter("rootPath");
        if (TextUtils.isEmpty(param4)) {
            param4 = "";
        }
        String rootPath;
        try {
            rootPath = String.valueOf(param4);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // Do invoke method.
        ResponseContent result = ((FileController) this.host).downloadFile(response, rootPath);

        return new ValueView(true, result);

    }
}
