package unnamed;

/** A GL texture made once from a bitmap; -1 until then. */
public final class TextureHolder {
    public int textureId = -1;
}
