/*
 * Builds the table that routes file-related HTTP requests to handler objects, all sharing one
 * FileController created in the constructor. Each route pairs a Mapping with a handler. The
 * Mapping holds path rules with and without a trailing slash plus an allowed HTTP method, and the
 * handler pulls parameters from the request and calls the controller. The framework reads the
 * table through getMappingMap and the controller through getHost. List, download, login, upload
 * and delete are registered in that order.
 */
package app.http;

import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry extends MappingAdapter {
    /**
     * Single controller instance; every handler receives this same reference, so any state it
     * holds is shared by all routes.
     */
    public FileController controller;
    /**
     * LinkedHashMap keeps registration order when the map is iterated, e.g. list comes before
     * delete.
     */
    public Map<Mapping, RequestHandler> routes = new LinkedHashMap<>();

    public RouteRegistry() {
        super();
        this.controller = new FileController();
        Mapping mapping1 = new Mapping();
        Path path1 = new Path();
        // Both spellings are added so /file/list and /file/list/ reach the same handler.
        path1.addRule("/file/list/");
        path1.addRule("/file/list");
        mapping1.setPath(path1);
        Method methods1 = new Method();
        methods1.addRule("GET");
        mapping1.setMethod(methods1);

        Addition addition1 = new Addition();
        // No CrossOrigin is supplied for this or any other route.
        FileListHandler route1 = new FileListHandler(this.controller, mapping1, addition1, null);
        this.routes.put(mapping1, route1);

        Mapping mapping2 = new Mapping();
        Path path2 = new Path();
        path2.addRule("/file/download");
        path2.addRule("/file/download/");
        mapping2.setPath(path2);
        Method methods2 = new Method();
        methods2.addRule("GET");
        mapping2.setMethod(methods2);

        Addition addition2 = new Addition();
        FileDownloadHandler route2 = new FileDownloadHandler(this.controller, mapping2, addition2, null);
        this.routes.put(mapping2, route2);

        Mapping mapping3 = new Mapping();
        Path path3 = new Path();
        path3.addRule("/file/login/");
        path3.addRule("/file/login");
        mapping3.setPath(path3);
        Method methods3 = new Method();
        methods3.addRule("POST");
        mapping3.setMethod(methods3);
        // Only the login route declares a produce type; the others set none.
        Mime mediaType = new Mime();
        mediaType.addRule("application/json;charset=UTF-8");
        mapping3.setProduce(mediaType);

        Addition addition3 = new Addition();
        LoginHandler route3 = new LoginHandler(this.controller, mapping3, addition3, null);
        this.routes.put(mapping3, route3);

        Mapping mapping4 = new Mapping();
        Path path4 = new Path();
        path4.addRule("/file/upload/");
        path4.addRule("/file/upload");
        mapping4.setPath(path4);
        Method methods4 = new Method();
        methods4.addRule("POST");
        mapping4.setMethod(methods4);

        Addition addition4 = new Addition();
        UploadHandler route4 = new UploadHandler(this.controller, mapping4, addition4, null);
        this.routes.put(mapping4, route4);

        Mapping mapping5 = new Mapping();
        Path path5 = new Path();
        path5.addRule("/file/delete/");
        path5.addRule("/file/delete");
        mapping5.setPath(path5);
        Method methods5 = new Method();
        // Delete accepts only the DELETE method, so a GET to /file/delete does not match this
        // mapping.
        methods5.addRule("DELETE");
        mapping5.setMethod(methods5);

        Addition addition5 = new Addition();
        FileDeleteHandler route5 = new FileDeleteHandler(this.controller, mapping5, addition5, null);
        this.routes.put(mapping5, route5);
    }

    @Override
    public Object getHost() {
        return this.controller;
    }

    @Override
    public Map<Mapping, RequestHandler> getMappingMap() {
        return this.routes;
    }

    public FileController getController() {
        return controller;
    }
}
