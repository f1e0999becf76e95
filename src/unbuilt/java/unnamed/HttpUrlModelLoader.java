/*
 * Turns URL models into load data paired with an HttpDataFetcher built from the model and a
 * timeout read from the options. Models pass through an optional cache, so a model equal to one
 * seen earlier is swapped for the first stored instance; all loaders built by one Factory share
 * that factory's cache.
 */
package unnamed;

public class HttpUrlModelLoader implements ModelLoader {
    public static final Option Timeout = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final LruCache modelCache;

    public HttpUrlModelLoader(LruCache modelCache) {
        this.modelCache = modelCache;
    }

    public ModelLoader.LoadData loadData(UrlModel model, int width, int height,
                                          Options options) {
        LruCache cache = this.modelCache;
        if (cache != null) {
            // The dimensions are fixed at 0, so the cache key depends on the model alone.
            UrlModel url = (UrlModel) cache.get(model, 0, 0);
            if (url == null) {
                this.modelCache.put(model, 0, 0, model);
            } else {
                model = url;
            }
        }

        int timeout = (Integer) options.get(Timeout);
        return new ModelLoader.LoadData(model, new HttpDataFetcher(model, timeout));
    }

    public boolean canHandle(UrlModel model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loadData((UrlModel) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return canHandle((UrlModel) model);
    }

    public static class Factory implements ModelLoaderFactory {
        public final LruCache cache = new LruCache(500L);

        @Override
        public ModelLoader build(MultiModelFactory multiFactory) {
            return new HttpUrlModelLoader(this.cache);
        }
    }

}
