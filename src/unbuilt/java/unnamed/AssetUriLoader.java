package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads data for local assets given an asset Uri.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  public static final int ASSET_PREFIX_LENGTH = ("file:///android_asset/").length();

  public final AssetManager assetManager;
  public final FetcherFactory<Data> factory;

  /**
   * Factory interface for building a {@link DataFetcher} from an {@link AssetManager} and String
   * representing the relative path to an asset.
   *
   * @param <Data> The type of data that will be loaded from the {@link DataFetcher}.
   */
  public interface FetcherFactory<Data> {
    /**
     * The path is relative to the asset root, with the Uri prefix already removed.
     */
    DataFetcher<Data> create(AssetManager assetManager, String path);
  }


  /** Factory for asset loaders that fetch with {@link AssetStreamFetcher}s. */
  public static class AssetStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<InputStream> create(AssetManager assetManager, String path) {
      // Uses the manager passed in by the loader, not this factory's own field.
      return new AssetStreamFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelFactory multiFactory) {
      // This factory serves both as the loader builder and as the fetcher factory for each
      // request.
      return new AssetUriLoader<>(assetManager, this);
    }
  }

  /**
   * Factory for asset loaders that fetch with {@link AssetPathFetcher}s.
   */
  public static class AssetFetcherFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          FetcherFactory<AssetFileDescriptor> {
    public final AssetManager assetManager;

    public AssetFetcherFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> create(AssetManager assetManager, String path) {
      return new AssetPathFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
  }

  /**
   * Constructor for a AssetUriLoader that uses the given {@link AssetManager} and {@link
   * FetcherFactory} to load data from asset Uris.
   *
   * @param assetManager The AssetManager to use to load data.
   * @param factory The factory to use to create {@link DataFetcher}s for the loaded data.
   */
  public AssetUriLoader(AssetManager assetManager, FetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
    return new LoadData<>(new UriKey(model), factory.create(assetManager,
        model.toString().substring(ASSET_PREFIX_LENGTH)));
  }

  /**
   * Returns true if this is an asset Uri, independent of file name or file type.
   *
   * @param uri The Uri to check.
   */
  public boolean isAssetUri(Uri uri) {
    // Checks only the scheme and the first path segment, so any file under the asset folder
    // counts. A file Uri with no path segments is rejected before get(0) runs.
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public boolean handles(Uri model) {
    return isAssetUri(model);
  }
}
