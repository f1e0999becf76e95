/*
 * Runs as a task that restores the manager's collected sticker groups from shared preferences. It
 * decodes the saved JSON with Gson into TTieZhiListInfo objects.
 */
package com.zaltevan.activity.manager;

import com.zaltevan.activity.model.TTieZhiListInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.SharedPrefsUtil;
import unnamed.StickerManager;

import galdevio.camera.com.commonlib.BaseApplication;

public final class TieZhiListLoader implements Runnable {
    public final StickerManager manager;

    public TieZhiListLoader(StickerManager stickerManager) {
        this.manager = stickerManager;
    }

    // Restores the collected sticker list saved in the preferences.
    @Override
    public final void run() {
        StickerManager stickerManager = this.manager;
        try {
            // With nothing saved, the default is an empty string, which Gson decodes to null, so
            // collectList can end up null. A parse error leaves collectList unchanged.
            String json = SharedPrefsUtil.getString(BaseApplication.getContext(), "TIEZHI_COLLECT_LIST_KEY1", "");
            stickerManager.collectList = (ArrayList) new Gson().fromJson(json,
                    new TypeToken<ArrayList<TTieZhiListInfo>>() {}.getType());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
