package unnamed;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * What one screen hands the next: the store item picked for a collage (read when the collage
 * comes back with request 1212; the group its sticker or background panel opens on), the pictures
 * for a free-style collage, and the filter group for the editor. Each reader clears what it took.
 */
public final class CollageSharedState {
    public static BaseInfo selectedInfo;
    public static ArrayList<String> pendingImageUris;
    public static GaldeVioGroupFillter pendingFilter;

    private CollageSharedState() {
    }
}
