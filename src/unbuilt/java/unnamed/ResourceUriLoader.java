package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/**
 * Loads resource ids by turning them into resource {@link Uri}s and handing those
 * to a wrapped {@link ModelLoader} that handles loading data from {@link Uri}s.
 *
 * @param <Data> The type of data that will be loaded for the wrapped Uri.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  private final Resources resources;
  private final ModelLoader<Uri, Data> uriLoader;

  public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(Integer model, int width, int height, Options options) {
    Uri uri = buildUri(model);
    // buildUri gives null for an id that does not resolve, and then no load data is returned
    // instead of asking the wrapped loader.
    return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
  }

  @Override
  public boolean handles(Integer model) {
    return canHandle(model);
  }

  private Uri buildUri(Integer model) {
    try {
      return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
          + resources.getResourcePackageName(model)
          + '/' + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
    } catch (Resources.NotFoundException e) {
      // A NotFoundException is only logged when WARN is loggable for this tag, and the method then
      // returns null.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
      }
    }
    return null;
  }

  /**
   * Every Integer is accepted here, so an invalid id is only rejected later, when buildLoadData
   * returns null.
   */
  public boolean canHandle(Integer model) {
    return true;
  }

  /**
   * Factory for loading {@link InputStream}s from resource ids.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    private final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(resources, multiFactory.d(Uri.class, InputStream.class));
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from resource ids.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    private final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(resources,
          multiFactory.d(Uri.class, AssetFileDescriptor.class));
    }
  }

  /**
   * Factory that turns resource ids into resource {@link Uri}s.
   */
  public static class ResourceFactory implements ModelLoaderFactory<Integer, Uri> {
    private final Resources resources;

    public ResourceFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<Uri>(resources, ep1.a());
    }
  }
}
