package unnamed;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * What one screen hands the next: the store item picked for a collage (read when the collage
 * comes back with request 1212), the pictures for a free-style collage, the filter group for the
 * editor, and the background theme a background panel opens on. Each reader clears what it took.
 */
public final class CollageSharedState {
    public static BaseInfo selectedInfo;
    public static ArrayList<String> pendingImageUris;
    public static GaldeVioGroupFillter pendingFilter;
    public static BaseInfo curThemeBGInfo;

    private CollageSharedState() {
    }
}
