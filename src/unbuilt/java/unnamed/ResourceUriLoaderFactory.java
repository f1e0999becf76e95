/*
 * Builds resource-id loaders for the given Resources and picks the inner Uri loader by type. It
 * fetches one from the registry for file descriptors or streams, and uses the unit loader
 * otherwise.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements LoaderFactory {
    public final Resources resources;
    // 0 loads asset file descriptors, 1 loads input streams, anything else uses the unit loader.
    public final int type;

    @Override
    public final void teardown() {
        int i = this.type;
    }

    private final void prepare() {}

    private final void flush() {}

    private final void reset() {}


    /**
     * Each call creates a new ResourceIdLoader; with type 2, for example, no registry lookup is
     * made and the unit loader is used.
     */
    @Override
    public final UriLoader build(LoaderRegistry registry) {
        switch (type) {
            case 0: {
                return new ResourceIdLoader(resources, registry.buildLoader(Uri.class, AssetFileDescriptor.class));
            }
            case 1: {
                return new ResourceIdLoader(resources, registry.buildLoader(Uri.class, InputStream.class));
            }
            default: {
            }
        }
        return new ResourceIdLoader(resources, UnitLoader.instance);
    }

    public ResourceUriLoaderFactory(Resources resources, int i) {
        this.type = i;
        this.resources = resources;
    }
}
