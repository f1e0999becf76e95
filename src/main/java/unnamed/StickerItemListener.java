package unnamed;

/**
 * The collage behind its sticker panel: told which sticker was picked (ItemClickListener) and
 * when the panel is closed, which also clears the sticker selection.
 */
public interface StickerItemListener extends ItemClickListener {
    void onStickerCleared();
}
