/*
 * Declares a data-loading contract using Glide's Priority, DataSource and DataCallback types: a
 * load with a priority, plus cancel, cleanup and queries about the data.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface DataFetcher {
   void cancel();

   void cleanup();

   Class getDataClass();

   DataSource getDataSource();

   void loadData(Priority priority, DataCallback callback);
}
