/*
 * Adapts an abstract serve method to the AndServer handler interfaces: each getHandler call builds
 * a new RequestHandler that wraps the ResponseBody from serve in a BodyView. That wrapper forwards
 * last-modified and ETag queries back to this instance, so whatever a subclass overrides is what
 * the framework sees. Subclasses supply only serve and, optionally, the two cache methods.
 */
package web.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.yanzhenjie.andserver.framework.ETag;
import com.yanzhenjie.andserver.framework.LastModified;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.view.BodyView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.ResponseBody;

public abstract class BaseRequestHandler implements HandlerAdapter, LastModified, ETag {

    public BaseRequestHandler() {
    }

    /**
     * Defaults to 0 here and to no ETag below; subclasses may override either, and the wrapper
     * from getHandler picks the override up.
     */
    @Override
    public long getLastModified(@NonNull HttpRequest request) throws Throwable {
        return 0;
    }

    @Nullable
    @Override
    public String getETag(@NonNull HttpRequest request) throws Throwable {
        return null;
    }

    @Nullable
    @Override
    public RequestHandler getHandler(@NonNull HttpRequest request) {
        // The wrapper has no state of its own; every call reaches the outer handler through
        // BaseRequestHandler.this.
        return new RequestHandler() {
            @Override
            public View handle(@NonNull HttpRequest request, @NonNull HttpResponse response) throws Throwable {
                return new BodyView(BaseRequestHandler.this.serve(request, response));
            }

            @Override
            public long getLastModified(@NonNull HttpRequest request) throws Throwable {
                // The qualified this reaches the outer method; an unqualified call would resolve
                // to this anonymous override and recurse without end.
                return BaseRequestHandler.this.getLastModified(request);
            }

            @Nullable
            @Override
            public String getETag(@NonNull HttpRequest request) throws Throwable {
                return BaseRequestHandler.this.getETag(request);
            }
        };
    }

    @NonNull
    public abstract ResponseBody serve(@NonNull HttpRequest request, @NonNull HttpResponse session) throws IOException;

    /**
     * Behaves like the no-argument constructor; StaticFileHandler calls it with 0.
     */
    public BaseRequestHandler(int ignored) {
    }
}
