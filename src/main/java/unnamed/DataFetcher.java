package unnamed;

/**
 * Loads data of one class at a requested priority and reports through the callback.
 */
public interface DataFetcher {
   void cancel();

   void cleanup();

   Class getDataClass();

   FetchSource getDataSource();

   void loadData(LoadPriority priority, FetchCallback callback);
}
