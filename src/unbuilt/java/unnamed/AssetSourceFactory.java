package unnamed;

import android.content.res.AssetManager;

public final class AssetSourceFactory implements LoaderFactory {
  public final int kind;
  public final AssetManager assetManager;

  public AssetSourceFactory(AssetManager assetManager, int kind) {
    this.kind = kind;
    this.assetManager = assetManager;
  }

  @Override
  public DataLoader build(MultiLoaderFactory factory) {
    switch (kind) {
      case 0:
        return new AssetDataLoader(assetManager, 0, this);
      default:
        return new AssetDataLoader(assetManager, 0, this);
    }
  }

  @Override
  public void teardown() {
    int kind = this.kind;
  }
  }
