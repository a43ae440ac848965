/*
 * Serves the upload route. It reads an optional path request parameter and a required multipart
 * part named file, then passes both to the host FileController's uploadFile and returns its string
 * result in an ObjectView. The file part can come only from a request delivered as a
 * MultipartRequest; any other request ends with ParamMissingException for file.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

public final class UploadHandler extends MappingHandler {

    /**
     * The shared FileController from RouteRegistry, held as Object and cast when the upload is
     * handled.
     */
    public Object host;

    public UploadHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.host = host;
    }

    @Override
    public View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context app = (Context) request.getAttribute("android.context");

        String command = request.getPath();
        HttpMethod mapping = request.getMethod();
        Object object = request.getAttribute("http.message.converter");
        MessageConverter httpMessageConverter = null;
        if (object != null) {
            if (object instanceof MessageConverter) {
                httpMessageConverter = (MessageConverter) object;
            }
        }

        MultipartRequest multipartRequest = null;
        // Stays null unless the request arrived as a MultipartRequest; that null drives the
        // missing-file check below.
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }

        if (mapping.allowBody()) {
            request.getBody();
        }

        getPathVariable(command);

        String param1 = request.getParameter("path");
        // When no path is given, the controller receives an empty path.
        if (TextUtils.isEmpty(param1)) {
            param1 = "";
        }
        String path;
        try {
            path = String.valueOf(param1);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // A non-multipart request and a multipart one without a file part both yield null here,
        // and both are rejected as a missing file parameter.
        MultipartFile param2 = multipartRequest == null ? null : multipartRequest.getFile("file");
        if (param2 == null) {
            throw new ParamMissingException("file");
        }
        MultipartFile file = param2;

        // Do invoke method.
        String result = ((FileController) this.host).uploadFile(path, file);

        return new ObjectView(true, result);
    }
}
