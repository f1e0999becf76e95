/*
 * Keeps a LinkedHashMap, so getMap iterates entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapStore
        extends StateHolder {
  public final Map getMap() {
    return this.map;
  }

  public final Map map = (Map) new LinkedHashMap();
}
