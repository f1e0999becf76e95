package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap resource turned into a drawable when first asked for. */
public final class LazyDrawableResource implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmap;

    public LazyDrawableResource(Resources resources, ResourceHandle bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    public final BitmapDrawable getDrawable() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmap.get());
    }

    @Override
    public final Object get() {
        return getDrawable();
    }
}
