package app.http;

import handler.RequestHandler;
import handler.RouteAdapter;
import mapping.MediaTypeSet;
import mapping.MethodSet;
import mapping.PathSet;
import mapping.RouteAddition;
import mapping.RouteMapping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry extends RouteAdapter {
    public FileController controller;
    public Map<RouteMapping, RequestHandler> routes = new LinkedHashMap<>();

    public RouteRegistry() {
        super(0);
        this.controller = new FileController(0);
        RouteMapping mapping1 = new RouteMapping(0);
        PathSet path1 = new PathSet();
        path1.add("/file/list/");
        path1.add("/file/list");
        mapping1.paths = path1;
        MethodSet methods1 = new MethodSet();
        methods1.add("GET");
        mapping1.methods = methods1;

        RouteAddition addition1 = new RouteAddition(0);
        FileListHandler route1 = new FileListHandler(this.controller, mapping1, addition1, null);
        this.routes.put(mapping1, route1);

        RouteMapping mapping2 = new RouteMapping(0);
        PathSet path2 = new PathSet();
        path2.add("/file/download");
        path2.add("/file/download/");
        mapping2.paths = path2;
        MethodSet methods2 = new MethodSet();
        methods2.add("GET");
        mapping2.methods = methods2;

        RouteAddition addition2 = new RouteAddition(0);
        FileDownloadHandler route2 = new FileDownloadHandler(this.controller, mapping2, addition2, null);
        this.routes.put(mapping2, route2);

        RouteMapping mapping3 = new RouteMapping(0);
        PathSet path3 = new PathSet();
        path3.add("/file/login/");
        path3.add("/file/login");
        mapping3.paths = path3;
        MethodSet methods3 = new MethodSet();
        methods3.add("POST");
        mapping3.methods = methods3;
        MediaTypeSet mediaType = new MediaTypeSet();
        mediaType.add("application/json;charset=UTF-8");
        mapping3.mediaTypes = mediaType;

        RouteAddition addition3 = new RouteAddition(0);
        LoginHandler route3 = new LoginHandler(this.controller, mapping3, addition3, null);
        this.routes.put(mapping3, route3);

        RouteMapping mapping4 = new RouteMapping(0);
        PathSet path4 = new PathSet();
        path4.add("/file/upload/");
        path4.add("/file/upload");
        mapping4.paths = path4;
        MethodSet methods4 = new MethodSet();
        methods4.add("POST");
        mapping4.methods = methods4;

        RouteAddition addition4 = new RouteAddition(0);
        UploadHandler route4 = new UploadHandler(this.controller, mapping4, addition4, null);
        this.routes.put(mapping4, route4);

        RouteMapping mapping5 = new RouteMapping(0);
        PathSet path5 = new PathSet();
        path5.add("/file/delete/");
        path5.add("/file/delete");
        mapping5.paths = path5;
        MethodSet methods5 = new MethodSet();
        methods5.add("DELETE");
        mapping5.methods = methods5;

        RouteAddition addition5 = new RouteAddition(0);
        FileDeleteHandler route5 = new FileDeleteHandler(this.controller, mapping5, addition5, null);
        this.routes.put(mapping5, route5);
    }

    @Override
    public Object getHost() {
        return this.controller;
    }

    @Override
    public Map<RouteMapping, RequestHandler> getRoutes() {
        return this.routes;
    }

    public FileController getController() {
        return controller;
    }
}
