package com.example.basecommonlib.base;

import java.util.ArrayList;

/** Told when a catalog's online item list has been loaded. */
public interface InfoDownloadListener {
    void onlineInfosLoaded(ArrayList infos);
}
