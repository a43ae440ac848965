/*
 * Lazily created singleton whose getCachePaths returns a fresh list holding one fixed relative
 * cache path for a single package.
 */
package app.storage;

import java.util.ArrayList;
import java.util.List;

public class MapCacheDirs {
    public static MapCacheDirs instance;

    public static MapCacheDirs getInstance() {
        if (instance == null) {
            synchronized (MapCacheDirs.class) {
                if (instance == null) {
                    instance = new MapCacheDirs();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new list on each call, so callers can change it freely.
     */
    public List<String> getCachePaths() {
        List<String> list = new ArrayList<String>();
        list.add("com.google.android.apps.maps/cache");
        return list;
    }

}
