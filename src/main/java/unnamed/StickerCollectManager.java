package unnamed;

public abstract class StickerCollectManager {
    public Object localInfos; // INFER:?
}
