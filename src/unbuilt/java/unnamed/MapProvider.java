/*
 * Declares a map accessor and a shared DEFAULT wrapper built once around MapDefaults.defaultMap.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    MapWrapper DEFAULT = createDefault();

    Map getMap();

    static MapWrapper createDefault() {
        Object value = MapDefaults.defaultMap;
        Map map = MapDefaults.defaultMap;
        return new MapWrapper(map);
    }
}
