/*
 * Contract for querying a raw List by a string and registering a FilterListener.
 */
package unnamed;

import java.util.List;

public interface FilterDataSource {

    public List queryList(String str);

    void setListener(FilterListener filterListener);
}
